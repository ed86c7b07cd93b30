package me.majiajie.pagerbottomtabstrip.listener;

/** Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}

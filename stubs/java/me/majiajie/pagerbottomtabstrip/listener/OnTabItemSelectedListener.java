// Stand-in for pager-bottom-tab-strip, which no registry serves here: OnTabItemSelectedListener, with only what the app calls.
package me.majiajie.pagerbottomtabstrip.listener;

/** Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener. */
public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}

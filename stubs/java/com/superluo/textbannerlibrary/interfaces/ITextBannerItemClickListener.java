// Stand-in for TextBannerView, which no registry serves here: ITextBannerItemClickListener, with only what the app calls.
package com.superluo.textbannerlibrary.interfaces;

/** Stand-in for TextBannerView's ITextBannerItemClickListener: a tap on the shown line. */
public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}

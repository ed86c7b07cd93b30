// Stand-in for TextBannerView, which no registry serves here: TextBannerView, with only what the app calls.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.List;

/** Stand-in for TextBannerView: a ViewFlipper showing one line per item, flipping every 3 s. */
public class TextBannerView extends FrameLayout {
    private final ViewFlipper flipper;
    private ITextBannerItemClickListener itemClickListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        flipper = new ViewFlipper(context);
        // The interval is fixed and no XML attributes are read, unlike the library's view, which
        // takes its interval, text style and animation from them; here items change without any
        // slide animation.
        flipper.setFlipInterval(3000);
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(final List<String> datas) {
        flipper.stopFlipping();
        flipper.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            TextView text = new TextView(getContext());
            text.setText(datas.get(i));
            text.setSingleLine();
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(datas.get(position), position);
                }
            });
            flipper.addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (datas.size() > 1) {
            flipper.startFlipping();
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        itemClickListener = listener;
    }
}

// Stand-in for MNImageBrowser, which no registry serves here: MNImageBrowser, with only what the app calls.
package com.maning.imagebrowserlibrary;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.maning.imagebrowserlibrary.listeners.OnLongClickListener;

import java.util.ArrayList;

/**
 * Stand-in for MNImageBrowser: show() opens a full-screen dialog paging through the images (a
 * ViewPager with an "n/total" line); a tap closes it, a long press calls the OnLongClickListener.
 */
public class MNImageBrowser {
    private final Context context;
    private ImageEngine imageEngine;
    private int currentPosition;
    private ArrayList<String> imageList = new ArrayList<>();
    private OnLongClickListener longClickListener;

    private MNImageBrowser(Context context) {
        this.context = context;
    }

    public static MNImageBrowser with(Context context) {
        return new MNImageBrowser(context);
    }

    public MNImageBrowser setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public MNImageBrowser setCurrentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public MNImageBrowser setImageList(ArrayList<String> list) {
        imageList = list;
        return this;
    }

    public MNImageBrowser setOnLongClickListener(OnLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    /**
     * This stub opens a full-screen Dialog, while MNImageBrowser starts its own browser Activity.
     */
    public void show() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ProgressBar progress = new ProgressBar(context);
                page.addView(image, new FrameLayout.LayoutParams(-1, -1));
                page.addView(progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
                image.setOnClickListener(v -> dialog.dismiss());
                image.setOnLongClickListener(v -> {
                    if (longClickListener != null) {
                        // The activity passed is the one found by unwrapping the caller's context,
                        // or null if there is none, whereas the library passes its own browser
                        // activity.
                        longClickListener.onLongClick(activity(), v, position, imageList.get(position));
                    }
                    return true;
                });
                if (imageEngine != null) {
                    imageEngine.loadImage(context, imageList.get(position), image, progress);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + imageList.size());
            }
        });
        pager.setCurrentItem(currentPosition, false);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + imageList.size());
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }

    private FragmentActivity activity() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof FragmentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }
}

/*
 * Builds LineManagerFactory instances that pad every RecyclerView item equally on all four sides
 * instead of drawing dividers.
 */
package com.vallator.zhiqu.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

/**
 * Item decorations that space list and grid items instead of drawing lines.
 */
public class SpaceLineManagers {

    /** Puts space dp between neighbouring items (half of it on each side of every item). */
    public static LineManagers.LineManagerFactory space(int space) {
        // The factory ignores the RecyclerView it is given and creates a new decoration on each
        // call.
        return recyclerView -> new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The dp value becomes px, is halved and rounded. Space 8 at density 2.0 gives
                // 8*2/2+0.5 = 8.5, cast to 8 px per side, so neighbours end 16 px (8 dp) apart
                // while outer edges get only 8 px.
                int half = (int) (space * parent.getResources().getDisplayMetrics().density / 2 + 0.5f);
                outRect.set(half, half, half, half);
            }
        };
    }
}

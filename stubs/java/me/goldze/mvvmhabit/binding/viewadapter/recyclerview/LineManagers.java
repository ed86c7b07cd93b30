// Stand-in for MVVMHabit, which no registry serves here: LineManagers, with only what the app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for MVVMHabit's LineManagers: factories of RecyclerView divider decorations. */
public class LineManagers {
    protected LineManagers() {
    }

    /** Horizontal lines between the rows of a vertical list (the theme's list divider). */
    public static LineManagerFactory horizontal() {
        // The library builds its own DividerLine decoration here, not DividerItemDecoration.
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}

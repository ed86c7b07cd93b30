// Stand-in for MVVMHabit, which no registry serves here: LayoutManagers, with only what the app calls.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for MVVMHabit's LayoutManagers: factories of RecyclerView layout managers. */
public class LayoutManagers {
    protected LayoutManagers() {
    }

    /** A vertical linear list. */
    public static LayoutManagerFactory linear() {
        // Only the vertical forms; the library also has overloads taking orientation and reverse
        // layout, and a staggered grid.
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    /** A vertical grid of spanCount columns. */
    public static LayoutManagerFactory grid(final int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}

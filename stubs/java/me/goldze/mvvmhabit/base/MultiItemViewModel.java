// Stand-in for MVVMHabit, which no registry serves here: MultiItemViewModel, with only what the app calls.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** Stand-in for MVVMHabit's MultiItemViewModel: an ItemViewModel tagged with a row type. */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}

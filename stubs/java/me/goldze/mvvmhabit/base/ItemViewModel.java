// Stand-in for MVVMHabit, which no registry serves here: ItemViewModel, with only what the app calls.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/** Stand-in for MVVMHabit's ItemViewModel: a list row's view model holding its parent view model. */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}

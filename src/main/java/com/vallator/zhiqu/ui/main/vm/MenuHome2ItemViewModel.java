/*
 * Holds one filter chip: a title plus a checked flag. The flag is set to false at construction, so
 * it is never null when MenuHome2ViewModel unboxes it.
 */
package com.vallator.zhiqu.ui.main.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MenuHome2ItemViewModel extends ItemViewModel<MenuHome2ViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>();

    public MenuHome2ItemViewModel(@NonNull MenuHome2ViewModel viewModel, String text) {
        super(viewModel);
        title.set(text);
        checked.set(false);
    }
}

/*
 * Holds one read-only profile row: a background drawable id, a label and a value, each set once
 * from the constructor arguments into observables the item layout can bind to.
 */
package com.vallator.zhiqu.ui.me.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyInfoItemViewModel extends ItemViewModel<MyInfoViewModel> {
    public ObservableInt imageRes=new ObservableInt();
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> value = new ObservableField<>("");

    public MyInfoItemViewModel(@NonNull MyInfoViewModel viewModel, int resId, String name, String value) {
        super(viewModel);
        this.imageRes.set(resId);
        this.name.set(name);
        this.value.set(value);
    }
}

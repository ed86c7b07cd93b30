/*
 * Backs the right-layout rows of the multi-type list, holding the row's label and a click command
 * that reports where the row sits in the parent's list.
 */
package com.vallator.zhiqu.ui.rv_multi;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Describe: 右布局
 */
public class RightItemViewModel extends MultiItemViewModel<MultiRecycleViewModel> {
    //给Item绑定的数据
    public ObservableField<String> text = new ObservableField<>("");
    //绑定点击事件
    public BindingCommand positionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // indexOf looks the row up in the parent's items when clicked, so the toast shows its
            // current position, e.g. 1 for the first right row the parent builds.
            ToastUtils.showShort("position：" + viewModel.items.indexOf(RightItemViewModel.this));
        }
    });

    public RightItemViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}

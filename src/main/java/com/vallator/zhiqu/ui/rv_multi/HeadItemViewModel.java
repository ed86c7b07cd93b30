/*
 * Backs the header row of the multi-type list; it holds no row data and only exposes a click
 * command that shows a fixed toast.
 */
package com.vallator.zhiqu.ui.rv_multi;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Describe: 头布局
 */
public class HeadItemViewModel extends MultiItemViewModel {
    //绑定点击事件
    public BindingCommand command = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("我是头布局");
        }
    });

    /**
     * Accepts any BaseViewModel as parent because the header never reads its parent's fields.
     */
    public HeadItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}

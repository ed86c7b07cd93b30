/*
 * Row view model for a settings entry, holding an observable title, subtitle and right-icon
 * visibility, plus the command to run on click. The convenience constructors chain into the base
 * constructor with a null model, so these rows carry no model of their own.
 */
package com.vallator.zhiqu.ui.setting.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/*
 * desc   ：设置item VM
 */
public class SettingItemViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public BindingCommand command;

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subTitle = new ObservableField<>("");
    /**
     * Defaults to GONE, so the right icon stays hidden unless a constructor or setRightIconVisible
     * gives another visibility.
     */
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);

    public SettingItemViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * With this constructor the subtitle keeps its empty default, and the command may be null if
     * the caller passes none.
     */
    public SettingItemViewModel(@NonNull Application application, String title, int rightIconVisible, BindingCommand command) {
        this(application, null);
        this.title.set(title);
        this.rightIconVisible.set(rightIconVisible);
        this.command = command;
    }

    public SettingItemViewModel(@NonNull Application application, String title, String subTitle, int rightIconVisible, BindingCommand command) {
        this(application, title, rightIconVisible, command);
        this.subTitle.set(subTitle);
    }

    public void setTitleText(String text) {
        title.set(text);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisible.set(visibility);
    }
}

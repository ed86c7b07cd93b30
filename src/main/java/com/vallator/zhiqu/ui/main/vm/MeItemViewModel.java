/*
 * Holds one row of the "me" menu: the title, icon, background, arrow and red-dot visibility as
 * observable values, plus the command run on click. MeFragmentViewModel builds every row through
 * the six-argument constructor, which has no model, and the red dot stays hidden until
 * setVisibleRedDot(true) is called.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MeItemViewModel<M extends me.goldze.mvvmhabit.base.BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableInt redDotVisible = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisible = new ObservableInt(View.GONE);
    public ObservableInt backgroundRes = new ObservableInt();
    public ObservableInt iconRes = new ObservableInt();

    /**
     * This stays null when only the two-argument constructor is used.
     */
    public BindingCommand command;

    public MeItemViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public MeItemViewModel(@NonNull Application application, int iconRes, int backgroundRes, String titleText, int arrowVisible, BindingCommand command) {
        // The model is null, so a row made this way has no repository behind it.
        this(application, null);
        this.iconRes.set(iconRes);
        this.backgroundRes.set(backgroundRes);
        title.set(titleText);
        // This expects a View visibility constant such as View.VISIBLE or View.GONE, not a
        // boolean.
        rightIconVisible.set(arrowVisible);
        this.command = command;
    }

    /**
     * true maps to VISIBLE and false to GONE, so INVISIBLE is never produced here.
     */
    public void setVisibleRedDot(boolean visible) {
        if (visible) {
            redDotVisible.set(View.VISIBLE);
        } else {
            redDotVisible.set(View.GONE);
        }
    }

    public void setTitleText(String titleText) {
        title.set(titleText);
    }

    public void setRightIconVisible(int visible) {
        rightIconVisible.set(visible);
    }

}

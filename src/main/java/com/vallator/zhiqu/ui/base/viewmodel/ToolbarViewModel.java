/*
 * Toolbar state lives in observable fields, so the bound toolbar updates whenever a setter changes
 * them. By default only the left icon shows and the title and right text are empty. The three
 * BindingCommands forward clicks: the left one finishes the screen, and the right icon and right
 * text call protected hooks that are empty here, for subclasses to fill. toolbarViewModel refers
 * to this same object, so a layout binding that variable drives this instance.
 */
package com.vallator.zhiqu.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base view model for screens with layout_toolbar: title, right text, the two icons and their
 * clicks. The left icon closes the screen; subclasses override rightIconOnClick/rightTextOnClick.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Each visibility field holds a View constant: VISIBLE, INVISIBLE or GONE.
     */
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    /** The toolbar include binds this field. */
    public ToolbarViewModel toolbarViewModel;

    /**
     * finish comes from BaseViewModel and closes the screen owning this view model.
     */
    public BindingCommand leftIconOnClick = new BindingCommand(() -> finish());
    /**
     * The lambda runs the overridable hook only at click time, so a subclass override applies even
     * though this field is set before the subclass constructor runs.
     */
    public BindingCommand rightIconOnClick = new BindingCommand(() -> rightIconOnClick());
    public BindingCommand rightTextOnClick = new BindingCommand(() -> rightTextOnClick());

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        // Both constructors must set this self reference; a new constructor that skips it leaves
        // the toolbar bound to null.
        toolbarViewModel = this;
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE; other ints go to the observable
     * unchecked.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setLeftIconVisible(int visibility) {
        leftIconVisibleObservable.set(visibility);
    }

    protected void rightIconOnClick() {
    }

    protected void rightTextOnClick() {
    }
}

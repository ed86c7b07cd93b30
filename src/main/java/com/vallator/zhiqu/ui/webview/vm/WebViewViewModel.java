/*
 * Configures the web page's toolbar: a back icon, the given title, and a share icon shown only
 * when sharing is on.
 */
package com.vallator.zhiqu.ui.webview.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WebViewViewModel extends ToolbarViewModel {

    // Set by WebViewActivity; the toolbar's share icon runs it.
    public BindingCommand shareCommand;

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar(String title, boolean enableShare) {
        setRightIconVisible(enableShare ? View.VISIBLE : View.GONE);
        setLeftIconVisible(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    protected void rightIconOnClick() {
        // shareCommand is null until the activity's initWebView assigns it.
        shareCommand.execute();
    }

}

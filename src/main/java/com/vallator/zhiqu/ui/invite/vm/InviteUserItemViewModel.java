/*
 * Holds one invited-user row for binding: the phone, nickname, a verification label and its text
 * color. Both the label and the color are resolved once, in the constructor, from an integer
 * status.
 */
package com.vallator.zhiqu.ui.invite.vm;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.app.AppApplication;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 邀请的item
 */

public class InviteUserItemViewModel extends ItemViewModel<ViewPagerViewModel> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> authStatusText = new ObservableField<>();
    public ObservableInt statusColor = new ObservableInt(0);

    public InviteUserItemViewModel(@NonNull ViewPagerViewModel viewModel, String phone, String nickname, int status) {
        super(viewModel);
        this.phone.set(phone);
        this.nickname.set(nickname);
        // Status 3 gives the primary color with "已实名", and status 2 gives orange with "审核中". Any
        // other value, such as 0, 1 or a negative number, falls through to red with "未实名".
        if (status == 3) {
            // The color is resolved from the application instance rather than an activity, so the
            // row needs no view context to build.
            statusColor.set(ContextCompat.getColor(AppApplication.getInstance(), R.color.colorPrimary));
            authStatusText.set("已实名");
        } else if (status == 2) {
            statusColor.set(ContextCompat.getColor(AppApplication.getInstance(), R.color.orange));
            authStatusText.set("审核中");
        } else {
            statusColor.set(ContextCompat.getColor(AppApplication.getInstance(), R.color.textRedColor));
            authStatusText.set("未实名");
        }
    }
}

/*
 * Holds the display state of one editable profile row, worked out once in the constructor from a
 * UserInfoCon field definition: whether it shows a text input or a selector, whether the required
 * marker shows, and whether it is the residence field.
 */
package com.vallator.zhiqu.ui.me.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.vallator.zhiqu.entity.UserInfoCon;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyInfoInputItemViewModel extends ItemViewModel<MyInfoInputViewModel> {
    public ObservableField<UserInfoCon> con = new ObservableField<>();
    public ObservableInt inputVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt selectVisibility = new ObservableInt(View.GONE);
    public ObservableInt requiredVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isAddress = new ObservableBoolean(false);

    public MyInfoInputItemViewModel(@NonNull MyInfoInputViewModel viewModel, UserInfoCon userInfoCon) {
        super(viewModel);
        con.set(userInfoCon);
        // A field with no option items gets free text input; any field with items gets the
        // selector, and so does the residence field even without items.
        if (CollectionUtils.isEmpty(userInfoCon.getItems()) && !StringUtils.equals(userInfoCon.getName(), "居住地")) {
            inputVisibility.set(View.VISIBLE);
            selectVisibility.set(View.GONE);
        } else {
            inputVisibility.set(View.GONE);
            selectVisibility.set(View.VISIBLE);
        }
        if (userInfoCon.isRequire()) {
            requiredVisibility.set(View.VISIBLE);
        } else {
            requiredVisibility.set(View.GONE);
        }

        // Unlike the check above, this name match ignores case.
        isAddress.set(StringUtils.equalsIgnoreCase(userInfoCon.getName(), "居住地"));
    }
}

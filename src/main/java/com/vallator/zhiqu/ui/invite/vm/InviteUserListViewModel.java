/*
 * Backs one pager page, meaning one invite level, as a bindable list of InviteUserItemViewModel
 * rows. It turns server entities into row view models and either replaces the whole list or
 * appends to it, for refresh and for load-more.
 */
package com.vallator.zhiqu.ui.invite.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.InviteUserEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 邀请的item
 */

public class InviteUserListViewModel extends ItemViewModel<ViewPagerViewModel> {

    public ObservableList<InviteUserItemViewModel> inviteUserList = new ObservableArrayList<>();
    /**
     * Each row binds to item_invite_info through the layout variable viewModel.
     */
    public ItemBinding<InviteUserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_invite_info);

    public InviteUserListViewModel(@NonNull ViewPagerViewModel viewModel) {
        super(viewModel);
    }


    /**
     * 显示邀请用户列表
     */
    public void setInviteUserList(List<InviteUserEntity> list) {
        // Clearing first makes this a full replacement, so a refresh reply of page 1 drops every
        // row loaded before. An empty list leaves the page empty, and a null list throws a
        // NullPointerException in the loop.
        inviteUserList.clear();
        for (InviteUserEntity entity : list) {
            // The parent ViewPagerViewModel is passed down to each row, and the
            // realNameVerification value becomes the status that picks the row's label and color.
            InviteUserItemViewModel itemViewModel = new InviteUserItemViewModel(viewModel, entity.getPhone(), entity.getNickname(), entity.getRealNameVerification());
            inviteUserList.add(itemViewModel);
        }
    }

    /**
     * 添加邀请用户列表
     */
    public void addInviteUserList(List<InviteUserEntity> list) {
        // Appends without clearing, so rows from earlier pages stay in place. An empty reply
        // changes nothing.
        for (InviteUserEntity entity : list) {
            InviteUserItemViewModel itemViewModel = new InviteUserItemViewModel(viewModel, entity.getPhone(), entity.getNickname(), entity.getRealNameVerification());
            inviteUserList.add(itemViewModel);
        }
    }

}

/*
 * Builds a fixed 20-row list mixing one header, left rows and right rows, and tells the
 * RecyclerView binding which layout to inflate for each row. Each row view model is tagged with a
 * type string when it is created, and the item binding reads that tag back to pick the layout. The
 * strings set in the constructor and the ones compared in onItemBind must therefore match.
 */
package com.vallator.zhiqu.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Describe: 多布局
 */
public class MultiRecycleViewModel extends BaseViewModel {
    private static final String headType = "head", leftType = "left", rightType = "right";

    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType returns whatever was passed to multiItemType, so this cast relies on
            // each row having been tagged with one of the strings above.
            String itemType = (String) item.getItemType();
            if (headType.equals(itemType)) {
                // Each layout receives the row view model under the same binding variable,
                // viewModel.
                itemBinding.set(BR.viewModel, R.layout.item_multi_head);
            } else if (leftType.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
            } else if (rightType.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        // Index 0 becomes the header. Of indices 1 to 19, the nine even ones become left rows and
        // the ten odd ones become right rows. For example, i = 4 gives a left row with text 我是第4条.
        for (int i = 0; i < 20; i++) {
            if (i == 0) {
                MultiItemViewModel<MultiRecycleViewModel> itemViewModel = new HeadItemViewModel(this);
                itemViewModel.multiItemType(headType);
                items.add(itemViewModel);
                continue;
            }

            String text = "我是第" + i + "条";
            if (i % 2 == 0) {
                MultiItemViewModel<MultiRecycleViewModel> itemViewModel = new LeftItemViewModel(this, text);
                itemViewModel.multiItemType(leftType);
                items.add(itemViewModel);
            } else {
                MultiItemViewModel<MultiRecycleViewModel> itemViewModel = new RightItemViewModel(this, text);
                itemViewModel.multiItemType(rightType);
                items.add(itemViewModel);
            }
        }
    }
}

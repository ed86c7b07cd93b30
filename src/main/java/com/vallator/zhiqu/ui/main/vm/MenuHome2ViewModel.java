/*
 * Builds a filter panel with three groups of chips from the first three entries of the filter
 * data, one MenuHome2ItemViewModel per non-blank label. getSelectValue reads back the checked
 * titles of one group as a comma-joined string. The reset and confirm commands only raise events
 * for the hosting view to handle, and confirm clears every flag before it does so.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.JobFilterEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MenuHome2ViewModel extends BaseViewModel {

    /**
     * This holds the caller's list as passed, including any entries beyond the third.
     */
    public List<JobFilterEntity.TowDimensionalItemsBean> jobFilters;

    /**
     * Index 0 to 2 matches the order of the first three entries in datas.
     */
    public ObservableList<List<MenuHome2ItemViewModel>> groups = new ObservableArrayList<>();

    public FilterEvents uiEvents = new FilterEvents();
    public class FilterEvents{
        public SingleLiveEvent confirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent resetEvent = new SingleLiveEvent<>();
    }

    public BindingCommand resetCommand = new BindingCommand(()-> {
        // Nothing is unchecked here, because the observer of resetEvent handles the reset.
        uiEvents.resetEvent.call();
    });

    // 清除所有选中项后发送事件
    public BindingCommand confirmCommand = new BindingCommand(()-> {
        for (List<MenuHome2ItemViewModel> groupItems : groups) {
            for (MenuHome2ItemViewModel item : groupItems) {
                item.checked.set(false);
            }
        }
        uiEvents.confirmEvent.call();
    });

    public ItemBinding<MenuHome2ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_textview_layout_2);

    public MenuHome2ViewModel(@NonNull Application application,List<JobFilterEntity.TowDimensionalItemsBean> datas) {
        super(application);
        jobFilters = datas;
        ObservableArrayList<MenuHome2ItemViewModel> group1 = new ObservableArrayList<>();
        // datas needs at least three entries, or get throws IndexOutOfBoundsException.
        List<String> items1 = datas.get(0).getItems();
        for(String label : items1){
            // Null, empty and whitespace-only labels are dropped; for example, ["A", " ", "B"]
            // yields two chips.
            if(StringUtils.isTrimEmpty(label)){
                continue;
            }
            MenuHome2ItemViewModel itemViewModel = new MenuHome2ItemViewModel(this, label);
            group1.add(itemViewModel);
        }
        groups.add(group1);
        ObservableArrayList<MenuHome2ItemViewModel> group2 = new ObservableArrayList<>();
        List<String> items2 = datas.get(1).getItems();
        for(String label : items2){
            if(StringUtils.isTrimEmpty(label)){
                continue;
            }
            MenuHome2ItemViewModel itemViewModel = new MenuHome2ItemViewModel(this, label);
            group2.add(itemViewModel);
        }
        groups.add(group2);
        ObservableArrayList<MenuHome2ItemViewModel> group3 = new ObservableArrayList<>();
        List<String> items3 = datas.get(2).getItems();
        for(String label : items3){
            if(StringUtils.isTrimEmpty(label)){
                continue;
            }
            MenuHome2ItemViewModel itemViewModel = new MenuHome2ItemViewModel(this, label);
            group3.add(itemViewModel);
        }
        groups.add(group3);
    }

    /**
     * The position must be 0 to 2. With A and C checked and B not, the result is "A,C," with a
     * trailing comma; with nothing checked, it is "".
     */
    public String getSelectValue(int position) {
        StringBuilder stringBuilder = new StringBuilder();
        List<MenuHome2ItemViewModel> items = groups.get(position);
        for(MenuHome2ItemViewModel itemViewModel : items) {
            // The unboxing relies on checked never being set to null.
            if(itemViewModel.checked.get()) {
                stringBuilder.append(itemViewModel.title.get());
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }
}

/*
 * Builds a list of text options, one MenuHome1ItemViewModel per input string, bound to
 * item_textview_layout through BR.viewModel. A clicked item calls checkChange, which publishes it
 * on uiEvents.checkedItem for the hosting view to observe.
 */
package com.vallator.zhiqu.ui.main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MenuHome1ViewModel extends BaseViewModel {

    public ObservableList<MenuHome1ItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<MenuHome1ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_textview_layout);

    public CheckEvents uiEvents = new CheckEvents();
    public class CheckEvents {
        public SingleLiveEvent<MenuHome1ItemViewModel> checkedItem = new SingleLiveEvent<>();
    }

    /**
     * Items keep the input order; an empty list produces no items.
     */
    public MenuHome1ViewModel(@NonNull Application application, List<String> datas) {
        super(application);
        for(String data : datas) {
            MenuHome1ItemViewModel itemViewModel = new MenuHome1ItemViewModel(this, data);
            items.add(itemViewModel);
        }
    }

    public int getItemPosition(MenuHome1ItemViewModel item){
        // This returns -1 for an item not in the list.
        return items.indexOf(item);
    }

    public void checkChange(MenuHome1ItemViewModel item) {
        // This uses setValue, so it must be called on the main thread.
        uiEvents.checkedItem.setValue(item);
    }

}

package com.vallator.zhiqu.ui.main.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.g;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class MenuHome1ItemViewModel extends g<MenuHome1ViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public MenuHome1ItemViewModel(@NonNull MenuHome1ViewModel viewModel, String text) {
        super(viewModel);
        title.set(text);
    }

    public int getPosition() {
        return k.getItemPosition(MenuHome1ItemViewModel.this);
    }

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unchecks every other item so that at most one stays checked. This item's own flag is
            // not set here; the observer of checkedItem handles it.
            for(int i = 0; i < k.items.size(); i++) {
                if(i != getPosition()) {
                    k.items.get(i).checked.set(false);
                }
            }
            k.checkChange(MenuHome1ItemViewModel.this);
        }
    });

}

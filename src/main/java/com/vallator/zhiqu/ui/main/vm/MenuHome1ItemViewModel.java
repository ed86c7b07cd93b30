/*
 * Represents one option in a single-choice text list: a click clears the checked flag on every
 * sibling in the parent's items list, then reports this item through the parent's checkChange.
 */
package com.vallator.zhiqu.ui.main.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MenuHome1ItemViewModel extends ItemViewModel<MenuHome1ViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);

    public MenuHome1ItemViewModel(@NonNull MenuHome1ViewModel viewModel, String text) {
        super(viewModel);
        title.set(text);
    }

    public int getPosition() {
        return viewModel.getItemPosition(MenuHome1ItemViewModel.this);
    }

    public BindingCommand checkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The position is looked up by identity in the list on each step. This item's own
            // checked flag is not changed here.
            for(int i = 0; i < viewModel.items.size(); i++) {
                if(i != getPosition()) {
                    viewModel.items.get(i).checked.set(false);
                }
            }
            // The event fires after the siblings are cleared, so the observer sees them unchecked.
            viewModel.checkChange(MenuHome1ItemViewModel.this);
        }
    });

}

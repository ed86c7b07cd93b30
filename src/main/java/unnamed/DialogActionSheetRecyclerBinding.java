/*
 * Another layout bound by the empty parent binding, with no fields, variables or bindings of its
 * own; the constructor only forwards.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for ms_dialog_action_sheet_recycler: like ms_dialog_action_sheet, it has no variables and
 * no expressions.
 */
public class DialogActionSheetRecyclerBinding extends DialogActionSheetBinding {

    public DialogActionSheetRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

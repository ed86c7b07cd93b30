/*
 * Turns the number picker layout into a binding by mapping its views into slots and passing them
 * to NumberPickerDialogBinding, with the root LinearLayout held privately. There are no variables
 * to apply, so the dirty flag only records whether a rebind has run since the last invalidateAll.
 * executeBindings just resets that flag, which makes hasPendingBindings report false until the
 * next invalidation.
 */
package unnamed;

import android.view.View;

public class NumberPickerDialogBindingImpl extends NumberPickerDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6 and the root takes slot 0, hence the array size 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_title, 1);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.np_number, 2);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_suffix, 3);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_left, 4);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.iv_line, 5);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_right, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set means the binding is pending from construction until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public NumberPickerDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NumberPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // np_number sits in slot 2, so bindings[2] is cast to NumberPicker; if the view with that
        // id is of another class, this cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag from mapBindings before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variable id as set and discards the value, since the layout has none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the object's lock, matching the
        // locking in invalidateAll.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

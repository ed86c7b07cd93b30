/*
 * Builds the concrete alert binding by collecting the layout's views into a slot array and passing
 * them to AlertDialogBinding's constructor, including the root as rootLayout. The layout has no
 * binding variables or observed fields, so the only rebinding state is one dirty bit.
 * invalidateAll sets that bit and executeBindings clears it without touching any view, so
 * hasPendingBindings is true only between those two calls.
 */
package unnamed;

import android.view.View;

public class AlertDialogBindingImpl extends AlertDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // seven ids take slots 1 through 7 and the array is sized 8 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_title, 1);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_msg, 2);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.v_line, 3);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.bt_left, 5);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.v_btn_line, 6);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.bt_right, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;
    public AlertDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot table: bt_left was put at 5, so bindings[5] becomes
        // buttonLeft, and bindings[0], the root, becomes rootLayout. The local field count is 0
        // because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Removes the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to read and clear it,
        // so an invalidation from another thread is not lost.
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
        // Copies and clears the flags in one locked step; a concurrent invalidateAll lands either
        // before the copy or afterwards, leaving a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

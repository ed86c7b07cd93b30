/*
 * Builds the select-confirm binding by slotting its views from the inflated tree into
 * SelectConfirmBinding, and keeps the root LinearLayout privately. Nothing is observed or bound,
 * so invalidateAll and executeBindings only set and clear one dirty bit under the object's lock.
 * hasPendingBindings reads that bit.
 */
package unnamed;

import android.view.View;

public class SelectConfirmBindingImpl extends SelectConfirmBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids occupy slots 1 to 4 beside the root at 0, so mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvilio.msdialog.R.id.cb_select_all, 1);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_name, 2);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_info, 3);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_confirm, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts fully dirty so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    public SelectConfirmBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cb_select_all is slot 1 and tv_confirm slot 4, so bindings[1] becomes the CheckBox and
        // bindings[4] becomes confirmText.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used before setRootTag attaches this binding to the
        // root.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}

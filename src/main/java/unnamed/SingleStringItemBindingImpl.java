/*
 * Maps the single-string item's views into slots and passes them to SingleStringItemBinding,
 * holding the root LinearLayout privately. With no variables to apply, each rebind only clears the
 * dirty bit that invalidateAll sets. This leaves hasPendingBindings false until the next
 * invalidation.
 */
package unnamed;

import android.view.View;

public class SingleStringItemBindingImpl extends SingleStringItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 for the two ids plus slot 0 for the root give the array size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvilio.msdialog.R.id.tv_name, 1);
        sViewsWithIds.put(com.evvilio.msdialog.R.id.iv_mark, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit starts set, so the binding is pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    public SingleStringItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleStringItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] holds iv_mark and bindings[1] holds tv_name, matching the slot table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used before setRootTag attaches the binding to the root.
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

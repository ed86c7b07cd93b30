/*
 * Binds the fragment_tab_bar_2 layout, whose only mapped view is the root LinearLayout, and has no
 * expressions to evaluate. The view model is stored for getViewModel but marks no dirty bit.
 * Nothing observes it, so executeBindings only takes and clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import com.vallator.zhiqu.BR;

public class FragmentTabBar2BindingImpl extends FragmentTabBar2Binding  {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;


  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor replaces it with 0x2, and the first
   * executeBindings clears it to 0, so hasPendingBindings stays true only until then.
   */
  private long mDirtyFlags = -1L;

  public FragmentTabBar2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentTabBar2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields: no observable is registered, which is why onFieldChange returns false.
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);

      // initiate
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((BaseViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable BaseViewModel ViewModel) {
      // No dirty bit or rebind request follows, as executeBindings reads nothing from the view
      // model.
      this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}

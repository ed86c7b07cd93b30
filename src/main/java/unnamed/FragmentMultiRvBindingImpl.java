/*
 * Keeps the RecyclerView in fragment_multi_rv in step with its two variables through a bit set of
 * dirty flags. Setters and the list-change handler OR bits into mDirtyFlags under the instance
 * lock, and a rebind follows. executeBindings later takes and clears the bits in one locked step,
 * rereads viewModel.itemBinding and viewModel.items, and re-registers the list in slot 0. It then
 * hands all of these to BindingRecyclerViewAdapters.setAdapter, while the layout and divider
 * managers are applied only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.ui.rv_multi.MultiRecycleViewModel;

public class FragmentMultiRvBindingImpl extends FragmentMultiRvBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;


  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  @androidx.annotation.NonNull
  private final RecyclerView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentMultiRvBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // mapBindings collects the 2 tagged views of the layout into an array indexed by tag number;
      // both lookup tables are null, so there are no included layouts or id-only views to map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMultiRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field is observed: viewModel.items, registered in slot 0 by
      // executeBindings.
      super(bindingComponent, root, 1
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
      // Clearing the view tags after mapping and storing this binding on the root lets a later
      // lookup from the root view return this instance.
      setRootTag(root);

      // initiate
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Assignment rather than OR: 0x8 alone already passes both masked checks in
          // executeBindings (0xf and 0x8), so older bits add nothing.
          mDirtyFlags = 0x8L;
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
      // Returns false for an unknown id, so a caller setting variables generically can tell this
      // layout does not declare it.
      if (BR.adapter == variableId) {
          setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((MultiRecycleViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setAdapter(@androidx.annotation.Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
      this.adapter = Adapter;
      synchronized(this) {
          // Bit 0x2 falls in the 0xf mask, so the next executeBindings passes the new adapter to
          // setAdapter without redoing the layout and divider managers.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.adapter);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@androidx.annotation.Nullable MultiRecycleViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      }
      return false;
  }
  /**
   * Only a BR._all notification sets bit 0x1; any other fieldId is reported as unhandled by
   * returning false.
   */
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
      // 0 stands for a change of the whole object
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // adapter
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
      // viewModel.items
      androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
      // viewModel
      MultiRecycleViewModel viewModel = this.viewModel;
      // viewModel.itemBinding
      me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

      // Any of the four bits rereads both fields from the view model; when viewModel is null they
      // stay null, and updateRegistration(0, null) drops the listener on the previous list.
      if ((dirtyFlags & 0xfL) != 0) {
          if (viewModel != null) {
              // read viewModel.itemBinding
              viewModelItemBinding = viewModel.itemBinding;
              // read viewModel.items
              viewModelObservableList = viewModel.items;
          }
          updateRegistration(0, viewModelObservableList);

      }
      // Example: setting only the view model leaves 0x4, and 0x4 & 0x8 is 0, so the layout manager
      // and divider are reapplied only after invalidateAll.
      if ((dirtyFlags & 0x8L) != 0) {
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
          me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
      }
      if ((dirtyFlags & 0xfL) != 0) {
          me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
      }
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): full rebind
    flag mapping end*/
}

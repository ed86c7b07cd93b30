/*
 * Pushes six observable fields of an AwardItemViewModel into four TextViews: title, time, amount
 * and state text, the state colour, and the visibility of the first and fourth views. Each
 * observable has its own listener slot, 0 to 5, and its own dirty bit, 0x1 to 0x20; 0x40 marks a
 * new view model and 0x80 a full rebind. A change marks only its bit, and executeBindings rereads
 * and reapplies just the parts whose mask meets the taken flags. One changed field therefore costs
 * one pass over the views that depend on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.ui.award.vm.AwardItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAwardInfoBindingImpl extends ItemAwardInfoBinding  {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = null;


  // views
  @androidx.annotation.NonNull
  private final LinearLayout mboundView0;

  @androidx.annotation.NonNull
  private final TextView mboundView1;

  @androidx.annotation.NonNull
  private final TextView mboundView2;

  @androidx.annotation.NonNull
  private final TextView mboundView3;

  @androidx.annotation.NonNull
  private final TextView mboundView4;

  /**
   * All bits set at first; invalidateAll in the constructor narrows this to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemAwardInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // Five tagged views are mapped: the root LinearLayout at index 0 and TextViews 1 to 4,
      // matching the mboundView fields.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAwardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Six local fields, one per observable the expressions read; the slot numbers match the
      // cases in onFieldChange and the updateRegistration calls.
      super(bindingComponent, root, 6
      );
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (TextView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView) bindings[4];
      this.mboundView4.setTag(null);
      setRootTag(root);

      // initiate
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x80 is part of every mask tested in executeBindings, so this alone rereads and
          // rewrites all views.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // True while any bit is set, that is, from the last change or construction until
          // executeBindings takes the flags.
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
          setViewModel((AwardItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable AwardItemViewModel ViewModel) {
      this.viewModel = ViewModel;
      synchronized(this) {
          // 0x40 is in each per-field mask, so a new view model rereads all six observables and
          // moves each registration from the old model's fields to the new ones.
          mDirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each slot is dispatched to the handler for the observable registered there; an unknown
      // slot returns false and marks nothing.
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelTextSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          // Slots 1 and 5 hold ObservableInt and the others ObservableField<String>; each cast
          // relies on updateRegistration having stored that type in that slot.
          case 1 :
              return onChangeViewModelColor((androidx.databinding.ObservableInt) object, fieldId);
          case 2 :
              return onChangeViewModelTextState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 3 :
              return onChangeViewModelTextSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 4 :
              return onChangeViewModelTextDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 5 :
              return onChangeViewModelVisible((androidx.databinding.ObservableInt) object, fieldId);
      }
      return false;
  }
  // fieldId 0 stands for a change of the whole object
  private boolean onChangeViewModelTextSource(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSource, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  /**
   * Same pattern for slot 1: a whole-object change of stateColor sets 0x2, which only the 0xc2
   * checks test, so only the text colour of the fourth view is redone.
   */
  private boolean onChangeViewModelColor(androidx.databinding.ObservableInt ViewModelColor, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTextState(androidx.databinding.ObservableField<java.lang.String> ViewModelTextState, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTextSum(androidx.databinding.ObservableField<java.lang.String> ViewModelTextSum, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTextDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTextDate, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  /**
   * Slot 5 sets 0x20; this one value drives the visibility of two views, the first and the fourth.
   */
  private boolean onChangeViewModelVisible(androidx.databinding.ObservableInt ViewModelVisible, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Taking and zeroing the flags in one locked step means a change arriving during this pass
      // sets fresh bits for the next pass instead of being wiped.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      // viewModel.stateColor
      androidx.databinding.ObservableInt viewModelColor = null;
      // viewModel.state
      androidx.databinding.ObservableField<java.lang.String> viewModelTextState = null;
      // viewModel
      AwardItemViewModel viewModel = this.viewModel;
      // viewModel.stateVisibility
      androidx.databinding.ObservableInt viewModelVisible = null;
      // viewModel.amount
      androidx.databinding.ObservableField<java.lang.String> viewModelTextSum = null;
      // viewModel.time
      androidx.databinding.ObservableField<java.lang.String> viewModelTextDate = null;
      // viewModel.title
      androidx.databinding.ObservableField<java.lang.String> viewModelTextSource = null;
      // viewModel.title.get()
      java.lang.String viewModelTextSourceGet = null;
      // viewModel.stateColor.get()
      int viewModelColorGet = 0;
      // viewModel.state.get()
      java.lang.String viewModelTextStateGet = null;
      // viewModel.amount.get()
      java.lang.String viewModelTextSumGet = null;
      // viewModel.time.get()
      java.lang.String viewModelTextDateGet = null;
      // viewModel.stateVisibility.get()
      int viewModelVisibleGet = 0;



      // 0xff covers all eight bits, so this outer check passes whenever anything is dirty.
      if ((dirtyFlags & 0xffL) != 0) {


              // Mask 0xc1 is full rebind, new view model or a title change. Example: if only time
              // changed, the flags are 0x10, and 0x10 & 0xc1 is 0, so the title is neither reread
              // nor rewritten. 0x10 & 0xd0 is non-zero, so only the second view's text is updated.
              if ((dirtyFlags & 0xc1L) != 0) {

                      // With a null view model the observable stays null, updateRegistration
                      // clears slot 0, and null is passed as the title text.
                      if (viewModel != null) {
                          // read viewModel.title
                          viewModelTextSource = viewModel.title;
                      }
                      updateRegistration(0, viewModelTextSource);


                      if (viewModelTextSource != null) {
                          // read viewModel.title.get()
                          viewModelTextSourceGet = viewModelTextSource.get();
                      }
              }
              if ((dirtyFlags & 0xc2L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.stateColor
                          viewModelColor = viewModel.stateColor;
                      }
                      updateRegistration(1, viewModelColor);


                      if (viewModelColor != null) {
                          // read viewModel.stateColor.get()
                          viewModelColorGet = viewModelColor.get();
                      }
              }
              if ((dirtyFlags & 0xc4L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.state
                          viewModelTextState = viewModel.state;
                      }
                      updateRegistration(2, viewModelTextState);


                      if (viewModelTextState != null) {
                          // read viewModel.state.get()
                          viewModelTextStateGet = viewModelTextState.get();
                      }
              }
              if ((dirtyFlags & 0xc8L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.amount
                          viewModelTextSum = viewModel.amount;
                      }
                      updateRegistration(3, viewModelTextSum);


                      if (viewModelTextSum != null) {
                          // read viewModel.amount.get()
                          viewModelTextSumGet = viewModelTextSum.get();
                      }
              }
              if ((dirtyFlags & 0xd0L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.time
                          viewModelTextDate = viewModel.time;
                      }
                      updateRegistration(4, viewModelTextDate);


                      if (viewModelTextDate != null) {
                          // read viewModel.time.get()
                          viewModelTextDateGet = viewModelTextDate.get();
                      }
              }
              // Mask 0xe0 is full rebind, new view model or a stateVisibility change; the same
              // mask gates the setVisibility calls below.
              if ((dirtyFlags & 0xe0L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.stateVisibility
                          viewModelVisible = viewModel.stateVisibility;
                      }
                      // When the view model or the field is null, viewModelVisibleGet stays 0,
                      // which is View.VISIBLE, so both views are shown.
                      updateRegistration(5, viewModelVisible);


                      if (viewModelVisible != null) {
                          // read viewModel.stateVisibility.get()
                          viewModelVisibleGet = viewModelVisible.get();
                      }
              }
      }
      // batch finished
      if ((dirtyFlags & 0xe0L) != 0) {
          // Both views take the same value, so the title is hidden whenever the state is.
          this.mboundView1.setVisibility(viewModelVisibleGet);
          this.mboundView4.setVisibility(viewModelVisibleGet);
      }
      if ((dirtyFlags & 0xc1L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView1, viewModelTextSourceGet);
      }
      if ((dirtyFlags & 0xd0L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView2, viewModelTextDateGet);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView3, viewModelTextSumGet);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView4, viewModelTextStateGet);
      }
      if ((dirtyFlags & 0xc2L) != 0) {
          // With no view model or colour field, 0 is passed, which as an ARGB colour is fully
          // transparent.
          this.mboundView4.setTextColor(viewModelColorGet);
      }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.stateColor
      flag 2 (0x4L): viewModel.state
      flag 3 (0x8L): viewModel.amount
      flag 4 (0x10L): viewModel.time
      flag 5 (0x20L): viewModel.stateVisibility
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): full rebind
    flag mapping end*/
}

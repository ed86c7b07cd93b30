/*
 * Connects a ViewPagerViewModel and an AwardItemAdapter to an inflated award layout that has an
 * included toolbar, a refresh layout, two amount labels, a clickable label and a view pager.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the matching values into
 * the views. The constructor has to finish mapping views before it calls invalidateAll, because
 * the first pass reads every field. The toolbar include is invalidated, queried and executed
 * together with this binding so the two stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.award.vm.AwardTabViewModel;
import com.vallator.zhiqu.ui.award.vm.ViewPagerViewModel;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Local observable slots are 0 for receivedAmount, 1 for awaitingAmount, 2 for tabViewModels and 3
 * for the toolbar include. Dirty bits 0x10 and 0x20 mark the adapter and view model variables.
 */
public class AwardActivityBindingImpl extends AwardViewpagerBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: index 6 holds the included toolbar, 7 to 12 are views looked up
        // by id, and 0 to 5 are views found by their binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.iconWating, 9);
        sViewsWithIds.put(R.id.textWatingTitle, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        sViewsWithIds.put(R.id.tabs, 12);
    }

    // one bit per observed field or variable; 0x40 requests a full rebind
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;

    public AwardActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills the 13-slot array from the view tree, using the include and id tables,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AwardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of local observable slots, which matches the four
        // cases in onFieldChange.
        super(bindingComponent, root, 4, (AppBarLayout) bindings[7], (ImageView) bindings[9], (LayoutToolbarBinding) bindings[6], (SmartRefreshLayout) bindings[1], (CommonTabLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[10], (ConstraintLayout) bindings[8], (View) bindings[11], (ViewPager) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags of the tagged views removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starting with a full rebind means the first executeBindings pass writes every bound view
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits, because 0x40 already covers
            // them all; it also overwrites the initial -1.
            mDirtyFlags = 0x40L;
        }
        // The toolbar include keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((AwardItemAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ViewPagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@androidx.annotation.Nullable AwardItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // On the next pass 0x10 reruns only the view pager block, mask 0x74.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every executeBindings mask, so a new view model causes all its fields to
            // be reread and moves the field registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReceivedAward((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAwaitingAward((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.databinding.ObservableList<AwardTabViewModel>) object, fieldId);
            case 3:
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReceivedAward(ObservableField<String> modelReceivedAward, int fieldId) {
        // Only whole-field notifications (BR._all) mark the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAwaitingAward(ObservableField<String> modelAwaitingAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<AwardTabViewModel> modelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // A change reported by the toolbar include sets 0x8, which no executeBindings mask checks;
        // the include rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    AwardItemAdapter adapterValue = this.mAdapter;
    ToolbarViewModel viewModelToolbarViewModel = null;
    String viewModelReceivedAwardGet = null;
    androidx.databinding.ObservableList<AwardTabViewModel> viewModelItems = null;
    String viewModelAwaitingAwardGet = null;
    BindingCommand viewModelRefreshCommand = null;
    BindingCommand viewModelTakeCashCommand = null;
    ItemBinding viewModelTabItemBinding = null;
    BindingCommand viewModelLoadMoreCommand = null;
    ObservableField<String> viewModelReceivedAward = null;
    ViewPagerViewModel viewModel = this.mViewModel;
    ObservableField<String> viewModelAwaitingAward = null;

    // 0x77 covers every bit except the toolbar's 0x8, so when only the toolbar changed, no
    // view-model value is read.
    if ((dirtyFlags & 0x77L) != 0) {


    // The commands and the toolbar view model are not observable, so they are read only when the
    // view model itself is new (0x20) or on a full rebind (0x40).
    if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
    viewModelToolbarViewModel = viewModel.toolbarViewModel;
    viewModelRefreshCommand = viewModel.refreshCommand;
    viewModelTakeCashCommand = viewModel.applyCashCommand;
    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
    }
    if ((dirtyFlags & 0x61L) != 0) {


    if (viewModel != null) {
    // read viewModel.receivedAmount
    viewModelReceivedAward = viewModel.receivedAmount;
    }
    // Registration runs even when the field is null, so removing the view model drops the listener
    // on the old field. For example, setViewModel(null) leaves the label text null and slot 0
    // unregistered.
    updateRegistration(0, viewModelReceivedAward);


    if (viewModelReceivedAward != null) {
    // read viewModel.receivedAmount.get()
    viewModelReceivedAwardGet = viewModelReceivedAward.get();
    }
    }
    if ((dirtyFlags & 0x62L) != 0) {


    if (viewModel != null) {
    // read viewModel.awaitingAmount
    viewModelAwaitingAward = viewModel.awaitingAmount;
    }
    updateRegistration(1, viewModelAwaitingAward);


    if (viewModelAwaitingAward != null) {
    // read viewModel.awaitingAmount.get()
    viewModelAwaitingAwardGet = viewModelAwaitingAward.get();
    }
    }
    // The adapter bit 0x10 is part of this mask, so swapping the adapter reapplies the pager setup
    // with the current items and item binding.
    if ((dirtyFlags & 0x74L) != 0) {


    if (viewModel != null) {
    // read viewModel.tabItemBinding
    viewModelTabItemBinding = viewModel.tabItemBinding;
    // read viewModel.tabViewModels
    viewModelItems = viewModel.tabViewModels;
    }
    updateRegistration(2, viewModelItems);
    }
    }
    // Example: after receivedAmount.set(...) the snapshot is 0x1, so of the blocks below only the
    // 0x61 one runs and only mboundView3 is updated.
    if ((dirtyFlags & 0x60L) != 0) {

    this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
    // The refresh layout receives the refresh and load-more commands in one call, and the tappable
    // label receives the view model's applyCashCommand.
    BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelTakeCashCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {

    TextViewBindingAdapter.setText(this.mboundView3, viewModelReceivedAwardGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

    TextViewBindingAdapter.setText(this.firstTextView, viewModelAwaitingAwardGet);
    }
    if ((dirtyFlags & 0x74L) != 0) {

    // Page titles are passed as null; the list, item binding and adapter go in together, so a
    // change to any of them reconfigures the pager.
    BindingCollectionAdapters.setAdapter(this.viewPager, viewModelTabItemBinding, viewModelItems, adapterValue, (BindingViewPagerAdapter.PageTitles) null);
    }
    // The included toolbar runs its own pending bindings after this binding's views have been set.
    executeBindingsOn(this.toolbar);
    }
}

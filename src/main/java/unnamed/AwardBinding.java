/*
 * Binds an award tab's view model to a layout with four text views and a RecyclerView, as the
 * concrete form of ItemAwardViewpagerBinding. Setting the adapter or the view model ORs a bit into
 * dirtyFlags and requests a rebind. A change in any of the six observables the view model holds
 * does the same. executeBindings later takes and clears those bits, reads only the values whose
 * bits are set, re-registers the observables it read and updates just the affected views. Bit
 * 0x100 marks a full invalidation and is part of every mask, so after construction everything is
 * bound once, including the linear layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.award.vm.AwardItemViewModel;
import com.vallator.zhiqu.ui.award.vm.AwardTabViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The layout_top container reaches the superclass as its only view argument; the other bound views
 * are kept in private fields here.
 */
public class AwardBinding extends ItemAwardViewpagerBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Views listed here are found by id; layout_top is placed in slot 6 of the array that
        // mapBindings fills.
        viewsWithIds.put(R.id.layout_top, 6);
    }

    /**
     * Pending-work bits: 0x1 amountLabel, 0x2 statusLabel, 0x4 sourceLabel, 0x8 stateVisibility,
     * 0x10 items and 0x20 dateLabel (local field ids 0 to 5 in that order), then 0x40 adapter,
     * 0x80 viewModel and 0x100 full invalidation. Every read and write happens under
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textFirst;
    @NonNull
    private final TextView textSecond;
    @NonNull
    private final TextView textThird;
    @NonNull
    private final TextView textFourth;
    @NonNull
    private final RecyclerView recyclerView;

    public AwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four text views at 1 to 4, the RecyclerView at 5 and
        // layout_top at 6. The private constructor casts each slot in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private AwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching the updateRegistration
        // ids 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already located these views, so each tag is reset to null once its
        // reference is stored.
        this.rootLayout.setTag(null);
        this.textFirst = (TextView) bindings[1];
        this.textFirst.setTag(null);
        this.textSecond = (TextView) bindings[2];
        this.textSecond.setTag(null);
        this.textThird = (TextView) bindings[3];
        this.textThird.setTag(null);
        this.textFourth = (TextView) bindings[4];
        this.textFourth.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone selects every update because each mask in
            // executeBindings contains it, and it replaces the initial -1.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full-invalidation bit, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the adapter and viewModel ids are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AwardTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Among the per-view masks, 0x40 appears only in 0x1d0, so a new adapter re-runs just
            // the RecyclerView adapter binding and leaves the text views alone.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AwardTabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every per-view mask except the layout-manager one, so a new view model
            // re-reads all six observables but keeps the existing layout manager.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so the ids map as 0 amountLabel, 1
        // statusLabel, 2 sourceLabel, 3 stateVisibility, 4 items and 5 dateLabel, whatever the
        // handler names say. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTilte3((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTilte4((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelTilte1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<AwardItemViewModel>) object, fieldId);
            case 5:
                return onChangeViewModelTilte2((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTilte3(ObservableField<String> ViewModelTilte3, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other property id returns false,
        // so no rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTilte4(ObservableField<String> ViewModelTilte4, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelTilte1(ObservableField<String> ViewModelTilte1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelVisible(ObservableInt ViewModelVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<AwardItemViewModel> ViewModelObservableList, int fieldId) {
        // Setting 0x10 re-evaluates both the RecyclerView's visibility and its adapter binding.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelTilte2(ObservableField<String> ViewModelTilte2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a change raised while views are being updated
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        ItemBinding<AwardItemViewModel> viewModelItemBinding = null;
        int viewModelObservableListEmptyVisible = 0;
        int viewModelVisibleGet = 0;
        AwardTabViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<AwardItemViewModel> viewModelObservableList = null;
        boolean viewModelObservableListEmpty = false;
        String viewModelTilte4Get = null;
        String viewModelTilte3Get = null;
        String viewModelTilte2Get = null;
        ObservableField<String> viewModelTilte4 = null;
        ObservableInt viewModelVisible = null;
        String viewModelTilte1Get = null;
        ObservableField<String> viewModelTilte1 = null;
        ObservableField<String> viewModelTilte2 = null;
        ObservableField<String> viewModelTilte3 = null;

        // 0x1ff covers every request bit, so the read phase runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each block reads only what its mask covers. For example, a dateLabel change
                // (0x20) matches 0x1a0 but not 0x181, so amountLabel is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountLabel
                            viewModelTilte3 = viewModel.amountLabel;
                        }
                        // Registering under id 0 moves the observer to the current amountLabel
                        // object, or drops it when the view model or the field is null; in that
                        // case textThird later gets null text.
                        updateRegistration(0, viewModelTilte3);


                        if (viewModelTilte3 != null) {
                            // read viewModel.amountLabel.get()
                            viewModelTilte3Get = viewModelTilte3.get();
                        }
                }
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                    updateRegistration(4, viewModelObservableList);


                // The list counts as empty when it is null or has size 0. For example, a null view
                // model leaves the list null, so the RecyclerView gets View.GONE. The adapter bit
                // is not in this mask, so replacing the adapter does not recompute visibility.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read viewModel.items.empty
                        viewModelObservableListEmpty = (viewModelObservableList != null ? viewModelObservableList.size() : 0) == 0;
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelObservableListEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.items.empty ? View.GONE : View.VISIBLE
                    viewModelObservableListEmptyVisible = viewModelObservableListEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusLabel
                        viewModelTilte4 = viewModel.statusLabel;
                    }
                    updateRegistration(1, viewModelTilte4);


                    if (viewModelTilte4 != null) {
                        // read viewModel.statusLabel.get()
                        viewModelTilte4Get = viewModelTilte4.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateVisibility
                        viewModelVisible = viewModel.stateVisibility;
                    }
                    updateRegistration(3, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.stateVisibility.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sourceLabel
                        viewModelTilte1 = viewModel.sourceLabel;
                    }
                    updateRegistration(2, viewModelTilte1);


                    if (viewModelTilte1 != null) {
                        // read viewModel.sourceLabel.get()
                        viewModelTilte1Get = viewModelTilte1.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelTilte2 = viewModel.dateLabel;
                    }
                    updateRegistration(5, viewModelTilte2);


                    if (viewModelTilte2 != null) {
                        // read viewModel.dateLabel.get()
                        viewModelTilte2Get = viewModelTilte2.get();
                    }
            }
        }
        // Write phase: a view is touched only when its source bit, the view-model bit or the
        // full-invalidation bit is set.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, viewModelTilte1Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // stateVisibility drives both textFirst and textFourth. When the observable is absent
            // the default 0 is used, which equals View.VISIBLE.
            this.textFirst.setVisibility(viewModelVisibleGet);
            this.textFourth.setVisibility(viewModelVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.textSecond, viewModelTilte2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textThird, viewModelTilte3Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.textFourth, viewModelTilte4Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recyclerView.setVisibility(viewModelObservableListEmptyVisible);
        }
        // Only a full invalidation installs the linear layout manager, so it is set after
        // construction and on later invalidateAll calls, but not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Runs when the adapter, the view model or the list changes. The item ids, view-holder
            // factory and diff config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}

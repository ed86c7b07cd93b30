/*
 * Keeps the home screen's views in step with a HomeFragmentViewModel and a RecyclerView adapter.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and, group by group, rereads the view model
 * and writes the matching views. Observed lists and fields are registered again under fixed ids 0
 * to 4 during each pass, so their changes come back through onFieldChange. The search box is
 * two-way: typing flows through searchTextListener into keyword, and keyword changes flow back
 * into the box.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.AnnounceEntity;
import com.vallator.zhiqu.entity.BannerEntity;
import com.vallator.zhiqu.ui.main.vm.HomeFragmentViewModel;
import com.vallator.zhiqu.ui.main.vm.JobItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the home fragment layout. Each observed value and each variable owns one bit of
 * mDirtyFlags. executeBindings rewrites only the views whose mask shares a bit with the pending
 * ones. The bits are 0x1 noticeItems, 0x2 bannerSetDatas, 0x4 observableList, 0x8 city, 0x10
 * search, 0x20 adapter, 0x40 viewModel and 0x80 full rebind.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * The layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots; mapBindings uses it to put those views into the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no expressions. Their slots 12 to 15 sit after the bound views
        // 0 to 11, so mapBindings must return an array of 16 entries.
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.linearLayoutSearch, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.fab, 15);
    }
    /**
     * Views with expressions that the base class does not hold. Each comes from its slot in the
     * bindings array and is written only inside executeBindings.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView moreButtonText;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final ImageView searchIcon;
    @NonNull
    private final TextView noticeText;
    @NonNull
    private final TextView moreText;
        // writes the search input back into viewModel.keyword
        private InverseBindingListener searchTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on every edit of searchInput. viewModel is read when the edit happens, so
                // replacing the model needs no new listener. With no model or no search field, the
                // typed text is not stored.
                String textString = TextViewBindingAdapter.getTextString(unnamed.HomeFragmentBindingImpl.this.searchInput);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.keyword
                ObservableField<String> viewModelSearch = null;
                // viewModel
                HomeFragmentViewModel viewModel = unnamed.HomeFragmentBindingImpl.this.viewModel;
                // viewModel.keyword != null
                boolean viewModelSearchJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // keyword is read afresh on each edit rather than taken from what id 4
                    // registered, so the text goes into the field the current model holds, even
                    // before a pass has registered it.
                    viewModelSearch = viewModel.keyword;

                    viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                    if (viewModelSearchJavaLangObjectNull) {




                        // search is registered as local field 4, so this set marks bit 0x10 and
                        // schedules a pass that writes the value back into searchInput.
                        viewModelSearch.set(textString);
                    }
                }
            }
        };
        // one bit per observed field and variable, 0x80 requests a full rebind
        private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the inflated tree once and returns the views by slot for the private
         * constructor to hand out.
         */
        public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 16 must cover the highest binding index used below, which is 15.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }
        /**
         * The base class receives the ten views it exposes as fields; the other six, slots 0, 2,
         * 4, 8, 9 and 10, are kept in this class.
         */
        private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of observable local fields, ids 0 to 4 in onFieldChange and
            // updateRegistration. Observing another field means raising it. Array indices here
            // must match the slots mapBindings filled.
            super(bindingComponent, root, 5
                    , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                    , (com.youth.banner.Banner) bindings[5]
                    , (android.widget.EditText) bindings[3]
                    , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
                    , (android.widget.LinearLayout) bindings[13]
                    , (com.superluo.textbannerlibrary.TextBannerView) bindings[7]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                    , (android.widget.RelativeLayout) bindings[14]
                    , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                    , (android.widget.LinearLayout) bindings[6]
                    );
            // Clears the tags the layout used to locate these views during mapBindings.
            this.banner.setTag(null);
            this.searchInput.setTag(null);
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.moreButtonText = (android.widget.TextView) bindings[10];
            this.moreButtonText.setTag(null);
            this.cityText = (android.widget.TextView) bindings[2];
            this.cityText.setTag(null);
            this.searchIcon = (android.widget.ImageView) bindings[4];
            this.searchIcon.setTag(null);
            this.noticeText = (android.widget.TextView) bindings[8];
            this.noticeText.setTag(null);
            this.moreText = (android.widget.TextView) bindings[9];
            this.moreText.setTag(null);
            this.noticeBanner.setTag(null);
            this.recyclerView.setTag(null);
            this.refreshLayout.setTag(null);
            this.contentLayout.setTag(null);
            // setRootTag stores this binding on the root view so it can be found again from that
            // view.
            setRootTag(root);
            // Sets the full-rebind bit, so the first executeBindings writes every view and
            // attaches the text watcher.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Uses the same lock as executeBindings, so a full rebind asked for while a pass is
            // running survives into the next pass.
            synchronized(this) {
                    // Assigns rather than ORs. Every mask in executeBindings includes 0x80, so
                    // this bit alone selects all of them.
                    mDirtyFlags = 0x80L;
            }
            // Schedules a pass instead of running one. For example, setViewModel and setAdapter
            // called before it runs leave 0x60, and one pass handles both.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the lock the setters and change handlers write under, so bits set on
            // another thread are seen.
            synchronized(this) {
                // Any bit counts as pending, including the 0x80 full-rebind bit.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only ids 3 (adapter) and 4 (viewModel) are accepted. Any other id returns false so
            // the caller can tell it was ignored.
            if (BR.adapter == variableId) {
                // A value of the wrong type throws ClassCastException on this cast.
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((HomeFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
            // The field is written before the bit, so the pass the bit triggers reads the new
            // adapter through this.adapter.
            this.adapter = Adapter;
            // The OR keeps bits already pending from other changes.
            synchronized(this) {
                // Bit 0x20 appears only in mask 0xe4, so a new adapter rebinds the RecyclerView
                // and nothing else.
                mDirtyFlags |= 0x20L;
            }
            // Tells listeners of this binding's own adapter property; rebinding the views is
            // separate.
            notifyPropertyChanged(BR.adapter);
            super.requestRebind();
        }
        @Override
        public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
            // No equality check, so setting the same view model again still marks 0x40 and rereads
            // everything.
            this.viewModel = ViewModel;
            synchronized(this) {
                // Bit 0x40 is in every mask, so a new view model rereads every field and
                // re-registers every observable.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the index given to updateRegistration, and each handler turns it
            // into its dirty bit. Unknown ids return false and cause no rebind.
            switch (localFieldId) {
                case 0 :
                    // Each cast relies on executeBindings having registered that id with an object
                    // of the matching type.
                    return onChangeViewModelNoticeItems((androidx.databinding.ObservableList<com.vallator.zhiqu.entity.AnnounceEntity>) object, fieldId);
                case 1 :
                    return onChangeViewModelBannerSetDatas((androidx.databinding.ObservableList<com.vallator.zhiqu.entity.BannerEntity>) object, fieldId);
                case 2 :
                    return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.vallator.zhiqu.ui.main.vm.JobItemViewModel>) object, fieldId);
                case 3 :
                    return onChangeViewModelCity((ObservableField<java.lang.String>) object, fieldId);
                case 4 :
                    return onChangeViewModelSearch((ObservableField<java.lang.String>) object, fieldId);
            }
            // Reached only for ids outside 0 to 4, which this class never registers.
            return false;
        }
        private boolean onChangeViewModelNoticeItems(androidx.databinding.ObservableList<com.vallator.zhiqu.entity.AnnounceEntity> ViewModelNoticeItems, int fieldId) {
            // Only fieldId 0, a change of the whole object, sets the bit. Any other property id
            // returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // true tells the base class that a rebind is needed.
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelBannerSetDatas(androidx.databinding.ObservableList<com.vallator.zhiqu.entity.BannerEntity> ViewModelBannerSetDatas, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.vallator.zhiqu.ui.main.vm.JobItemViewModel> ViewModelObservableList, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        /**
         * For example, city.set("X") notifies with id 0, which is BR._all, and sets 0x8. The next
         * pass matches mask 0xc8, rereads city.get() and writes only cityText.
         */
        private boolean onChangeViewModelCity(ObservableField<java.lang.String> ViewModelCity, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        /**
         * keyword changes come both from the view model and from typing through
         * searchTextListener, and each sets 0x10.
         */
        private boolean onChangeViewModelSearch(ObservableField<java.lang.String> ViewModelSearch, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The fields are copied after the flags are taken, so one pass works with one adapter
            // and one view model even if a setter runs meanwhile.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = this.adapter;
            boolean viewModelNoticeItemsIsEmpty = false;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            HomeFragmentViewModel viewModel = this.viewModel;
            BindingCommand viewModelFilterCommand = null;
            androidx.databinding.ObservableList<BannerEntity> viewModelBannerSetDatas = null;
            String viewModelSearchGet = null;
            BindingCommand viewModelSearchCommand = null;
            BindingCommand viewModelCityCommand = null;
            BindingCommand viewModelLoadMoreCommand = null;
            androidx.databinding.ObservableList<AnnounceEntity> viewModelNoticeItems = null;
            androidx.databinding.ObservableList<JobItemViewModel> viewModelObservableList = null;
            BindingCommand viewModelMoreClickCommand = null;
            BindingCommand viewModelRefreshCommand = null;
            // Locals keep these defaults when their read block is skipped. Each write block below
            // uses the same mask as the read block that fills its locals, so a skipped group
            // leaves its views untouched.
            int noticeBannerVisibility = 0;
            ObservableField<java.lang.String> viewModelCity = null;
            ObservableField<java.lang.String> viewModelSearch = null;
            String viewModelCityGet = null;
            BindingCommand viewModelNoticeCommand = null;

            // 0xff covers all eight bits. With none set, nothing is read.
            if ((dirtyFlags & 0xffL) != 0) {


                // Commands are not observed. They are reread only when the view model is replaced
                // (0x40) or on a full rebind (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCommand
                        viewModelFilterCommand = viewModel.filterCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        // read viewModel.bannerCommand
                        viewModelMoreClickCommand = viewModel.bannerCommand;
                        // read viewModel.announceCommand
                        viewModelNoticeCommand = viewModel.announceCommand;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.searchCommand
                        viewModelSearchCommand = viewModel.searchCommand;
                        // read viewModel.cityCommand
                        viewModelCityCommand = viewModel.cityCommand;
                    }
                }
                // 0xe4 = 0x80 | 0x40 | 0x20 | 0x04: full rebind, new view model, new adapter or a
                // list change.
                if ((dirtyFlags & 0xe4L) != 0) {

                    // itemBinding and jobItems are read together, so the adapter call gets the
                    // pair from the same view model.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.jobItems
                        viewModelObservableList = viewModel.jobItems;
                    }
                    // Called even when viewModel is null, so the previous list stops being
                    // observed. Index 2 must match case 2 in onFieldChange.
                    updateRegistration(2, viewModelObservableList);
                }
                // 0xc1 = 0x80 | 0x40 | 0x01: a full rebind, a new view model or a change to
                // announces. For example, a list of 3 items gives VISIBLE; if it is later emptied,
                // the list change sets 0x1 and the next pass hides contentLayout.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.announces
                        viewModelNoticeItems = viewModel.announces;
                    }
                    // Index 0 ties noticeItems to bit 0x1. When the emptiness check is true,
                    // contentLayout becomes GONE; otherwise it becomes VISIBLE.
                    updateRegistration(0, viewModelNoticeItems);

                        // read viewModel.announces is empty
                        viewModelNoticeItemsIsEmpty = com.blankj.utilcode.util.CollectionUtils.isEmpty(viewModelNoticeItems);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelNoticeItemsIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModelNoticeItems is empty ? View.GONE : View.VISIBLE
                        noticeBannerVisibility = ((viewModelNoticeItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xc2 adds the banners bit 0x2 to the full-rebind and view-model bits.
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBannerSetDatas = viewModel.banners;
                    }
                    // Index 1 ties banners to bit 0x2, as case 1 in onFieldChange expects.
                    updateRegistration(1, viewModelBannerSetDatas);
                }
                // 0xc8 adds the city bit 0x8 to the full-rebind and view-model bits.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    // Registered before get(), so any later city.set reaches onFieldChange as id
                    // 3.
                    updateRegistration(3, viewModelCity);

                    // With no view model or no city field, the value stays null and that null is
                    // what cityText receives below.
                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
                }
                // 0xd0 = 0x80 | 0x40 | 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyword
                        viewModelSearch = viewModel.keyword;
                    }
                    // Id 4 is the same keyword field that searchTextListener writes into, which
                    // closes the two-way loop.
                    updateRegistration(4, viewModelSearch);

                    if (viewModelSearch != null) {
                        // read viewModel.keyword.get()
                        viewModelSearchGet = viewModelSearch.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // Gets null when the view model or its banners are null.
                BindingAdapters.setHomeBanner(this.banner, viewModelBannerSetDatas);
            }
            // Also runs for changes that come from searchTextListener itself.
            if ((dirtyFlags & 0xd0L) != 0) {

                // searchInput shows keyword.get(), or null when there is no view model or no
                // keyword field.
                TextViewBindingAdapter.setText(this.searchInput, viewModelSearchGet);
            }
            // Runs only on a full rebind. The text watcher and the layout manager are attached
            // once per invalidateAll, not on each search or model change.
            if ((dirtyFlags & 0x80L) != 0) {

                // Only the inverse listener is passed and the other three watcher hooks are null,
                // so each edit just calls searchTextListener.onChange.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            }
            // With a null view model, every command passed here is null.
            if ((dirtyFlags & 0xc0L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreButtonText, viewModelMoreClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cityText, viewModelFilterCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchIcon, viewModelNoticeCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.noticeText, viewModelCityCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreText, viewModelSearchCommand, false);
                // The refresh and load-more commands are set together in one call on
                // refreshLayout.
                BindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                TextViewBindingAdapter.setText(this.cityText, viewModelCityGet);
            }
            // noticeBanner and contentLayout are both updated from the same read of announces
            // under mask 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                BindingAdapters.setItems(this.noticeBanner, viewModelNoticeItems);
                // contentLayout's visibility follows noticeItems, while noticeBanner only receives
                // the items.
                this.contentLayout.setVisibility(noticeBannerVisibility);
            }
            // Also runs when only setAdapter changed something; itemBinding and the list are then
            // reread from the current view model, because mask 0xe4 drives the read above too.
            if ((dirtyFlags & 0xe4L) != 0) {

                // The adapter variable is passed along with the list. A setAdapter call (0x20) and
                // a list change (0x4) both end up here.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            }
        }
}

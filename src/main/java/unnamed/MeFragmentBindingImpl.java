/*
 * Implements the fragment_me binding. The static tables tell mapBindings which of the 19 view
 * slots are plain views, which are the eight included layout_me_item bindings, and which view is
 * found only by id. All state changes flow through one dirty-flag word: setViewModel and the
 * onChange handlers set bits under a lock, invalidateAll sets the full-rebind bit, and each of
 * these queues a rebind. executeBindings then snapshots and clears the flags and reads only the
 * view-model values whose bit, or the full bit, is set. It re-registers listeners on the
 * observables it read, pushes the values to views, and runs the included bindings last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.ui.main.vm.MeFragmentViewModel;
import com.vallator.zhiqu.ui.main.vm.MeItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MeFragmentBindingImpl extends MeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 19 matches the bindings array length. Slot 7 (mainContainer) hosts seven
        // included items in slots 10, 11, 12 and 14 to 17, and slot 8 (groupTwo) hosts one more in
        // slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(7, 
            new String[] {"layout_me_item", "layout_me_item", "layout_me_item", "layout_me_item", "layout_me_item", "layout_me_item", "layout_me_item"},
            new int[] {10, 11, 12, 14, 15, 16, 17},
            new int[] {R.layout.layout_me_item, R.layout.layout_me_item, R.layout.layout_me_item, R.layout.layout_me_item, R.layout.layout_me_item, R.layout.layout_me_item, R.layout.layout_me_item});
        sIncludes.setIncludes(8, 
            new String[] {"layout_me_item"},
            new int[] {13},
            new int[] {R.layout.layout_me_item});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go here. containerTop lands in slot 18, which the constructor
        // passes up as rootContainer.
        sViewsWithIds.put(R.id.containerTop, 18);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final ImageView levelImage;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final LinearLayout mainContainer;
    @Nullable
    private final LayoutMeItemBinding itemOne;
    @Nullable
    private final LayoutMeItemBinding itemTwo;
    @Nullable
    private final LayoutMeItemBinding itemThree;
    @Nullable
    private final LayoutMeItemBinding itemFour;
    @Nullable
    private final LayoutMeItemBinding itemFive;
    @Nullable
    private final LayoutMeItemBinding itemSix;
    @Nullable
    private final LayoutMeItemBinding itemSeven;
    @NonNull
    private final LinearLayout groupTwo;
    @Nullable
    private final LayoutMeItemBinding itemEight;
    @NonNull
    private final LinearLayout groupThree;

        // one bit per observed field and variable, 0x40 requests a full rebind
        private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the inflated tree once and fills the 19-slot array, which the private
         * constructor then unpacks by index.
         */
        public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }
        private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 5 is the number of observable fields this binding can watch, matching local ids
            // 0 to 4 in onFieldChange. The slot indices used here must stay in step with the
            // static tables.
            super(bindingComponent, root, 5
                    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                    , (android.widget.ImageView) bindings[6]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[5]
                    );
            this.redDotImage.setTag(null);
            this.avatarImage.setTag(null);
            this.topLayout = (android.widget.LinearLayout) bindings[0];
            this.topLayout.setTag(null);
            this.levelImage = (android.widget.ImageView) bindings[2];
            this.levelImage.setTag(null);
            this.phoneText = (android.widget.TextView) bindings[3];
            this.phoneText.setTag(null);
            this.mainContainer = (android.widget.LinearLayout) bindings[7];
            this.mainContainer.setTag(null);
            this.itemOne = (LayoutMeItemBinding) bindings[10];
            // The included bindings are typed @Nullable, but invalidateAll, hasPendingBindings,
            // setLifecycleOwner and executeBindings all dereference them without checks, so every
            // include slot must hold a binding.
            setContainedBinding(this.itemOne);
            this.itemTwo = (LayoutMeItemBinding) bindings[11];
            setContainedBinding(this.itemTwo);
            this.itemThree = (LayoutMeItemBinding) bindings[12];
            setContainedBinding(this.itemThree);
            this.itemFour = (LayoutMeItemBinding) bindings[14];
            setContainedBinding(this.itemFour);
            this.itemFive = (LayoutMeItemBinding) bindings[15];
            setContainedBinding(this.itemFive);
            this.itemSix = (LayoutMeItemBinding) bindings[16];
            setContainedBinding(this.itemSix);
            this.itemSeven = (LayoutMeItemBinding) bindings[17];
            setContainedBinding(this.itemSeven);
            this.groupTwo = (android.widget.LinearLayout) bindings[8];
            this.groupTwo.setTag(null);
            this.itemEight = (LayoutMeItemBinding) bindings[13];
            setContainedBinding(this.itemEight);
            this.groupThree = (android.widget.LinearLayout) bindings[9];
            this.groupThree.setTag(null);
            this.sumText.setTag(null);
            this.inviterText.setTag(null);
            setRootTag(root);
            // Starts with a full rebind so the first executeBindings pass reads every view-model
            // value. This replaces the -1 initial flag value with only the full-rebind bit.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting only 0x40 is enough, because every mask tested in executeBindings
                    // includes 0x40, so all sections run.
                    mDirtyFlags = 0x40L;
            }
            // Each include keeps its own flags separate from this word, so each one is invalidated
            // as well.
            itemOne.invalidateAll();
            itemTwo.invalidateAll();
            itemThree.invalidateAll();
            itemEight.invalidateAll();
            itemFour.invalidateAll();
            itemFive.invalidateAll();
            itemSix.invalidateAll();
            itemSeven.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit here means work is pending. Otherwise the includes are asked in
                // turn, and the first one reporting work ends the search.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (itemOne.hasPendingBindings()) {
                return true;
            }
            if (itemTwo.hasPendingBindings()) {
                return true;
            }
            if (itemThree.hasPendingBindings()) {
                return true;
            }
            if (itemEight.hasPendingBindings()) {
                return true;
            }
            if (itemFour.hasPendingBindings()) {
                return true;
            }
            if (itemFive.hasPendingBindings()) {
                return true;
            }
            if (itemSix.hasPendingBindings()) {
                return true;
            }
            if (itemSeven.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id other than BR.viewModel returns false, which tells the caller the variable
            // does not belong to this layout.
            boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((MeFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable MeFragmentViewModel ViewModel) {
            // The field is written before the lock is taken. Bit 0x20 makes the next pass re-read
            // every view-model member, because each read mask includes it.
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            itemOne.setLifecycleOwner(lifecycleOwner);
            itemTwo.setLifecycleOwner(lifecycleOwner);
            itemThree.setLifecycleOwner(lifecycleOwner);
            itemEight.setLifecycleOwner(lifecycleOwner);
            itemFour.setLifecycleOwner(lifecycleOwner);
            itemFive.setLifecycleOwner(lifecycleOwner);
            itemSix.setLifecycleOwner(lifecycleOwner);
            itemSeven.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Local ids 0 to 4 are the slots passed to updateRegistration in executeBindings: 0
            // awaitingAward, 1 awardDotVisible, 2 userInfo, 3 invitedVisible and 4 verifyIcon. The
            // handlers set bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that same order.
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelSum((ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeViewModelVisibleRedDot((ObservableInt) object, fieldId);
                case 2 :
                    return onChangeViewModelEntity((ObservableField<com.vallator.zhiqu.entity.UserInfoEntity>) object, fieldId);
                case 3 :
                    return onChangeViewModelVisibleMyInviter((ObservableInt) object, fieldId);
                case 4 :
                    return onChangeViewModelVerStatue((ObservableInt) object, fieldId);
            }
            // Unknown local ids report no change, so nothing is marked dirty.
            return false;
        }
        private boolean onChangeViewModelSum(ObservableField<java.lang.String> ViewModelSum, int fieldId) {
            // Only a whole-value change (BR._all, which ObservableField and ObservableInt send on
            // set) marks the field dirty; any other field id is ignored and returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVisibleRedDot(ObservableInt ViewModelVisibleRedDot, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEntity(ObservableField<com.vallator.zhiqu.entity.UserInfoEntity> ViewModelEntity, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVisibleMyInviter(ObservableInt ViewModelVisibleMyInviter, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVerStatue(ObservableInt ViewModelVerStatue, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for another pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Every local starts as null or 0. A missing view model or an unset field therefore
            // yields null text and visibility 0, which is View.VISIBLE.
            java.lang.String viewModelEntityGetAvatar = null;
            int viewModelVisibleMyInviterGet = 0;
            MeItemViewModel viewModelSafetyCenterItem = null;
            java.lang.String viewModelEntityGetMobilePhoneNumber = null;
            java.lang.String viewModelSumGet = null;
            MeItemViewModel viewModelCustomerServiceItem = null;
            int viewModelVisibleRedDotGet = 0;
            int viewModelVerStatueGet = 0;
            BindingCommand viewModelAwardCommand = null;
            MeItemViewModel viewModelPromoteItem = null;
            MeItemViewModel viewModelRealNameItem = null;
            ObservableField<com.vallator.zhiqu.entity.UserInfoEntity> viewModelEntity = null;
            MeFragmentViewModel viewModel = this.viewModel;
            UserInfoEntity viewModelEntityGet = null;
            ObservableInt viewModelVisibleMyInviter = null;
            MeItemViewModel viewModelInvitationListItem = null;
            ObservableInt viewModelVerStatue = null;
            MeItemViewModel viewModelMyInfoItem = null;
            MeItemViewModel viewModelSettingItem = null;
            ObservableField<java.lang.String> viewModelSum = null;
            ObservableInt viewModelVisibleRedDot = null;
            MeItemViewModel viewModelMyInviterItem = null;

            // 0x7f covers every defined bit. Each inner mask pairs one field bit with 0x20 and
            // 0x40, so replacing the view model or a full invalidate re-reads everything. For
            // example, dirtyFlags 0x2 runs only the 0x62 block, which reads awardDotVisible.
            if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {

                    // These are plain members, not observables, so they are re-read only when the
                    // view model itself changes or on a full invalidate.
                    if (viewModel != null) {
                        // read viewModel.awardCommand
                        viewModelAwardCommand = viewModel.awardCommand;
                        // read viewModel.serviceItem
                        viewModelCustomerServiceItem = viewModel.serviceItem;
                        // read viewModel.invitationListItem
                        viewModelInvitationListItem = viewModel.invitationListItem;
                        // read viewModel.myInfoItem
                        viewModelMyInfoItem = viewModel.myInfoItem;
                        // read viewModel.myInviterItem
                        viewModelMyInviterItem = viewModel.myInviterItem;
                        // read viewModel.promoteQrItem
                        viewModelPromoteItem = viewModel.promoteQrItem;
                        // read viewModel.realNameItem
                        viewModelRealNameItem = viewModel.realNameItem;
                        // read viewModel.shareItem
                        viewModelSafetyCenterItem = viewModel.shareItem;
                        // read viewModel.settingItem
                        viewModelSettingItem = viewModel.settingItem;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awaitingAward
                        viewModelSum = viewModel.awaitingAward;
                    }
                    // updateRegistration runs even when viewModelSum is null, so a listener left
                    // on a field from an earlier view model is dropped. Slot 0 routes later
                    // changes back to onChangeViewModelSum.
                    updateRegistration(0, viewModelSum);

                    if (viewModelSum != null) {
                        // read viewModel.awaitingAward.get()
                        viewModelSumGet = viewModelSum.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.awardDotVisible
                        viewModelVisibleRedDot = viewModel.awardDotVisible;
                    }
                    // Slot 1 routes later changes of awardDotVisible to
                    // onChangeViewModelVisibleRedDot.
                    updateRegistration(1, viewModelVisibleRedDot);

                    if (viewModelVisibleRedDot != null) {
                        // read viewModel.awardDotVisible.get()
                        viewModelVisibleRedDotGet = viewModelVisibleRedDot.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelEntity = viewModel.userInfo;
                    }
                    // Registration watches the ObservableField itself, not the entity inside it.
                    // Changes made inside the entity without calling set are not seen.
                    updateRegistration(2, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.userInfo.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // The avatar and phone stay null when userInfo holds no entity.
                    if (viewModelEntityGet != null) {
                        // read viewModelEntity.get().getAvatar()
                        viewModelEntityGetAvatar = viewModelEntityGet.getAvatar();
                        // read viewModelEntity.get().getMobilePhoneNumber()
                        viewModelEntityGetMobilePhoneNumber = viewModelEntityGet.getMobilePhoneNumber();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitedVisible
                        viewModelVisibleMyInviter = viewModel.invitedVisible;
                    }
                    // Slot 3 routes invitedVisible changes to onChangeViewModelVisibleMyInviter.
                    updateRegistration(3, viewModelVisibleMyInviter);

                    if (viewModelVisibleMyInviter != null) {
                        // read viewModel.invitedVisible.get()
                        viewModelVisibleMyInviterGet = viewModelVisibleMyInviter.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyIcon
                        viewModelVerStatue = viewModel.verifyIcon;
                    }
                    // Slot 4 routes verifyIcon changes to onChangeViewModelVerStatue.
                    updateRegistration(4, viewModelVerStatue);

                    if (viewModelVerStatue != null) {
                        // read viewModel.verifyIcon.get()
                        viewModelVerStatueGet = viewModelVerStatue.get();
                    }
                }
            }
            // Applying uses the same masks as reading, so a view is touched only when its source
            // bit, 0x20 or 0x40 was set.
            if ((dirtyFlags & 0x62L) != 0) {

                // The int goes straight to setVisibility, so awardDotVisible must hold a View
                // visibility constant such as VISIBLE or GONE.
                this.redDotImage.setVisibility(viewModelVisibleRedDotGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // The image adapter receives a null first string and the avatar string; a null
                // avatar is passed on unchanged.
                BindingAdapters.setImage(this.avatarImage, (java.lang.String) null, viewModelEntityGetAvatar);
                TextViewBindingAdapter.setText(this.phoneText, viewModelEntityGetMobilePhoneNumber);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // The int from verifyIcon is handed to the image adapter together with a null
                // string argument.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.levelImage, (java.lang.String) null, viewModelVerStatueGet);
            }
            // Items are rebound only when the view model changes or on a full invalidate. In order
            // they receive myInfoItem, invitationListItem, promoteQrItem, shareItem, realNameItem,
            // serviceItem and settingItem, and itemEight inside groupTwo receives myInviterItem.
            if ((dirtyFlags & 0x60L) != 0) {

                this.itemOne.setMeItemViewModel(viewModelMyInfoItem);
                this.itemTwo.setMeItemViewModel(viewModelInvitationListItem);
                this.itemThree.setMeItemViewModel(viewModelPromoteItem);
                this.itemFour.setMeItemViewModel(viewModelSafetyCenterItem);
                this.itemFive.setMeItemViewModel(viewModelRealNameItem);
                this.itemSix.setMeItemViewModel(viewModelCustomerServiceItem);
                this.itemSeven.setMeItemViewModel(viewModelSettingItem);
                this.itemEight.setMeItemViewModel(viewModelMyInviterItem);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sumText, viewModelAwardCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.inviterText, viewModelAwardCommand, false);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // invitedVisible drives groupTwo and groupThree together, so itemEight, inside
                // groupTwo, shows or hides with it.
                this.groupTwo.setVisibility(viewModelVisibleMyInviterGet);
                this.groupThree.setVisibility(viewModelVisibleMyInviterGet);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                // sumText shows the string currently held in awaitingAward; while the field is
                // empty the text is set to null.
                TextViewBindingAdapter.setText(this.sumText, viewModelSumGet);
            }
            // The includes run last, so they bind with the item view models that were set just
            // above in this pass.
            executeBindingsOn(itemOne);
            executeBindingsOn(itemTwo);
            executeBindingsOn(itemThree);
            executeBindingsOn(itemEight);
            executeBindingsOn(itemFour);
            executeBindingsOn(itemFive);
            executeBindingsOn(itemSix);
            executeBindingsOn(itemSeven);
        }
}

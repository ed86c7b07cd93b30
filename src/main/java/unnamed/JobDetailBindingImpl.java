/*
 * Keeps the job detail screen in step with a JobDetailViewModel through Android data binding.
 * Eleven observables, ten on the view model plus the included toolbar binding, each own one bit of
 * mDirtyFlags. onFieldChange sets that bit, setViewModel sets the view-model bit 0x800, and
 * invalidateAll sets the full-rebind bit 0x1000. executeBindings takes a snapshot of the bits,
 * re-reads and re-registers only the observables whose own bit or one of those two bits is set,
 * writes the affected views, and then runs the included toolbar binding. The slot numbers used by
 * mapBindings, updateRegistration and onFieldChange must all agree, and each handler's bit must
 * match the masks in executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel;
import com.vallator.zhiqu.ui.main.vm.JobDetailViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the job detail layout to a JobDetailViewModel. It tracks eleven observed fields through
 * one dirty bit each and forwards work to the included toolbar binding.
 */
public class JobDetailBindingImpl extends JobDetailBinding {

    /**
     * Read only by mapBindings in the public constructor; it says which slot the toolbar include's
     * binding goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Holds the views that carry an id but no binding tag; mapBindings places each one at the slot
     * given here.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 68 binding slots: 0 to 36 are tagged views, 37 is the included toolbar, and 38 to 67 are
        // views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(68);
        // The toolbar layout is included under the view in slot 0, and its binding lands in slot
        // 37.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {37},
            new int[] {com.vallator.zhiqu.R.layout.layout_toolbar});
        // Maps view ids to slots 38 to 67. Moving a slot here means changing the matching cast
        // index in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        // For example, smartRefreshLayout goes to slot 38, which the constructor casts to
        // LinearLayout, so this id must name a LinearLayout in the layout.
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.smartRefreshLayout, 38);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textMonthRang, 39);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textMonthDate, 40);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textWorkContent, 41);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textWorkTime, 42);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textWorkShift, 43);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textWorkShiftDetail, 44);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textGender, 45);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textAge, 46);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textIDCard, 47);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textHealthCard, 48);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textElse, 49);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textEmploymentForm, 50);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textEmploymentMode, 51);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textSpecialExplain, 52);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textCompanyAddr, 53);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textPublicName, 54);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textPublicTitle, 55);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textPublicPhone, 56);
        // Slots 57 to 66 alternate between LinearLayout and ImageView casts in the constructor,
        // starting with a LinearLayout at 57. Swapping two of these ids would make those casts
        // throw ClassCastException.
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageXZZW, 57);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageArrow1, 58);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageZXBM, 59);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageArrow2, 60);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageJSMS, 61);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageArrow3, 62);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageRZQM, 63);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageArrow4, 64);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageLQJL, 65);
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.imageQY, 66);
        // Slot 67 is the highest index, which is why mapBindings is asked for 68 slots.
        VIEWS_WITH_IDS.put(com.vallator.zhiqu.R.id.textQy1, 67);
    }
    /**
     * llRoot through textApply are views this subclass keeps for itself. They are assigned once in
     * the constructor from tagged slots, while the other views live in base-class fields.
     */
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * textFringeBenefit, textSalary and textAddress get their text only under the entity mask
     * 0x1c00.
     */
    @NonNull
    private final android.widget.TextView textFringeBenefit;
    @NonNull
    private final android.widget.TextView textSalary;
    @NonNull
    private final android.widget.TextView textAddress;
    /**
     * layoutPublicInfo and layoutPublicContact always receive the same visibility, taken from
     * publisherVisibility under mask 0x1801.
     */
    @NonNull
    private final android.widget.LinearLayout layoutPublicInfo;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutPublicContact;
    /**
     * The three action views get only click commands, all under mask 0x1800.
     */
    @NonNull
    private final android.widget.TextView textAction1;
    @NonNull
    private final android.widget.TextView textAction2;
    @NonNull
    private final android.widget.TextView textAction3;
    /**
     * textApply is driven by three independent inputs: its text by bit 0x4, its enabled state by
     * bit 0x10 and its click command by 0x1800.
     */
    @NonNull
    private final android.widget.TextView textApply;
    // dirty bits: one per observed field, 0x800 for the view model, 0x1000 for a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Used when the layout is inflated. The root already holds the whole view tree, and every view
     * lookup happens here before the first binding pass.
     */
    public JobDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 68-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Each cast assumes the layout puts a view of that class at that slot, so changing a view's
     * class in the layout without changing its cast fails here at construction. Base-class fields
     * such as banner from slot 1 and the toolbar binding from slot 37 are usable only after this
     * call.
     */
    private JobDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, slots 0 to 10 in onFieldChange. The argument order must
        // match the base constructor's parameter order. Each index is the slot mapBindings filled
        // for that view.
        super(bindingComponent, root, 11
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[59]
            , (LayoutToolbarBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.banner.setTag(null);
        // Base-class fields such as banner, chatIcon and the detailText views were assigned by
        // super. llRoot through textApply must be assigned here before their tags can be cleared.
        this.flexboxLayout.setTag(null);
        this.chatIcon.setTag(null);
        this.backIcon.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.textFringeBenefit = (android.widget.TextView) bindings[13];
        this.textFringeBenefit.setTag(null);
        this.textSalary = (android.widget.TextView) bindings[2];
        this.textSalary.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[27];
        this.textAddress.setTag(null);
        this.layoutPublicInfo = (android.widget.LinearLayout) bindings[28];
        this.layoutPublicInfo.setTag(null);
        this.layoutPublicContact = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.layoutPublicContact.setTag(null);
        this.textAction1 = (android.widget.TextView) bindings[33];
        this.textAction1.setTag(null);
        this.textAction2 = (android.widget.TextView) bindings[34];
        this.textAction2.setTag(null);
        this.textAction3 = (android.widget.TextView) bindings[35];
        this.textAction3.setTag(null);
        this.textApply = (android.widget.TextView) bindings[36];
        this.textApply.setTag(null);
        this.detailText2.setTag(null);
        this.detailText4.setTag(null);
        this.detailText6.setTag(null);
        this.detailText8.setTag(null);
        this.detailText10.setTag(null);
        this.detailText12.setTag(null);
        this.detailText14.setTag(null);
        this.detailText16.setTag(null);
        this.detailText17.setTag(null);
        this.detailText18.setTag(null);
        this.detailText19.setTag(null);
        this.detailText20.setTag(null);
        this.detailText22.setTag(null);
        this.detailText24.setTag(null);
        this.detailText25.setTag(null);
        this.detailText27.setTag(null);
        this.detailText29.setTag(null);
        this.detailText31.setTag(null);
        this.detailText34.setTag(null);
        this.detailText36.setTag(null);
        this.detailText39.setTag(null);
        this.detailText40.setTag(null);
        this.detailText42.setTag(null);
        // setRootTag stores this binding on the root view, which is where
        // DataBindingUtil.getBinding later finds it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with the full-rebind bit 0x1000 and invalidates the included binding as
     * well.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds this lock, including the snapshot in
        // executeBindings.
        synchronized(this) {
                // 4096 is 0x1000, and every mask tested in executeBindings contains it, so
                // overwriting any pending bits loses nothing.
                mDirtyFlags = 4096L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately;
        // its pass then runs through executeBindingsOn.
        includedInclude.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar binding has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // In this method the include is queried only after the lock is released, so this binding
        // never holds its own lock while calling into the other binding.
        if (includedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is cleared only in the else branch, so the result tells a generic caller
        // whether the id belongs to this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // A non-null object of another type throws ClassCastException here; null passes
                // the cast and clears the model.
                setViewModel((com.vallator.zhiqu.ui.main.vm.JobDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vallator.zhiqu.ui.main.vm.JobDetailViewModel viewModel) {
        // null is allowed. Every section of executeBindings checks viewModel, and with no model
        // the views fall back to null text, visibility 0 and a disabled apply view.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x800 is part of every mask in executeBindings, so every section re-reads from the
            // new model.
            mDirtyFlags |= 0x800L;
        }
        // This is the same id 4 that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its observables follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Without this forwarding, observables bound inside the toolbar layout would have no
        // lifecycle owner even though this binding has one.
        super.setLifecycleOwner(lifecycleOwner);
        includedInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Its case must set dirty bit 1 <<
     * localFieldId, for example slot 6 sets 0x40 and slot 10 sets 0x400.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type that executeBindings registered in the same slot; for
        // example, slot 4 is an ObservableBoolean and slot 10 an ObservableField of JobsEntity. A
        // mismatch fails with ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicInfoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextWorkShiftValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextApply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 is not registered anywhere in executeBindings; it carries the included
                // binding rather than a view-model observable.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelJL2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBanner((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTag((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBaseWageInvisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelJL1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.vallator.zhiqu.entity.JobsEntity>) object, fieldId);
        }
        // false tells the base class that nothing became dirty, so no rebind is requested.
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Other property ids are ignored and return
     * false, and the same holds for each handler below.
     */
    private boolean onChangeViewModelPublicInfoVisible(androidx.databinding.ObservableInt ViewModelPublicInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits accumulate here until executeBindings takes and clears them, so several
                    // changes before one pass cost a single rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextWorkShiftValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTextWorkShiftValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is 1 << 1 and drives only the text of detailText40.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextApply(androidx.databinding.ObservableField<java.lang.String> ViewModelTextApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives textApply's text; its enabled state has a separate bit, 0x10.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only records that the include changed. No view of this binding reads
                    // it, and the include's own pass runs through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 drives only textApply's enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJL2(androidx.databinding.ObservableField<java.lang.String> ViewModelJL2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 drives detailText18's text and the shared visibility of
                    // detailText18 and backIcon.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.databinding.ObservableList<java.lang.String> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 makes the next pass hand the whole list to
                    // BindingAdapters.setDetailsBanner again.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableList<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 makes the next pass hand the whole tag list to
                    // BindingAdapters.setItems for the flexbox.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseWageInvisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBaseWageInvisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 sets the visibility of detailText19 and detailText20 together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJL1(androidx.databinding.ObservableField<java.lang.String> ViewModelJL1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 drives detailText17's text and the shared visibility of
                    // detailText17 and chatIcon.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.vallator.zhiqu.entity.JobsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 re-reads the whole JobsEntity and every text derived from it.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the bits under the lock. A field that changes while the views are
        // being set then marks a new bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during this pass cannot swap the model halfway
        // through.
        JobDetailViewModel viewModel = this.viewModel;
        // Each local keeps its default of null, false or 0 when its section is skipped or the view
        // model is null. It is written to a view only under the same mask that computed it.
        BindingCommand viewModelFinish = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelCall = null;
        BindingCommand viewModelCopyAddress = null;
        BindingCommand viewModelShare = null;
        BindingCommand viewModelApply = null;
        // The two list locals go to adapters as whole lists; every other observable is unwrapped
        // to a plain value before use.
        ObservableList<java.lang.String> viewModelBanner = null;
        ObservableList<java.lang.String> viewModelTag = null;
        java.lang.String viewModelJL1 = null;
        java.lang.String viewModelJL2 = null;
        java.lang.String viewModelTextWorkShiftValue = null;
        java.lang.String viewModelTextApply = null;
        boolean viewModelEnableGetValue = false;
        int viewModelPublicInfoVisibleGetValue = 0;
        int detailText17AndroidViewViewVISIBLEViewGONE = 0;
        int detailText18AndroidViewViewVISIBLEViewGONE = 0;
        int viewModelBaseWageInvisibleGetValue = 0;
        java.lang.String viewModelEntityAgeDescription = null;
        java.lang.String viewModelEntityHealthCertificate = null;
        java.lang.String viewModelEntityWorkingTime = null;
        java.lang.String viewModelEntityFringeBenefit = null;
        java.lang.String viewModelEntityBasicWage = null;
        java.lang.String viewModelEntitySpecialExplain = null;
        java.lang.String viewModelEntityEmploymentForm = null;
        java.lang.String viewModelEntityOtherPostRequirements = null;
        java.lang.String viewModelEntityGender = null;
        java.lang.String viewModelEntityShiftInstructions = null;
        java.lang.String viewModelEntityIdCard = null;
        java.lang.String viewModelEntityEmploymentMode = null;
        java.lang.String viewModelEntityJobContent = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPayDate = null;
        java.lang.String viewModelEntityCompanyInformation = null;
        java.lang.String viewModelEntityCompanyAddressName = null;
        java.lang.String viewModelEntityPublisherMobilePhoneNumber = null;
        java.lang.String viewModelEntityPublisherName = null;
        java.lang.String viewModelEntityPublisherPosition = null;
        java.lang.String viewModelEntitySalaryRange = null;
        java.lang.String viewModelEntitySalaryText = null;

        // 0x1ff7 covers every bit except 0x8. A change on the included toolbar binding alone reads
        // nothing here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1ff7L) != 0) {
            // The click commands and the toolbar model are plain fields, not observables. They are
            // re-read only when a new view model is set or on a full rebind.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                viewModelShare = viewModel.shareCommand;
                // finishCommand, shareCommand and callCommand go to textAction1, textAction2 and
                // textAction3 in that order, copyAddressCommand goes to textAddress and
                // applyCommand to textApply.
                viewModelFinish = viewModel.finishCommand;
                viewModelApply = viewModel.applyCommand;
                // toolbarViewModel is handed to the include's setToolbarViewModel later in this
                // pass.
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelCall = viewModel.callCommand;
                viewModelCopyAddress = viewModel.copyAddressCommand;
            }
            // 0x1801 is slot 0's bit 0x1 plus the view-model bit 0x800 and the full-rebind bit
            // 0x1000, and every section below follows this pattern of 0x1800 plus its own bit. For
            // example, a new view model (0x800) passes every section, while a change to images
            // alone (0x40) passes only the 0x1840 section.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableInt viewModelPublicInfoVisible = null;
                if (viewModel != null) {
                    // publisherVisibility is read as an int and later given straight to
                    // setVisibility, so the view model must store View.VISIBLE, INVISIBLE or GONE
                    // in it.
                    viewModelPublicInfoVisible = viewModel.publisherVisibility;
                }
                // Registration runs even when the field is null. Swapping the view model then
                // drops the listener on the old observable. Slot 0 must match case 0 in
                // onFieldChange and dirty bit 0x1.
                updateRegistration(0, viewModelPublicInfoVisible);
                if (viewModelPublicInfoVisible != null) {
                    viewModelPublicInfoVisibleGetValue = viewModelPublicInfoVisible.get();
                }
            }
            // Example: setting shiftWorkText sets 0x2, so 0x1ff7 passes, only this section
            // recomputes and only detailText40 is written, while the include step still runs.
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<java.lang.String> viewModelTextWorkShiftValueField = null;
                if (viewModel != null) {
                    viewModelTextWorkShiftValueField = viewModel.shiftWorkText;
                }
                // Slot 1 pairs with bit 0x2. Registering a different observable under the same
                // slot number replaces the earlier registration.
                updateRegistration(1, viewModelTextWorkShiftValueField);
                if (viewModelTextWorkShiftValueField != null) {
                    viewModelTextWorkShiftValue = viewModelTextWorkShiftValueField.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<java.lang.String> viewModelTextApplyField = null;
                if (viewModel != null) {
                    viewModelTextApplyField = viewModel.applyButtonText;
                }
                updateRegistration(2, viewModelTextApplyField);
                if (viewModelTextApplyField != null) {
                    viewModelTextApply = viewModelTextApplyField.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableBoolean viewModelEnable = null;
                if (viewModel != null) {
                    // applyEnabled is read with get(), so when the field is missing the value
                    // stays false.
                    viewModelEnable = viewModel.applyEnabled;
                }
                updateRegistration(4, viewModelEnable);
                if (viewModelEnable != null) {
                    viewModelEnableGetValue = viewModelEnable.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<java.lang.String> viewModelJL2Field = null;
                if (viewModel != null) {
                    // popularizeReward supplies both the text and the visibility of detailText18.
                    viewModelJL2Field = viewModel.popularizeReward;
                }
                updateRegistration(5, viewModelJL2Field);
                if (viewModelJL2Field != null) {
                    viewModelJL2 = viewModelJL2Field.get();
                }
                // The result of be.isEmpty picks GONE or VISIBLE for detailText18 and backIcon
                // together.
                boolean viewModelJL2Empty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelJL2);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModelJL2Empty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // StringUtils.isEmpty counts only null and zero-length strings, so a missing
                // reward gives GONE while a string of spaces stays VISIBLE.
                detailText18AndroidViewViewVISIBLEViewGONE = viewModelJL2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // No element is read here. The list reference itself goes to the adapter, and it stays
            // null when there is no view model.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelBanner = viewModel.images;
                }
                // Slot 6 is registered with the list itself, so edits to the list raise
                // onFieldChange case 6 and set 0x40.
                updateRegistration(6, viewModelBanner);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // tags is the list behind the flexbox and, like images, is passed whole.
                    viewModelTag = viewModel.tags;
                }
                updateRegistration(7, viewModelTag);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<java.lang.Integer> viewModelBaseWageInvisible = null;
                if (viewModel != null) {
                    viewModelBaseWageInvisible = viewModel.wageVisibility;
                }
                updateRegistration(8, viewModelBaseWageInvisible);
                // A null field or null value unboxes to 0, which is View.VISIBLE, so both wage
                // views show by default. The Integer goes straight to setVisibility, so it must
                // hold a View visibility constant.
                viewModelBaseWageInvisibleGetValue = safeUnbox(viewModelBaseWageInvisible != null ? viewModelBaseWageInvisible.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<java.lang.String> viewModelJL1Field = null;
                if (viewModel != null) {
                    // inServiceReward feeds detailText17 the same way popularizeReward feeds
                    // detailText18.
                    viewModelJL1Field = viewModel.inServiceReward;
                }
                updateRegistration(9, viewModelJL1Field);
                if (viewModelJL1Field != null) {
                    viewModelJL1 = viewModelJL1Field.get();
                }
                // Same rule as for popularizeReward: null or an empty string hides detailText17
                // and chatIcon.
                boolean viewModelJL1Empty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelJL1);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModelJL1Empty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                detailText17AndroidViewViewVISIBLEViewGONE = viewModelJL1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x1c00 is the entity bit 0x400 plus 0x1800, so a change to any other observable
            // leaves all entity texts untouched.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<JobsEntity> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.job;
                }
                // Only the ObservableField is registered. Replacing the entity with set triggers
                // slot 10, but changing fields inside the same JobsEntity object is not observed
                // here.
                updateRegistration(10, viewModelEntity);
                JobsEntity viewModelEntityGetValue = null;
                if (viewModelEntity != null) {
                    viewModelEntityGetValue = viewModelEntity.get();
                }
                // The company and publisher objects and the raw salary bounds are intermediates;
                // only values derived from them reach views.
                JobsEntity.CompanyBean viewModelEntityCompany = null;
                JobsEntity.Publisher viewModelEntityPublisher = null;
                java.lang.String viewModelEntityMaxSalary = null;
                java.lang.String viewModelEntityMinSalary = null;
                // Entity, company and publisher are each null-checked separately. A missing level
                // leaves only its own texts null.
                if (viewModelEntityGetValue != null) {
                    // Each getter result goes to a view without conversion, and a null result
                    // shows as empty text.
                    viewModelEntityAgeDescription = viewModelEntityGetValue.getAgeDescription();
                    viewModelEntityHealthCertificate = viewModelEntityGetValue.getHealthCertificate();
                    viewModelEntityWorkingTime = viewModelEntityGetValue.getWorkingTime();
                    viewModelEntityFringeBenefit = viewModelEntityGetValue.getFringeBenefit();
                    viewModelEntityBasicWage = viewModelEntityGetValue.getBasicWage();
                    viewModelEntitySpecialExplain = viewModelEntityGetValue.getSpecialExplain();
                    viewModelEntityEmploymentForm = viewModelEntityGetValue.getEmploymentForm();
                    viewModelEntityCompany = viewModelEntityGetValue.getCompany();
                    // The salary bounds are kept as strings and joined, not parsed, so no number
                    // formatting or range check happens here.
                    viewModelEntityMaxSalary = viewModelEntityGetValue.getMaxSalary();
                    viewModelEntityOtherPostRequirements = viewModelEntityGetValue.getOtherPostRequirements();
                    viewModelEntityGender = viewModelEntityGetValue.getGender();
                    // The publisher is a nested object, and its three texts are read below only
                    // when it is present.
                    viewModelEntityPublisher = viewModelEntityGetValue.getPublisher();
                    viewModelEntityShiftInstructions = viewModelEntityGetValue.getShiftInstructions();
                    viewModelEntityMinSalary = viewModelEntityGetValue.getMinSalary();
                    viewModelEntityIdCard = viewModelEntityGetValue.getIdCard();
                    viewModelEntityEmploymentMode = viewModelEntityGetValue.getEmploymentMode();
                    viewModelEntityJobContent = viewModelEntityGetValue.getJobContent();
                    viewModelEntityName = viewModelEntityGetValue.getName();
                    viewModelEntityPayDate = viewModelEntityGetValue.getPayDate();
                }
                // company and publisher remain null when the entity is null, so these checks also
                // cover a missing entity.
                if (viewModelEntityCompany != null) {
                    // The address name goes to textAddress and the information to detailText4; no
                    // other company value is shown.
                    viewModelEntityCompanyInformation = viewModelEntityCompany.getInformation();
                    viewModelEntityCompanyAddressName = viewModelEntityCompany.getAddressName();
                }
                if (viewModelEntityPublisher != null) {
                    viewModelEntityPublisherMobilePhoneNumber = viewModelEntityPublisher.getMobilePhoneNumber();
                    viewModelEntityPublisherName = viewModelEntityPublisher.getName();
                    viewModelEntityPublisherPosition = viewModelEntityPublisher.getPosition();
                }
                // With min "3000" and max "5000" this gives "3000-5000". A null entity leaves both
                // bounds null, and string concatenation then yields "null-null".
                viewModelEntitySalaryRange = viewModelEntityMinSalary + "-" + viewModelEntityMaxSalary;
                // The salary text is the range plus a fixed one-character suffix, while
                // detailText24 shows the range without it.
                viewModelEntitySalaryText = viewModelEntitySalaryRange + "\u5143";
            }
        }
        // The writes below sit outside the 0x1ff7 block and reuse the masks of the reads, so a
        // view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {
            // Because 0x1000 is in this mask, the first pass hands the banner its list even if
            // that list is still null.
            BindingAdapters.setDetailsBanner(this.banner, viewModelBanner);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapters.setItems(this.flexboxLayout, viewModelTag);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // chatIcon takes the visibility computed from jL1 and has no value of its own.
            this.chatIcon.setVisibility(detailText17AndroidViewViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rebinding an unchanged string leaves the view as it is.
            TextViewBindingAdapter.setText(this.detailText17, viewModelJL1);
            this.detailText17.setVisibility(detailText17AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // backIcon takes the visibility computed from jL2.
            this.backIcon.setVisibility(detailText18AndroidViewViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.detailText18, viewModelJL2);
            this.detailText18.setVisibility(detailText18AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Set before executeBindingsOn below, so the include binds the new toolbar model in
            // this same pass.
            this.includedInclude.setToolbarViewModel(viewModelToolbarViewModel);
            // Each clickable view gets the command read in this pass; with no view model these
            // commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAddress, viewModelCopyAddress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAction1, viewModelFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAction2, viewModelShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAction3, viewModelCall, false);
            // The third argument is false for all five views, so they share the same click
            // behaviour from ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textApply, viewModelApply, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.textFringeBenefit, viewModelEntityFringeBenefit);
            TextViewBindingAdapter.setText(this.textSalary, viewModelEntitySalaryText);
            // textAddress shows the company address here and also carries the copy-address command
            // from the 0x1800 block.
            TextViewBindingAdapter.setText(this.textAddress, viewModelEntityCompanyAddressName);
            TextViewBindingAdapter.setText(this.detailText2, viewModelEntityAgeDescription);
            TextViewBindingAdapter.setText(this.detailText4, viewModelEntityCompanyInformation);
            TextViewBindingAdapter.setText(this.detailText6, viewModelEntityOtherPostRequirements);
            TextViewBindingAdapter.setText(this.detailText8, viewModelEntityEmploymentForm);
            TextViewBindingAdapter.setText(this.detailText10, viewModelEntityEmploymentMode);
            TextViewBindingAdapter.setText(this.detailText12, viewModelEntityGender);
            TextViewBindingAdapter.setText(this.detailText14, viewModelEntityHealthCertificate);
            TextViewBindingAdapter.setText(this.detailText16, viewModelEntityIdCard);
            TextViewBindingAdapter.setText(this.detailText20, viewModelEntityBasicWage);
            TextViewBindingAdapter.setText(this.detailText22, viewModelEntityPayDate);
            TextViewBindingAdapter.setText(this.detailText24, viewModelEntitySalaryRange);
            TextViewBindingAdapter.setText(this.detailText25, viewModelEntityName);
            // The publisher texts are null, and so show as empty, when the entity has no
            // publisher.
            TextViewBindingAdapter.setText(this.detailText27, viewModelEntityPublisherName);
            TextViewBindingAdapter.setText(this.detailText29, viewModelEntityPublisherMobilePhoneNumber);
            TextViewBindingAdapter.setText(this.detailText31, viewModelEntityPublisherPosition);
            TextViewBindingAdapter.setText(this.detailText34, viewModelEntitySpecialExplain);
            TextViewBindingAdapter.setText(this.detailText36, viewModelEntityJobContent);
            TextViewBindingAdapter.setText(this.detailText39, viewModelEntityShiftInstructions);
            TextViewBindingAdapter.setText(this.detailText42, viewModelEntityWorkingTime);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The int is used directly as a visibility. With no view model it stays 0, so both
            // public views are VISIBLE.
            this.layoutPublicInfo.setVisibility(viewModelPublicInfoVisibleGetValue);
            this.layoutPublicContact.setVisibility(viewModelPublicInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // With no view model or no enable field the value stays false, so the apply view is
            // disabled.
            this.textApply.setEnabled(viewModelEnableGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The text comes from applyButtonText, not from the entity, so it changes
            // independently of bit 0x400.
            TextViewBindingAdapter.setText(this.textApply, viewModelTextApply);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // One Integer drives both wage views, so they always show or hide together.
            this.detailText19.setVisibility(viewModelBaseWageInvisibleGetValue);
            this.detailText20.setVisibility(viewModelBaseWageInvisibleGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // detailText40 shows the view model's shift text rather than an entity field, so bit
            // 0x2 drives it, not 0x400.
            TextViewBindingAdapter.setText(this.detailText40, viewModelTextWorkShiftValue);
        }
        // The include's pending bindings run after the parent's, within the same pass.
        executeBindingsOn(includedInclude);
    }
}

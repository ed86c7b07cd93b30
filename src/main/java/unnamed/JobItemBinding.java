/*
 * Binds one job item's view model to the views declared by HomeListItemBinding, plus a root
 * ConstraintLayout and a LabelView. Setting the view model, or a change in one of four observables
 * (popularizeReward, tags, inServiceReward, jobEntity), ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, reads only the affected values,
 * re-registers those observables and updates the matching views. Besides copying text it derives
 * values. A reward row is hidden when its string is empty. The salary line is assembled from the
 * entity's minimum and maximum salary. The label view shows only for labelType 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.JobsEntity;
import com.vallator.zhiqu.ui.main.vm.JobItemViewModel;
import com.vallator.zhiqu.view.LabelView;

import java.util.List;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JobItemBinding extends HomeListItemBinding {

    /**
     * There are no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    /**
     * Bits: 0x1 popularizeReward, 0x2 tags, 0x4 inServiceReward and 0x8 jobEntity (local field ids
     * 0 to 3), then 0x10 viewModel and 0x20 full invalidation. They are read and written under
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LabelView mboundView11;

    public JobItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root ConstraintLayout at 0, the LabelView at 11, and the ten
        // superclass views at the positions cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private JobItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order; for example, iconThree is slot 1 and titleSix is slot 2.
        // 4 is the number of observables registered in executeBindings.
        super(bindingComponent, root, 4
                , (FlexboxLayout) bindings[10]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.flexboxTags.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LabelView) bindings[11];
        this.mboundView11.setTag(null);
        this.titleOne.setTag(null);
        this.titleTwo.setTag(null);
        this.titleThree.setTag(null);
        this.titleFour.setTag(null);
        this.titleFive.setTag(null);
        this.titleSix.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so it alone causes every view to be
            // set.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is declared for this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((JobItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JobItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every per-view mask, so a new view model re-reads all four observables
            // and the click command.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 popularizeReward, 1 tags, 2 inServiceReward,
        // 3 jobEntity. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelJL2((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTag((ObservableField<List<String>>) object, fieldId);
            case 2:
                return onChangeViewModelJL1((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEntity((ObservableField<JobsEntity>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelJL2(ObservableField<String> ViewModelJL2, int fieldId) {
        // Only whole-value changes (BR._all) set a bit; other property ids return false, so no
        // rebind is scheduled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelTag(ObservableField<List<String>> ViewModelTag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelJL1(ObservableField<String> ViewModelJL1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelEntity(ObservableField<JobsEntity> ViewModelEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // A new JobsEntity refreshes every entity-derived view together: logo, label, address,
            // company name, job name and salary.
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes raised during this pass set new bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JobItemViewModel viewModel = this.viewModel;
        ObservableField<JobsEntity> viewModelEntity = null;
        boolean viewModelJL1Empty = false;
        int viewModelJL1EmptyViewGONEViewVISIBLE = 0;
        int viewModelJL2EmptyViewGONEViewVISIBLE = 0;
        boolean viewModelJL2Empty = false;
        boolean viewModelLabelTypeOne = false;
        String viewModelEntityCompanyName = null;
        JobsEntity viewModelEntityGet = null;
        int typeViewVISIBLEViewGONE = 0;
        String viewModelEntityCompanyAddressName = null;
        JobsEntity.CompanyBean viewModelEntityCompany = null;
        ObservableField<List<String>> viewModelTag = null;
        List<String> viewModelTagGet = null;
        String viewModelMaxSalary = null;
        String viewModelName = null;
        BindingCommand viewModelClickCommand = null;
        String viewModelEntityCompanyLogo = null;
        String viewModelJL1Get = null;
        String viewModelJL2Get = null;
        int viewModelLabelType = 0;
        ObservableField<String> viewModelJL2 = null;
        String viewModelMinSalary = null;
        ObservableField<String> viewModelJL1 = null;
        String viewModelSalaryText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // StringUtils.isEmpty treats null and "" alike, so a missing view model, field or
                // value hides both iconTwo and titleFour with View.GONE.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.popularizeReward
                            viewModelJL2 = viewModel.popularizeReward;
                        }
                        updateRegistration(0, viewModelJL2);


                        if (viewModelJL2 != null) {
                            // read viewModel.popularizeReward.get()
                            viewModelJL2Get = viewModelJL2.get();
                        }


                        // read viewModel.popularizeReward.empty
                        viewModelJL2Empty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelJL2Get);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelJL2Empty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.popularizeReward.empty ? View.GONE : View.VISIBLE
                    viewModelJL2EmptyViewGONEViewVISIBLE = viewModelJL2Empty ? View.GONE : View.VISIBLE;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTag = viewModel.tags;
                    }
                    updateRegistration(1, viewModelTag);


                    if (viewModelTag != null) {
                        // read viewModel.tags.get()
                        viewModelTagGet = viewModelTag.get();
                    }
            }
            // command is a plain field, not an observable. It is re-read only when the view model
            // is replaced or everything is invalidated; reassigning it on the same view model does
            // not rebind the click.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.command
                        viewModelClickCommand = viewModel.command;
                    }
            }
            // Same emptiness rule for inServiceReward, which controls iconOne and titleThree.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inServiceReward
                        viewModelJL1 = viewModel.inServiceReward;
                    }
                    updateRegistration(2, viewModelJL1);


                    if (viewModelJL1 != null) {
                        // read viewModel.inServiceReward.get()
                        viewModelJL1Get = viewModelJL1.get();
                    }


                    // read viewModel.inServiceReward.empty
                    viewModelJL1Empty = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelJL1Get);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelJL1Empty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.inServiceReward.empty ? View.GONE : View.VISIBLE
                viewModelJL1EmptyViewGONEViewVISIBLE = viewModelJL1Empty ? View.GONE : View.VISIBLE;
            }
            // With no entity, labelType stays 0, so the LabelView is hidden, and both salary parts
            // stay null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobEntity
                        viewModelEntity = viewModel.jobEntity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.jobEntity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // The salary text is built in three concatenations. Min "3000" and max "5000"
                    // give "3000-", then "3000-5000", then the same with the "元" suffix. A null
                    // part is concatenated as the text null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.jobEntity.minSalary
                        viewModelMinSalary = viewModelEntityGet.getMinSalary();
                        // read viewModel.jobEntity.labelType
                        viewModelLabelType = viewModelEntityGet.getLabelType();
                        // read viewModel.jobEntity.name
                        viewModelName = viewModelEntityGet.getName();
                        // read viewModel.jobEntity.company
                        viewModelEntityCompany = viewModelEntityGet.getCompany();
                        // read viewModel.jobEntity.maxSalary
                        viewModelMaxSalary = viewModelEntityGet.getMaxSalary();
                    }


                    // read viewModel.jobEntity.minSalary + "-"
                    viewModelMinSalary = viewModelMinSalary + "-";


                    // read viewModel.jobEntity.labelType == 1
                    viewModelLabelTypeOne = (viewModelLabelType) == (1);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelLabelTypeOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // When the entity has no company, these stay null, so the address and
                    // company-name texts are cleared and a null logo is passed on.
                    if (viewModelEntityCompany != null) {
                        // read viewModel.jobEntity.company.name
                        viewModelEntityCompanyName = viewModelEntityCompany.getName();
                        // read viewModel.jobEntity.company.addressName
                        viewModelEntityCompanyAddressName = viewModelEntityCompany.getAddressName();
                        // read viewModel.jobEntity.company.logo
                        viewModelEntityCompanyLogo = viewModelEntityCompany.getLogo();
                    }


                    // read viewModel.jobEntity.minSalary + "-" + viewModel.jobEntity.maxSalary
                    viewModelSalaryText = (viewModelMinSalary) + (viewModelMaxSalary);


                    // read viewModel.jobEntity.labelType == 1 ? View.VISIBLE : View.GONE
                    typeViewVISIBLEViewGONE = (viewModelLabelTypeOne) ? View.VISIBLE : View.GONE;


                    // read viewModel.jobEntity.minSalary + "-" + viewModel.jobEntity.maxSalary + "元"
                    viewModelSalaryText = (viewModelSalaryText) + ("元");
            }
        }
        // Entity-derived views all update under 0x38. The logo goes to mvvmhabit's image adapter
        // together with the bg_general_logo resource id.
        if ((dirtyFlags & 0x38L) != 0) {

                    me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iconThree, viewModelEntityCompanyLogo, R.mipmap.bg_general_logo);
                    this.mboundView11.setVisibility(typeViewVISIBLEViewGONE);
                    TextViewBindingAdapter.setText(this.titleOne, viewModelEntityCompanyAddressName);
                    TextViewBindingAdapter.setText(this.titleTwo, viewModelEntityCompanyName);
                    TextViewBindingAdapter.setText(this.titleFive, viewModelName);
                    TextViewBindingAdapter.setText(this.titleSix, viewModelSalaryText);
            }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is bound on the root ConstraintLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The tag list goes to BindingAdapters.setItems for the flexbox. It is null when the
            // view model, tags or its value is absent.
            BindingAdapters.setItems(this.flexboxTags, viewModelTagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // One computed visibility hides both the icon and the text of a reward row, so
                    // they appear or disappear as a pair.
                    this.iconOne.setVisibility(viewModelJL1EmptyViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.titleThree, viewModelJL1Get);
                    this.titleThree.setVisibility(viewModelJL1EmptyViewGONEViewVISIBLE);
            }
        if ((dirtyFlags & 0x31L) != 0) {

                    // popularizeReward drives iconTwo and titleFour the same way inServiceReward
                    // drives iconOne and titleThree.
                    this.iconTwo.setVisibility(viewModelJL2EmptyViewGONEViewVISIBLE);
                    TextViewBindingAdapter.setText(this.titleFour, viewModelJL2Get);
                    this.titleFour.setVisibility(viewModelJL2EmptyViewGONEViewVISIBLE);
            }
    }

}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.entity.FormEntity;
import com.vallator.zhiqu.ui.form.FormViewModel;

import java.util.List;

public class FormFragmentBindingImpl extends FormFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are the name, sex, birthday and marry views, 5 is the
        // button and 6 is the included toolbar. setIncludes places layout_toolbar, found inside
        // slot 0, into slot 6. No view is looked up by id, so the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.EditText nameInput;
    @androidx.annotation.NonNull
    private final android.widget.Spinner sexSpinner;
    @androidx.annotation.NonNull
    private final android.widget.TextView birthdayText;
    @androidx.annotation.NonNull
    private final android.widget.Switch marrySwitch;
    /**
     * Writes edited name text back through viewModel.a.setName. If viewModel or viewModel.a is
     * null, the edit is dropped and the view keeps the typed text.
     */
    private androidx.databinding.InverseBindingListener nameChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.a.name
            //         is viewModel.a.setName((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            FormViewModel viewModel = FormFragmentBindingImpl.this.viewModel;
            // viewModel.a != null
            boolean viewModelAJavaLangObjectNull = false;
            // viewModel.a
            FormEntity viewModelA = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelA = viewModel.a;

                viewModelAJavaLangObjectNull = (viewModelA) != (null);
                if (viewModelAJavaLangObjectNull) {




                    viewModelA.setName(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Works the same way as the name listener, for birthdayText and setBir.
     */
    private androidx.databinding.InverseBindingListener birthdayChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.a.bir
            //         is viewModel.a.setBir((java.lang.String) newValue)
            java.lang.String newValue = TextViewBindingAdapter.getTextString(birthdayText);
            // viewModel
            FormViewModel viewModel = FormFragmentBindingImpl.this.viewModel;
            // viewModel.a != null
            boolean viewModelAJavaLangObjectNull = false;
            // viewModel.a
            FormEntity viewModelA = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelA = viewModel.a;

                viewModelAJavaLangObjectNull = (viewModelA) != (null);
                if (viewModelAJavaLangObjectNull) {




                    viewModelA.setBir(((java.lang.String) (newValue)));
                }
            }
        }
    };

    public FormFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the toolbar include and id 1 is viewModel.a. These match
        // onFieldChange and updateRegistration(1, ...).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (LayoutToolbarBinding) bindings[6]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.nameInput.setTag(null);
        this.sexSpinner = (android.widget.Spinner) bindings[2];
        this.sexSpinner.setTag(null);
        this.birthdayText = (android.widget.TextView) bindings[3];
        this.birthdayText.setTag(null);
        this.marrySwitch = (android.widget.Switch) bindings[4];
        this.marrySwitch.setTag(null);
        setRootTag(root);
        // Sets 0x8, which passes both the 0xe and 0xc masks, so the first pass runs every block,
        // including the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value and any pending bits with 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        // The toolbar child keeps its own flags, so it has to be invalidated and checked
        // separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable FormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes the 0xe and 0xc masks but not 0x8. A new view model therefore re-reads
            // every field and command without re-attaching the text watchers.
            mDirtyFlags |= 0x4L;
        }
        // 4 is the id that setVariable maps to the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((com.vallator.zhiqu.entity.FormEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Here and in onChangeViewModelEntity only fieldId 0 sets a bit. A change reported with
        // any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(com.vallator.zhiqu.entity.FormEntity ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelEntitySexViewModelB = null;
        java.lang.Boolean viewModelEntityMarry = null;
        com.vallator.zhiqu.ui.base.viewmodel.ToolbarViewModel viewModelQ = null;
        java.lang.String viewModelEntityBir = null;
        boolean viewModelEntityMarryBox = false;
        BindingCommand<Boolean> viewModelG = null;
        java.lang.String viewModelEntityName = null;
        // The field is read once, so the whole pass works on one view model instance.
        com.vallator.zhiqu.ui.form.FormViewModel viewModel = this.viewModel;
        BindingCommand<ListItem> viewModelE = null;
        List<ListItem> viewModelB = null;
        BindingCommand viewModelF = null;
        com.vallator.zhiqu.entity.FormEntity viewModelEntity = null;
        BindingCommand viewModelH = null;

        // The masks are 0xe = 0x2|0x4|0x8 and 0xc = 0x4|0x8. For example, an entity change sets
        // only 0x2. Since 0x2 & 0xe != 0, the entity blocks run, while 0x2 & 0xc == 0 leaves the
        // commands and the toolbar view model untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.b
                viewModelB = viewModel.b;
                // read viewModel.e
                viewModelE = viewModel.e;
                // read viewModel.a
                viewModelEntity = viewModel.a;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.h
                viewModelH = viewModel.h;
                // read viewModel.q
                viewModelQ = viewModel.q;
                // read viewModel.g
                viewModelG = viewModel.g;
                // read viewModel.f
                viewModelF = viewModel.f;
            }
        }


        if ((dirtyFlags & 0xeL) != 0) {
                // Moves the id 1 listener to the current viewModel.a, so later changes of that
                // entity reach onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.a.sex
                    viewModelEntitySexViewModelB = viewModelEntity.getSex();
                    // read viewModel.a.marry
                    viewModelEntityMarry = viewModelEntity.getMarry();
                    // read viewModel.a.bir
                    viewModelEntityBir = viewModelEntity.getBir();
                    // read viewModel.a.name
                    viewModelEntityName = viewModelEntity.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.a.marry)
                viewModelEntityMarryBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntityMarry);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Commands are bound only on 0x4 or 0x8; an entity change alone does not rebind them.
            ViewAdapter.onClickCommand(this.actionButton, viewModelH, false);
            this.toolbarBinding.setToolbarViewModel(viewModelQ);
            ViewAdapter.onClickCommand(this.birthdayText, viewModelF, false);
            SwitchBindings.onCheckedChangeCommand(this.marrySwitch, viewModelG);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When viewModel or viewModel.a is null, these receive null values and the switch gets
            // false.
            TextViewBindingAdapter.setText(this.nameInput, viewModelEntityName);
            SpinnerBindings.onItemSelectedCommand(this.sexSpinner, viewModelB, viewModelEntitySexViewModelB, 0, 0, viewModelE);
            TextViewBindingAdapter.setText(this.birthdayText, viewModelEntityBir);
            SwitchBindings.setSwitchState(this.marrySwitch, viewModelEntityMarryBox);
        }
        // This block runs only after invalidateAll. Because it follows the setText calls, the
        // first pass fills the texts before the inverse listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChangedListener)null, (TextViewBindingAdapter.OnTextChangedListener)null, (TextViewBindingAdapter.AfterTextChangedListener)null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.birthdayText, (TextViewBindingAdapter.BeforeTextChangedListener)null, (TextViewBindingAdapter.OnTextChangedListener)null, (TextViewBindingAdapter.AfterTextChangedListener)null, birthdayChangedListener);
        }
        // The toolbar's pending bindings run last, after its view model was set earlier in the
        // same pass.
        executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag: 0x1 toolbar include, 0x2 viewModel.a, 0x4 viewModel, 0x8 initial bind (text watchers)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the typed view fields and the static inflate and bind entry points for the
 * activity_certification layout, leaving the binding logic to a subclass that implements
 * setViewModel. The overloads without a component argument fall back to DataBindingUtil's default
 * component, then cast the framework's result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.qrcode.vm.CertifiViewModel;

/**
 * The view fields are final and are set once by the constructor from the mapped view slots;
 * viewModel stays null until setViewModel is called.
 */
public abstract class CertificationActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imagePage1;
    @androidx.annotation.NonNull
    public final ImageView imagePage2;
    @androidx.annotation.NonNull
    public final LayoutToolbarBinding toolbarLayout;
    @androidx.annotation.NonNull
    public final EditText userNameInput;
    @androidx.annotation.NonNull
    public final EditText userIdCardInput;
    @androidx.annotation.NonNull
    public final RelativeLayout firstContainer;
    @androidx.annotation.NonNull
    public final RelativeLayout secondContainer;
    @androidx.databinding.Bindable
    protected CertifiViewModel viewModel;

    protected CertificationActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imagePage1, ImageView imagePage2, LayoutToolbarBinding toolbarLayout, EditText userNameInput, EditText userIdCardInput, RelativeLayout firstContainer, RelativeLayout secondContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePage1 = imagePage1;
        this.imagePage2 = imagePage2;
        this.toolbarLayout = toolbarLayout;
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.toolbarLayout);
        this.userNameInput = userNameInput;
        this.userIdCardInput = userIdCardInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    @androidx.annotation.Nullable
    public CertifiViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CertifiViewModel viewModel);

    @androidx.annotation.NonNull
    public static CertificationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given but attachToRoot is false, root only supplies layout parameters and the
        // new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CertificationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CertificationActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_certification, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CertificationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CertificationActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view is created detached and without parent
        // layout parameters.
        return (CertificationActivityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_certification, null, false, bindingComponent);
    }

    public static CertificationActivityBinding bind(@androidx.annotation.NonNull View view) {
        return CertificationActivityBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CertificationActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated; the layout id tells the framework which binding
        // class to create for it.
        return (CertificationActivityBinding) bind(bindingComponent, view, R.layout.activity_certification);
    }
}

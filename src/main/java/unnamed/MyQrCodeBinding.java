/*
 * Declares the view references and view-model slot for the activity_my_qr_code layout, along with
 * static ways to obtain one. The inflate overloads build the layout through DataBindingUtil, and
 * bind attaches to a view that is already inflated. Subclasses supply setViewModel and decide how
 * the views are refreshed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.qrcode.vm.MyQRCodeViewModel;

public abstract class MyQrCodeBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected MyQRCodeViewModel mViewModel;
    // views
    @NonNull
    public final ImageView qrCodeImage;
    /**
     * Binding of the included toolbar layout rather than a view; setting its view model goes
     * through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final RelativeLayout qrCodeContainer;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView shareText1;
    @NonNull
    public final TextView shareText2;
    @NonNull
    public final TextView shareText3;

    protected MyQrCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView qrCodeImage
            , ToolbarBinding toolbar
            , LinearLayout shareLayout
            , RelativeLayout qrCodeContainer
            , TextView inviteCodeText
            , TextView shareText1
            , TextView shareText2
            , TextView shareText3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.shareLayout = shareLayout;
        this.qrCodeContainer = qrCodeContainer;
        this.inviteCodeText = inviteCodeText;
        this.shareText1 = shareText1;
        this.shareText2 = shareText2;
        this.shareText3 = shareText3;
    }
    public abstract void setViewModel(@Nullable MyQRCodeViewModel ViewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public MyQRCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MyQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return (MyQrCodeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_qr_code, null, false, bindingComponent);
    }
    public static MyQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so a binding for this layout is built for the view. The cast throws
        // ClassCastException if the result is some other binding type.
        return (MyQrCodeBinding)bind(bindingComponent, view, R.layout.activity_my_qr_code);
    }
}

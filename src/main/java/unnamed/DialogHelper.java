/*
 * Builds and shows AlertDialogs for confirmations, notices, the privacy-consent prompt and a
 * name-and-ID form, and returns each dialog already shown. Buttons are created with null
 * listeners. Once the dialog is shown, show and wire give each button a lambda that dismisses
 * first and then calls the caller's listener. The input dialog wires its own buttons, so failed
 * validation can keep it open. The privacy prompt's link text is built with appendLink and made
 * tappable after showing.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallator.zhiqu.app.AppConstants;
import com.vallator.zhiqu.entity.UserBaseInfoEntity;
import com.vallator.zhiqu.ui.webview.activity.WebViewActivity;

/**
 * The app's alert dialogs, built on AlertDialog. Button listeners receive the button view; the
 * dialog is dismissed before a listener runs.
 */
public class DialogHelper {

    /** Receives the result of an input dialog. */
    public interface Callback<T> {
        /**
         * Called at most once, only after valid input; cancelling or failing validation never
         * calls it.
         */
        void onCallback(T t);
    }

    /** Not cancelable: the user must agree or disagree. The text links to both agreements. */
    public static AlertDialog showPrivacyPolicyDialog(Activity activity, String title, String negText, String posText,
                                                      View.OnClickListener negListener, View.OnClickListener posListener) {
        // The message is assembled as spans so each agreement title can carry its own
        // ClickableSpan between fixed pieces of text.
        SpannableStringBuilder text = new SpannableStringBuilder("请您在使用前仔细阅读");
        appendLink(text, "《用户协议》", AppConstants.userAgreementUrl);
        text.append("和");
        appendLink(text, "《隐私政策》", AppConstants.privacyPolicyUrl);
        text.append("，同意后方可使用本应用。");
        // Built with cancelable false, so back and outside taps do nothing and only the buttons
        // close it.
        AlertDialog dialog = showTwoButtonDialog(activity, title, text, negText, posText, false, negListener, posListener);
        // The message TextView is looked up after showing, when the content exists. Without
        // LinkMovementMethod the link spans would draw but ignore taps.
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return dialog;
    }

    /** The negative button only closes the dialog. */
    public static AlertDialog showTwoButtonDialog(Activity activity, String title, String msg, String negText, String posText,
                                                  View.OnClickListener posListener) {
        // Cancelable, with a null negative listener; wire still makes that button dismiss and
        // nothing more.
        return showTwoButtonDialog(activity, title, msg, negText, posText, true, null, posListener);
    }

    public static AlertDialog showTwoButtonDialogNotCancel(Activity activity, String title, String msg, String negText, String posText,
                                                           View.OnClickListener negListener, View.OnClickListener posListener) {
        return showTwoButtonDialog(activity, title, msg, negText, posText, false, negListener, posListener);
    }

    /**
     * Creates the dialog with null button listeners and hands it to show, whose wired handlers
     * replace the dialog's own click handling.
     */
    private static AlertDialog showTwoButtonDialog(Activity activity, String title, CharSequence msg, String negText, String posText,
                                                   boolean cancelable, View.OnClickListener negListener, View.OnClickListener posListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setNegativeButton(negText, null)
                .setPositiveButton(posText, null)
                .create();
        show(dialog, negListener, posListener);
        return dialog;
    }

    public static AlertDialog showOneButtonDialog(Activity activity, String title, @DrawableRes int icon, String msg, String btnText,
                                                  View.OnClickListener listener) {
        return showOneButtonDialog(activity, title, icon, msg, btnText, listener, null);
    }

    public static AlertDialog showOneButtonDialog(Activity activity, String title, @DrawableRes int icon, String msg, String btnText,
                                                  View.OnClickListener listener, DialogInterface.OnDismissListener dismissListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setIcon(icon)
                .setMessage(msg)
                .setPositiveButton(btnText, null)
                .setOnDismissListener(dismissListener)
                .create();
        // Only a positive button was set; the negative lookup goes to wire, which ignores a null
        // button.
        show(dialog, null, listener);
        return dialog;
    }

    /**
     * Asks for the real name and ID card number. The positive button passes them with the given
     * mobile number to the callback; empty input shows a toast and keeps the dialog open.
     */
    public static AlertDialog showInputUserInfoDialog(Activity activity, String mobile, String negText, String posText,
                                                      Callback<UserBaseInfoEntity> callback) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // 20 dp on the sides and half of that on top: at density 3.0 that is 60 px and 30 px, with
        // no bottom padding.
        int padding = DisplayUtils.dp2px(activity, 20);
        layout.setPadding(padding, padding / 2, padding, 0);
        EditText nameInput = new EditText(activity);
        nameInput.setHint("请输入真实姓名");
        nameInput.setSingleLine();
        EditText idCardInput = new EditText(activity);
        idCardInput.setHint("请输入身份证号码");
        idCardInput.setSingleLine();
        layout.addView(nameInput);
        layout.addView(idCardInput);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("请填写个人信息")
                .setView(layout)
                .setNegativeButton(negText, null)
                .setPositiveButton(posText, null)
                .create();
        // Shown before getButton so the buttons exist to take the listeners below.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> dialog.dismiss());
        // Replacing the default click handling lets a return leave the dialog open. Input is
        // trimmed first, so "  " counts as empty, and the name is checked before the ID, so each
        // tap shows at most one toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String realName = nameInput.getText().toString().trim();
            String idCard = idCardInput.getText().toString().trim();
            if (StringUtils.isEmpty(realName)) {
                ToastUtils.showShort("请输入真实姓名");
                return;
            }
            if (StringUtils.isEmpty(idCard)) {
                ToastUtils.showShort("请输入身份证号码");
                return;
            }
            // Dismissed before the entity is built and passed on, so the dialog is already closing
            // when the callback runs.
            dialog.dismiss();
            UserBaseInfoEntity entity = new UserBaseInfoEntity();
            entity.setRealName(realName);
            entity.setIdCard(idCard);
            // The mobile number is passed through from the caller as given; the ID number's format
            // is not checked here either.
            entity.setMobilePhoneNumber(mobile);
            // A null callback is allowed, and the entered values are then dropped after closing.
            if (callback != null) {
                callback.onCallback(entity);
            }
        });
        return dialog;
    }

    /** Shows the dialog, then wires its buttons so that each dismisses and calls its listener. */
    private static void show(AlertDialog dialog, View.OnClickListener negListener, View.OnClickListener posListener) {
        // Showing comes first because the buttons are looked up on the shown dialog.
        dialog.show();
        wire(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negListener);
        wire(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE), posListener);
    }

    private static void wire(AlertDialog dialog, Button button, View.OnClickListener listener) {
        if (button == null) {
            return;
        }
        // This handler replaces the dialog's own, so the dismiss here is what closes the dialog on
        // a click, even when listener is null.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    private static void appendLink(SpannableStringBuilder text, String title, String url) {
        // The span starts where the title begins: with the 10 characters already in text and a
        // 6-character title, it covers 10 to 16.
        int start = text.length();
        text.append(title);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as the joining character, out of the
        // link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the in-app web page, using the bracketed link text as its title.
                WebViewActivity.runActivity(widget.getContext(), title, url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

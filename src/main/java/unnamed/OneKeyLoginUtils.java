/*
 * Configures and starts a one-key phone-number login SDK. getFConfig builds the authorization
 * screen as a dialog with the launcher logo, the number, a slogan, a rounded login button, and a
 * text link for verification-code login whose clicks go to the caller's listener. It also adds a
 * bottom-left privacy bar that links two agreements and shows its checkbox. initShanyanSDK
 * initialises the SDK with debug off and an app id, and does nothing with the init result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.vallator.zhiqu.R;

public class OneKeyLoginUtils {
    public static ShanYanUIConfig getFConfig(final Context mContext,
                                          final View.OnClickListener listener) {
        // 授权页logo
        Drawable logoDrawable = mContext.getResources().getDrawable(R.mipmap.ic_launcher);
        Drawable logBtnDrawable = mContext.getResources().getDrawable(R.drawable.bg_btn_round);
        Drawable dialogDrawable = mContext.getResources().getDrawable(R.drawable.bg_dialog_round);
        // The extra 13sp text link sits 255dp below the dialog top, turned into pixels for the
        // margin, and is centred horizontally; it switches the user to verification-code login.
        TextView customView = new TextView(mContext);
        customView.setText("验证码登录");
        customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DisplayUtils.dp2px(mContext, 255), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        customView.setLayoutParams(layoutParams);

        // The dialog is the screen width minus 60 and the login button is that width minus 120, so
        // the button is 30 narrower on each side; a width of 360 gives a 300 dialog and a 240
        // button. Vertical offsets stack from the top: logo 30, number 120, slogan 170, button
        // 200.
        return new ShanYanUIConfig.Builder()//授权页设置为弹窗模式
                .setDialogTheme(true, DisplayUtils.getScreenWidth(mContext, true) - 60, 350, 0, 0, false)
                .setAuthBGImgPath(dialogDrawable)
                .setAuthNavHidden(true)
                .setLogoImgPath(logoDrawable)
                .setLogoOffsetY(30)
                .setNumFieldOffsetY(120)
                .setNumberBold(true)
                .setNumberSize(25)
                .setSloganOffsetY(170)
                .setSloganTextSize(13)
                .setLogBtnOffsetY(200)
                .setLogBtnWidth(DisplayUtils.getScreenWidth(mContext, true) - 120)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSize(18)
                .setLogBtnImgPath(logBtnDrawable)
                .addCustomView(customView, true, false, new ShanYanCustomInterface() {
                    @Override
                    public void onClick(Context context, View view) {
                        // Forwards the SDK's click on the custom view to the caller's listener,
                        // dropping the SDK context.
                        listener.onClick(view);
                    }
                })

                .setCheckBoxHidden(false)
                .setPrivacyOffsetX(10)//协议栏相对于屏幕左边的偏移量
                .setPrivacyOffsetBottomY(10) //协议栏相对于屏幕下边的偏移量
                .setPrivacyOffsetGravityLeft(true)//协议栏左对齐

                .setPrivacyTextSize(12)//协议栏字体大小
                .setAppPrivacyColor(Color.parseColor("#919095"), Color.parseColor("#628ECD"))//协议栏文本颜色及协议名称颜色

                .setAppPrivacyOne("用户协议", "https://www.app.example/privacy/useragreement.html")//开发者的第一个协议名称及URL
                .setAppPrivacyTwo("隐私政策", "https://www.app.example/privacy/privacypolicy.html")//开发者的第二个协议名称及URL

                .setPrivacyText("同意", "和", "和", "和", "并授权示例APP获取本机号码")
                .setPrivacyState(false)
                .build();
    }

    /**
     * SDK初始化
     */
    public static void initShanyanSDK(Context mContext) {
        // Debug mode is off, and the init callback ignores both the code and the result.
        OneKeyLoginManager.getInstance().setDebug(false);
        OneKeyLoginManager.getInstance().init(mContext, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
            }
        });
    }
}

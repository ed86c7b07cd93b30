/*
 * Shows the user's invite QR card and turns the view model's share and save events into actions on
 * a bitmap drawn from qrCodeContainer. onResume sizes the card and places its three texts, the QR
 * image and the share bar as fractions of the screen width, so every captured bitmap has the same
 * proportions on any device. Sharing goes through ShareHelper with umShareListener, which reports
 * the outcome as toasts. onActivityResult passes results on to UMShareAPI so the share SDK can
 * finish the flows it launched.
 */
package com.vallator.zhiqu.ui.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vallator.zhiqu.BR;
import com.vallator.zhiqu.R;
import com.vallator.zhiqu.ui.base.activity.BasePageActivity;
import com.vallator.zhiqu.ui.qrcode.vm.MyQRCodeViewModel;

import unnamed.BitmapUtils;
import unnamed.MyQrCodeBinding;
import unnamed.ShareHelper;

/**
 * 功能描述：我的邀请码
 */
public class MyQRCodeActivity extends BasePageActivity<MyQrCodeBinding, MyQRCodeViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The container is drawn at the moment the event fires, so the bitmap reflects the
                // sizes set in onResume.
                Bitmap bitmap = BitmapUtils.createBitmap(binding.qrCodeContainer);
                ShareHelper.shareImage(MyQRCodeActivity.this, bitmap, umShareListener);
            }
        });
        viewModel.saveImageEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Bitmap bitmap = BitmapUtils.createBitmap(binding.qrCodeContainer);
                // save2Album returns null when saving fails, which selects the failure toast; PNG
                // keeps the QR edges lossless.
                ToastUtils.showLong(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null ? "保存图片成功" : "保存图片失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sizes are applied again each time the page comes to the front; the casts require
        // qrCodeContainer to sit in a LinearLayout and the other views in a RelativeLayout. On a
        // 1080-pixel-wide screen the container height becomes (int)(1.6 * 1080) = 1728.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) binding.qrCodeContainer.getLayoutParams();
        containerParams.height = (int) (1.6 * ScreenUtils.getScreenWidth());
        binding.qrCodeContainer.setLayoutParams(containerParams);
        RelativeLayout.LayoutParams shareText1Params = (RelativeLayout.LayoutParams) binding.shareText1.getLayoutParams();
        // On a 1080-pixel screen: width 756, topMargin (int)758.16 = 758, leftMargin (int)194.4 =
        // 194.
        shareText1Params.width = (int) (0.7 * ScreenUtils.getScreenWidth());
        shareText1Params.topMargin = (int) (0.702 * ScreenUtils.getScreenWidth());
        shareText1Params.leftMargin = (int) (0.18 * ScreenUtils.getScreenWidth());
        binding.shareText1.setLayoutParams(shareText1Params);
        RelativeLayout.LayoutParams shareText2Params = (RelativeLayout.LayoutParams) binding.shareText2.getLayoutParams();
        shareText2Params.width = (int) (0.7 * ScreenUtils.getScreenWidth());
        // On a 1080-pixel screen the second text starts at (int)891.0 = 891, below the first
        // text's 758.
        shareText2Params.topMargin = (int) (0.825 * ScreenUtils.getScreenWidth());
        binding.shareText2.setLayoutParams(shareText2Params);

        RelativeLayout.LayoutParams shareText3Params = (RelativeLayout.LayoutParams) binding.shareText3.getLayoutParams();
        shareText3Params.width = (int) (0.7 * ScreenUtils.getScreenWidth());
        // On a 1080-pixel screen the third text's topMargin is (int)1063.26 = 1063.
        shareText3Params.topMargin = (int) (0.9845 * ScreenUtils.getScreenWidth());
        binding.shareText3.setLayoutParams(shareText3Params);

        RelativeLayout.LayoutParams qrCodeImageParams = (RelativeLayout.LayoutParams) binding.qrCodeImage.getLayoutParams();
        // A square of (int)356.4 = 356 pixels on a 1080-pixel screen, with rightMargin 75 and
        // bottomMargin 105.
        qrCodeImageParams.height = (int) (0.33 * ScreenUtils.getScreenWidth());
        qrCodeImageParams.width = (int) (0.33 * ScreenUtils.getScreenWidth());
        qrCodeImageParams.rightMargin = (int) (0.07 * ScreenUtils.getScreenWidth());
        qrCodeImageParams.bottomMargin = (int) (0.098 * ScreenUtils.getScreenWidth());
        binding.qrCodeImage.setLayoutParams(qrCodeImageParams);
        RelativeLayout.LayoutParams shareLayoutParams = (RelativeLayout.LayoutParams) binding.shareLayout.getLayoutParams();
       // On a 1080-pixel screen (int)21.6 = 21 pixels.
       shareLayoutParams.bottomMargin= (int) (0.02*ScreenUtils.getScreenWidth());
       binding.shareLayout.setLayoutParams(shareLayoutParams);
    }

    /**
     * onStart is empty; the other three callbacks each show one short toast, and onError also logs
     * the throwable's message when there is one.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
            if (t != null) {
                LogUtils.d("throw+throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the share SDK would not get back the results of the screens it
        // opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getTitleName() {
        return "我的邀请码";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}

/*
 * Downloads an APK from a URL into the app cache directory while a non-cancelable horizontal
 * progress dialog shows the byte counts, then asks the system to install the file. The save path
 * and name are fixed before the request starts, so the success handler can rebuild the same full
 * path. The dialog is closed on completion or on error.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.vallator.zhiqu.app.AppApplication;

import okhttp3.ResponseBody;

public class ApkDownloader {

    /**
     * 文件下载
     */
    public static void downFile(Context context, String url) {
        final String savePath = AppApplication.getInstance().getCacheDir().getPath();
        // A millisecond timestamp name keeps downloads that start in different milliseconds from
        // ever sharing a file.
        final String saveName  = System.currentTimeMillis() + ".apk";

        ProgressDialog pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setTitle("正在下载...");
        pd.setCancelable(false);
        pd.show();
        me.goldze.mvvmhabit.http.DownLoadManager.getInstance().load(url, new me.goldze.mvvmhabit.http.download.ProgressCallBack<ResponseBody>(savePath, saveName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                pd.dismiss();
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                ToastUtils.showShort("文件下载完成！");
                com.blankj.utilcode.util.AppUtils.installApp(savePath + "/" + saveName);
            }

            @Override
            public void progress(long progress, long total) {
                pd.setMax((int) total);
                pd.setProgress((int) progress);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showShort("文件下载失败！");
                pd.dismiss();
            }
        });
    }

}

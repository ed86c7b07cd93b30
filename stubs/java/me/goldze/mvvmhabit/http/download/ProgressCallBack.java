// Stand-in for MVVMHabit, which no registry serves here: ProgressCallBack, with only what the app calls.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Stand-in for MVVMHabit's ProgressCallBack: where a download is saved (destFileDir/destFileName)
 * and what is told on the main thread while it runs (see DownLoadManager.load).
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /** Bytes written so far and the body's length (-1 when the server does not say). */
    public abstract void progress(long progress, long total);

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /** Writes the body to the destination file, posting progress about each percent. */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        Handler main = new Handler(Looper.getMainLooper());
        long total = body.contentLength();
        long sum = 0;
        long reported = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                if (sum == total || sum - reported >= total / 100) {
                    reported = sum;
                    final long done = sum;
                    main.post(() -> progress(done, total));
                }
            }
        }
    }
}

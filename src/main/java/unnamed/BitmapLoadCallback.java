package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {

    /**
     * Gets the decoded bitmap with its exif info and both paths.
     */
    void onBitmapLoaded(@androidx.annotation.ai Bitmap bitmap, @androidx.annotation.ai com.yalantis.ucrop.model.b exifInfo,
                                 @androidx.annotation.ai String imageInputPath, @androidx.annotation.aj String imageOutputPath);

    void onFailure(@androidx.annotation.ai Exception bitmapWorkerException);

}

/*
 * Reports crop outcome: result Uri with offset and size, or the failure.
 */
package unnamed;

import android.net.Uri;

public interface CropCallback {

    void onBitmapCropped(@androidx.annotation.NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@androidx.annotation.NonNull Throwable t);

}

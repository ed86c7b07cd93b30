package unnamed;

import android.graphics.RectF;

/**
 * Callback that notifies the UI of a new crop rectangle and translates the image.
 */
public interface CropRectListener {

    void onCropRectUpdated(RectF cropRect);

    /**
     * Moves the image by the given deltas after the crop rectangle changes.
     */
    void postTranslate(float deltaX, float deltaY);

}

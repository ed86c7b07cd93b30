package unnamed;

/**
 * Callback that notifies the UI of a new crop aspect ratio.
 */
public interface AspectRatioListener {
    /**
     * Called with the new crop aspect ratio as a float.
     */
    void onCropAspectRatioChanged(float cropRatio);
}

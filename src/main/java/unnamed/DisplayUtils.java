/*
 * Converts dp and sp to whole pixels by multiplying by density and rounding half up, and reads the
 * full display width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * dp/sp to px conversions and the screen width.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        // Uses the system density, not a context's. For example, 3 dp at density 1.5 is 4.5 + 0.5
        // = 5.0, giving 5 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** The screen width in px, or in dp when inDp is true. */
    public static int getScreenWidth(Context context, boolean inDp) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics counts the area under system bars, so this is the full display width.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        // The dp result is truncated: 1080 px at density 2.625 gives 411.43, returned as 411.
        return inDp ? (int) (metrics.widthPixels / metrics.density) : metrics.widthPixels;
    }
}

// Stand-in for an analytics SDK, which no registry serves here: each event is only logged.
package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Records analytics events. No analytics SDK is linked, so each event is written to the log under
 * the tag "Analytics".
 */
public class AnalyticsUtils {
    private static final String TAG = "Analytics";

    /**
     * Logs at info level; string concatenation prints a null eventId as "null" rather than
     * failing.
     */
    public static void onEventObject(String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    /**
     * The page number is logged as given, with no range check.
     */
    public static void onLoadMore(String eventId, int page) {
        Log.i(TAG, "event " + eventId + " page=" + page);
    }

    public static void onPageStart(String pageName) {
        Log.i(TAG, "pageStart " + pageName);
    }

    public static void onPageEnd(String pageName) {
        Log.i(TAG, "pageEnd " + pageName);
    }

    /**
     * A null activity throws NullPointerException from getClass. Only the simple class name is
     * logged, so same-named activities in different packages log alike.
     */
    public static void onResume(Activity activity) {
        Log.i(TAG, "resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "pause " + activity.getClass().getSimpleName());
    }
}

/*
 * Reports which of three map apps are installed as a bit set, and opens one of them on a route to
 * a point by building that app's URI and sending it as an ACTION_VIEW intent limited to the app's
 * package. The open methods do no installed check of their own, so isInstallMapApp is the step
 * that decides which of them may be called; for an absent package, startActivity finds no activity
 * to take the intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * Finds the installed map apps and opens one of them with a route to a destination, through each
 * app's public URI scheme. Coordinates are taken as GCJ-02.
 */
public class MapNavigationUtils {
    /**
     * Each flag is its own bit, so several installed apps fit in one int: FLAG_GAODE |
     * FLAG_TENCENT is 1 | 4 = 5, read back with (flags & FLAG_TENCENT) != 0.
     */
    public static final int FLAG_NONE = 0;
    public static final int FLAG_GAODE = 1;
    public static final int FLAG_BAIDU = 1 << 1;
    public static final int FLAG_TENCENT = 1 << 2;

    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_BAIDU = "com.baidu.BaiduMap";
    private static final String PACKAGE_TENCENT = "com.tencent.map";

    /** Returns the FLAG_ bits of the installed map apps, or FLAG_NONE. */
    public static int isInstallMapApp() {
        // Starts at 0, so the result is FLAG_NONE exactly when none of the three packages is
        // found.
        int flags = FLAG_NONE;
        if (AppUtils.isAppInstalled(PACKAGE_GAODE)) {
            flags |= FLAG_GAODE;
        }
        if (AppUtils.isAppInstalled(PACKAGE_BAIDU)) {
            flags |= FLAG_BAIDU;
        }
        if (AppUtils.isAppInstalled(PACKAGE_TENCENT)) {
            flags |= FLAG_TENCENT;
        }
        return flags;
    }

    public static void openGaoDeMap(Activity activity, double lat, double lng, String address) {
        // Latitude and longitude go in as Java prints a double, unencoded; the app name and
        // address are encoded because they may hold spaces, '&' or non-ASCII text.
        String uri = "androidamap://route?sourceApplication=" + Uri.encode(AppUtils.getAppName())
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        open(activity, uri, PACKAGE_GAODE);
    }

    public static void openBaiduMap(Activity activity, double lat, double lng, String address) {
        // Coordinates and name are joined into one destination value before encoding, so its ':' ,
        // ',' and '|' separators are escaped along with the name; coord_type declares the GCJ-02
        // coordinates.
        String uri = "baidumap://map/direction?destination=" + Uri.encode("latlng:" + lat + "," + lng + "|name:" + address)
                + "&coord_type=gcj02&mode=driving&src=" + Uri.encode(AppUtils.getAppPackageName());
        open(activity, uri, PACKAGE_BAIDU);
    }

    public static void openTencent(Activity activity, double lat, double lng, String address) {
        String uri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(address) + "&tocoord=" + lat + "," + lng
                + "&referer=" + Uri.encode(AppUtils.getAppName());
        open(activity, uri, PACKAGE_TENCENT);
    }

    private static void open(Activity activity, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Restricting the intent to one package stops any other app that handles the same scheme
        // from taking it or raising a chooser.
        intent.setPackage(packageName);
        // Started from the Activity, so the new task flag is not needed.
        activity.startActivity(intent);
    }
}

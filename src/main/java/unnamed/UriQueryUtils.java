/*
 * Appends one encoded key=value pair to a URL's query, after any pairs it has; a key already
 * present is repeated, not replaced.
 */
package unnamed;

import android.net.Uri;

public class UriQueryUtils {

    /** Returns the url with key=value appended to its query, encoded. */
    public static String appendQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}

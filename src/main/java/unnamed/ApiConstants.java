/*
 * Holds the API base URL, computed once when the class loads and always ending in "/".
 */
package unnamed;

/**
 * Addresses of the backend.
 */
public class ApiConstants {
    /**
     * Base URL of the API, ending in "/". The system property zhiqu.api.base points the app at
     * another server (e.g. the local stand-in); the product server is the default.
     */
    public static final String BASE_URL = withSlash(System.getProperty("zhiqu.api.base", "https://api.zhiqu.example/"));

    /**
     * A value of "v1" becomes "v1/" and "v1/" stays as it is, so relative paths always resolve
     * under the base.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}

/*
 * Rebuilds each request passing through it, adding the configured fixed headers, an Authorization
 * header from the stored token and a User-Agent of app version, OS release, model, brand, device
 * and language, then sends it on down the chain. Token and login state are read from UserManager
 * on every call, so the headers follow the current session.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map adds nothing; addHeader appends, so a key already on the request
        // ends up with two values.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                builder.addHeader(headerKey, headers.get(headerKey));
            }
        }

        String token = UserManager.getToken();
        LogUtils.d("addHeader Authorization:Bearer ***");
        if (!StringUtils.isTrimEmpty(token)) {
            // When logged in, the user id follows a comma, e.g. token abc and id 7 give Bearer
            // abc,7.
            if (UserManager.isLogin()) {
                builder.addHeader("Authorization", "Bearer " + token + "," + UserManager.getInstance().getUserId());
            } else {
                builder.addHeader("Authorization", "Bearer " + token);
            }
        }

        String userAgent = String.format(Locale.US
                , "%s/%s (Android %s; %s; %s %s; %s)"
                , "exampleapp"
                , AppUtils.getAppVersionName()
                , Build.VERSION.RELEASE
                , Build.MODEL
                , Build.BRAND
                , Build.DEVICE
                , Locale.getDefault().getLanguage());
        builder.removeHeader("User-Agent");
        // Added unchecked, as the model or brand may hold characters beyond ASCII.
        builder.headers(builder.build().headers().newBuilder().addUnsafeNonAscii("User-Agent", userAgent).build());
        return chain.proceed(builder.build());
    }
}

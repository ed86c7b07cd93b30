// Stand-in for MVVMHabit, which no registry serves here: ExceptionHandle, with only what the app calls.
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParser;

import retrofit2.HttpException;

/**
 * Stand-in for MVVMHabit's ExceptionHandle: maps a request error to a ResponseThrowable. An HTTP
 * error keeps its status as the code (401 means the session is no longer valid) and the `error`
 * text of the server's answer; a failure with no answer gets a text of its own.
 */
public class ExceptionHandle {
    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ResponseThrowable(e, http.code(), serverError(http));
        }
        // Every non-HTTP failure gets code 0 here; the library gives parse, connection,
        // certificate and timeout errors their own codes.
        return new ResponseThrowable(e, 0, "网络错误");
    }

    private static String serverError(HttpException http) {
        try {
            return JsonParser.parseString(http.response().errorBody().string())
                    .getAsJsonObject().get("error").getAsString();
        } catch (Exception unreadable) {
            return "网络错误";
        }
    }
}

// Stand-in for MVVMHabit, which no registry serves here: ExceptionHandle, with only what the app calls.
package me.goldze.mvvmhabit.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Stand-in for MVVMHabit's ExceptionHandle: maps a request error to a ResponseThrowable. An HTTP
 * error keeps its status as the code (401 means the session is no longer valid); other errors get
 * the codes below.
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ResponseThrowable(e, code, httpMessage(code));
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof ConnectException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        } else if (e instanceof SSLException) {
            return new ResponseThrowable(e, SSL_ERROR, "证书验证失败");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof UnknownHostException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "主机地址未知");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }

    private static String httpMessage(int code) {
        switch (code) {
            case 401: return "操作未授权";
            case 403: return "请求被拒绝";
            case 404: return "资源不存在";
            case 408: return "服务器执行超时";
            case 500: return "服务器内部错误";
            case 503: return "服务器不可用";
            default: return "网络错误";
        }
    }
}

/*
 * Builds one shared Retrofit lazily on the first getInstance and hands out service proxies from
 * it, so every API interface shares one OkHttp client, its header interceptor and its timeouts.
 * The base URL is read once, when that first instance is built.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app, on ApiConstants.BASE_URL: answers are parsed by Gson, calls return
 * RxJava 2 Observables, and HeaderInterceptor adds the Authorization and User-Agent headers.
 */
public class RetrofitClient {
    /**
     * Applied separately to connecting, reading and writing, so one call can take longer than 20
     * seconds in all.
     */
    private static final int TIMEOUT_SECONDS = 20;
    /**
     * Volatile so that, with the double check below, no thread sees a reference to a half-built
     * client.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        // The outer check skips the lock once built; the inner one stops two threads that both
        // passed the outer check from building two clients.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(new HashMap<>()))
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each call returns a proxy for the interface backed by the shared client and converters.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

// Stand-in for MVVMHabit, which no registry serves here: RxUtils, with only what the app calls.
package me.goldze.mvvmhabit.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

/**
 * Stand-in for MVVMHabit's RxUtils: the two transformers the API calls are composed with. They are
 * raw, as in the library, so they compose onto any Observable.
 */
public class RxUtils {
    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return (ObservableTransformer<Object, Object>) upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Turns any error into a ResponseThrowable (see ExceptionHandle). */
    public static ObservableTransformer exceptionTransformer() {
        return (ObservableTransformer<Object, Object>) upstream ->
                upstream.onErrorResumeNext((Throwable t) -> Observable.error(ExceptionHandle.handleException(t)));
    }
}

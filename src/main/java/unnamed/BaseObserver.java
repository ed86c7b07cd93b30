/*
 * Base RxJava observer that reacts to ResponseThrowable errors: a 401 code logs the user out, and
 * every such error's text is shown as a short toast.
 */
package unnamed;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public abstract class BaseObserver<T> extends io.reactivex.observers.DisposableObserver<T> {


    @Override
    public void onError(Throwable e) {
        if (e instanceof ResponseThrowable) {
            ResponseThrowable responseThrowable = (ResponseThrowable) e;
            if (responseThrowable.code == 401) {
                UserManager.getInstance().logout();
            }
            com.blankj.utilcode.util.ToastUtils.showShort(responseThrowable.error);

        }
    }

    @Override
    public void onComplete() {

    }
}

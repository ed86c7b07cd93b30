// Stand-in for MVVMHabit, which no registry serves here: BaseApplication, with only what the app calls.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/** Stand-in for MVVMHabit's BaseApplication: keeps the running Application for static access. */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(@NonNull Application application) {
        // No activity-lifecycle callbacks are registered here, unlike the library, whose
        // setApplication also feeds its AppManager activity stack.
        sInstance = application;
        // The app's helpers are blankj utils; they track activities once initialized.
        Utils.init(application);
    }

    public static Application getInstance() {
        return sInstance;
    }
}

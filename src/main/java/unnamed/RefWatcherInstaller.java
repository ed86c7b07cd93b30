/*
 * Gives static access to the shared do-nothing RefWatcher: install ignores the application, and
 * both getters return the same INSTANCE. isInAnalyzerProcess always returns false. The constructor
 * throws, so no instance can be made, not even by reflection.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public final class RefWatcherInstaller {

    @NonNull
    public static RefWatcher install(@NonNull Application application) {
        return RefWatcher.INSTANCE;
    }

    @NonNull
    public static RefWatcher installedRefWatcher() {
        return RefWatcher.INSTANCE;
    }

    private RefWatcherInstaller() {
        throw new AssertionError();
    }

    public static boolean isInAnalyzerProcess(@NonNull Context context) {
        return false;
    }
}

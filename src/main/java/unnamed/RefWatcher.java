/*
 * Stands in as a watcher that ignores everything: one shared INSTANCE, and both watch overloads
 * drop their arguments, so calling them has no effect and costs nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

/** No-op reference watcher. */
public final class RefWatcher {

    @NonNull
    public static final RefWatcher INSTANCE = new RefWatcher();

    private RefWatcher() {}

    public void watch(@NonNull Object watchedReference) {
        // nothing do
    }

    public void watch(
            @NonNull
            Object watchedReference,
            @NonNull
            String referenceName) {
        // nothing do
    }
}

// Stand-in for MVVMHabit, which no registry serves here: SingleLiveEvent, with only what the app calls.
package me.goldze.mvvmhabit.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for MVVMHabit's SingleLiveEvent: a LiveData that hands each value set to one
 * lifecycle observer once, so an event is not replayed when an observer (re)subscribes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // The library logs a warning when observers are already active; this stub registers the
        // new one silently.
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }

    /** Fires the event with no value. */
    @MainThread
    public void call() {
        setValue(null);
    }
}

// Stand-in for MVVMHabit, which no registry serves here: ViewAdapter, with only what the app calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Stand-in for MVVMHabit's view ViewAdapter: click and long-click commands on any view. */
public class ViewAdapter {
    /** Clicks closer than this after an accepted one are dropped, unless isThrottleFirst is true. */
    public static final long CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (!isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    // CLICK_INTERVAL counts milliseconds here and is 1000; the library's constant
                    // counts seconds and is 1.
                    if (now - last < CLICK_INTERVAL) {
                        return;
                    }
                    last = now;
                }
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onLongClickCommand"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
            return true;
        });
    }
}

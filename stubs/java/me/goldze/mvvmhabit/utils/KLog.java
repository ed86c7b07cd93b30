// Stand-in for MVVMHabit, which no registry serves here: KLog, with only what the app calls.
package me.goldze.mvvmhabit.utils;

/** Stand-in for MVVMHabit's KLog: only the switch that turns its logging on or off. */
public final class KLog {
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }
}

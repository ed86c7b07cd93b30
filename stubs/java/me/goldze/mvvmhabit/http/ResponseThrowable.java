// Stand-in for MVVMHabit, which no registry serves here: ResponseThrowable, with only what the app calls.
package me.goldze.mvvmhabit.http;

/** Stand-in for MVVMHabit's ResponseThrowable: a request failure with its code and the text to show. */
public class ResponseThrowable extends Exception {
    public int code;
    public String error;

    public ResponseThrowable(Throwable throwable, int code, String error) {
        super(error, throwable);
        this.code = code;
        this.error = error;
    }
}

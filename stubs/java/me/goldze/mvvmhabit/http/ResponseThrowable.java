// Stand-in for MVVMHabit, which no registry serves here: ResponseThrowable, with only what the app calls.
package me.goldze.mvvmhabit.http;

/** Stand-in for MVVMHabit's ResponseThrowable: a request failure with a code and a user message. */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}

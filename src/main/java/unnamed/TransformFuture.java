package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class TransformFuture<I, O> extends AbstractFuture<O> implements Runnable {
    // Queue contains one or no item, other items should not be added.
    private final BlockingQueue<Boolean> interruptQueue
            = new LinkedBlockingQueue<Boolean>(1);
    private final CountDownLatch completionLatch = new CountDownLatch(1);
    @androidx.annotation.Nullable
    private AsyncResult<? extends I> inputFuture;
    @androidx.annotation.Nullable
    volatile AsyncResult<? extends O> outputFuture;
    @androidx.annotation.Nullable
    private ThrowingFunction<? super I, ? extends O> function;

    TransformFuture(
            @androidx.annotation.NonNull ThrowingFunction<? super I, ? extends O> function,
            @androidx.annotation.NonNull AsyncResult<? extends I> inputFuture) {
        this.function = Preconditions.checkNotNull(function);
        this.inputFuture = Preconditions.checkNotNull(inputFuture);
    }

    @androidx.annotation.Nullable
    @Override
    public O get()
            throws InterruptedException, ExecutionException {
        if (!isDone()) {
            AsyncResult<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }
            completionLatch.await();
            AsyncResult<? extends O> outputFuture = this.outputFuture;
            if (outputFuture != null) {
                outputFuture.get();
            }
        }
        return super.get();
    }
    @androidx.annotation.Nullable
    @Override
    public O get(long timeout, @androidx.annotation.NonNull TimeUnit unit)
            throws TimeoutException, ExecutionException, InterruptedException {
        if (!isDone()) {
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }
            AsyncResult<? extends I> inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long start = System.nanoTime();
                inputFuture.get(timeout, unit);
                long end = System.nanoTime();
                timeout -= Math.max(0, end - start);
            }
            long start = System.nanoTime();
            if (!completionLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            long end = System.nanoTime();
            timeout -= Math.max(0, end - start);
            AsyncResult<? extends O> outputFuture = this.outputFuture;
            if (outputFuture != null) {
                outputFuture.get(timeout, unit);
            }
        }
        return super.get(timeout, unit);
    }
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (super.cancel(mayInterruptIfRunning)) {
            putUninterruptibly(interruptQueue, mayInterruptIfRunning);
            cancel(inputFuture, mayInterruptIfRunning);
            cancel(outputFuture, mayInterruptIfRunning);
            return true;
        } else {
            return false;
        }
    }

    private void cancel(@androidx.annotation.Nullable Future<?> future, boolean mayInterruptIfRunning) {
        if (future != null) {
            future.cancel(mayInterruptIfRunning);
        }
    }

    @Override
    public void run() {
        try {
            I arg;
            try {
                arg = Futures.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                // Input was cancelled, this has no bearing on output, cancel explicitly.
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }
            final AsyncResult<? extends O> output = function.apply(arg);
            outputFuture = output;
            if (isCancelled()) {
                output.cancel(takeUninterruptibly(interruptQueue));
                outputFuture = null;
                return;
            }
            output.addListener(new Runnable() {
                @Override
                public void run() {
                    try {
                        set(Futures.getUninterruptibly(output));
                    } catch (CancellationException e) {
                        // Output was cancelled, cancel explicitly.
                        cancel(false);
                    } catch (ExecutionException e) {
                        setException(e.getCause());
                    } finally {
                        // Allows garbage collection of output.
                        outputFuture = null;
                    }
                }

            }, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
        } catch (UndeclaredThrowableException e) {
            setException(e.getCause());
        } catch (Exception e) {
            setException(e);
        } catch (Error e) {
            setException(e);
        } finally {
            // Discard references to the input so that they can be garbage-collected.
            this.function = null;
            this.inputFuture = null;
            this.completionLatch.countDown();
        }
    }

    private <E> E takeUninterruptibly(@androidx.annotation.NonNull BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException ignore) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private <E> void putUninterruptibly(
            @androidx.annotation.NonNull BlockingQueue<E> queue, @androidx.annotation.NonNull E element) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    queue.put(element);
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

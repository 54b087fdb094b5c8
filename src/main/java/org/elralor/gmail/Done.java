package org.elralor.gmail;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A completed future whose value is supplied eagerly. A completed future
 * cannot be cancelled and runs any callback immediately.
 *
 * @param <V> the type of the completed value
 */
public final class Done<V> implements ListenableFuture<V> {

    /**
     * A done future whose value is an empty list.
     *
     * @return a done future holding an empty list
     */
    public static ListenableFuture<?> noAds() {
        return new Done<>(Collections.emptyList());
    }

    /**
     * A done future with no meaningful value.
     *
     * @return a done future holding nothing
     */
    public static ListenableFuture<?> nothing() {
        return new Done<>(null);
    }

    private final V value;

    private Done(V value) {
        this.value = value;
    }

    @Override
    public void addListener(Runnable callback, Executor executor) {
        // The value is already set, so the callback goes straight to the executor; with a direct
        // executor it runs before addListener returns.
        executor.execute(callback);
    }

    @Override
    public V get() {
        // This never blocks or throws, and it returns null for a future made by nothing().
        return value;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public boolean cancel(boolean interruptIfRunning) {
        // Cancelling always fails and isCancelled stays false, as a completed future requires.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}

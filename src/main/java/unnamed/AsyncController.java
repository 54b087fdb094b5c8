/*
 * Declares an asynchronous control surface whose lifecycle and loading operations each return a
 * Guava ListenableFuture instead of blocking, so callers chain on those futures to learn of
 * completion or failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public abstract interface AsyncController {
    public abstract ListenableFuture cancel();

    public abstract ListenableFuture load(String id);

    public abstract ListenableFuture loadAll(Optional filter);

    public abstract ListenableFuture pause();

    public abstract ListenableFuture refresh();

    public abstract ListenableFuture resume();

    public abstract ListenableFuture start();

    public abstract ListenableFuture stop();
}

/*
 * Access to an account's shared component: a ListenableFuture for its load, an Optional result, a
 * readiness check and the SpaceComponentHolder itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface SharedComponentHandle {

    ListenableFuture getLoadFuture();

    Optional getOptionalResult();

    public abstract boolean isReady();

    SpaceComponentHolder getSharedComponent();
}

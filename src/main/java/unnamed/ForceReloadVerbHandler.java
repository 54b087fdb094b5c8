/*
 * Handles force-reload verbs. Each listed request is passed through a function bound to the
 * request reloader. The collected results are then combined with
 * ListenableFutureUtils.allAsListSettled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class ForceReloadVerbHandler extends VerbHandler {
    private final RequestReloader requestStore;

    public ForceReloadVerbHandler(VerbHandlerParams handlerParams, RequestReloader requestStore) {
        super(handlerParams);
        this.requestStore = requestStore;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("ForceReloadVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest request) {
        ForceReloadVerbData forceReloadVerbData = (ForceReloadVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) request;
        // An empty request list produces an empty collection, which is passed to allAsListSettled
        // as is.
        Iterable reloads = (Iterable) Collection$_EL.stream(forceReloadVerbData.requests)
                .map(new SwitchFunction22(this.requestStore, 3))
                .collect(Collectors2.COLLECTOR);
        return ListenableFutureUtils.allAsListSettled(reloads);
    }
}

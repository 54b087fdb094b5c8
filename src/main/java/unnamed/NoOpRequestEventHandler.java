/*
 * Request event handler that accepts each event and does nothing with it; the int constructor it
 * calls has an empty body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpRequestEventHandler extends RequestEventHandler {
    @Override
    public final void onEvent(RequestParams requestParams) {
        ListenableFuture listenableFuture = ImmediateFutures.VOID_FUTURE;
    }

    public NoOpRequestEventHandler() {
        super(0);
    }
}

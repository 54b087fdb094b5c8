/*
 * Answers every IOException with an already-failed future holding that same exception; the failure
 * context is ignored.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class IoExceptionFailureHandler extends IoFailureHandlerBase {
    @Override
    public final ListenableFuture handle(IOException exception, FailureContext context) {
        return FutureUtils.failed(exception);
    }

    public IoExceptionFailureHandler() {
        super(0);
    }
}

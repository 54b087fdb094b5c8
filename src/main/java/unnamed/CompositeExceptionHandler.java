/*
 * Calls every handler in an ArrayBackedList with the same exception and request, then returns one
 * future that ListenableFutureUtils.allAsListSettled builds from all of their futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompositeExceptionHandler implements ExceptionHandler {
    private final chkd handlers;

    public CompositeExceptionHandler(chkd handlers) {
        this.handlers = handlers;
    }

    @Override
    public final ListenableFuture handle(Throwable exception, BackfillRequest backfillRequest) {
        ImmutableListBuilder futures = new ImmutableListBuilder(4);
        // The cast requires handlers to be an ArrayBackedList. With zero handlers the loop is
        // skipped and an empty list is settled.
        int handlerCount = ((ArrayBackedList) this.handlers).size;

        for (int index = 0; index < handlerCount; ++index) {
            ExceptionHandler handler = (ExceptionHandler) this.handlers.get(index);
            futures.add(handler.handle(exception, backfillRequest));
        }

        return ListenableFutureUtils.allAsListSettled(futures.build());
    }
}

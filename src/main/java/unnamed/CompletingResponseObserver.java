/*
 * Bridges a call's stream events to a SessionLogListener and a FutureCompleter. The response body
 * is ignored. An error goes to the listener, is logged when its status is UNKNOWN, and becomes the
 * future's exception. Completion reports success to the listener and completes the future with
 * null.
 */
package unnamed;

public final class CompletingResponseObserver implements StreamObserver {
    private final SessionLogListener listener;
    private final FutureCompleter completer;

    public CompletingResponseObserver(SessionLogListener listener, FutureCompleter completer) {
        this.listener = listener;
        this.completer = completer;
    }

    @Override
    public final void onNext(Object response) {
        SessionLogResponse res = (SessionLogResponse) response;
    }

    @Override
    public final void onError(Throwable error) {
        // The listener is told before the future fails, so its handler runs before the future's
        // exception is set.
        this.listener.onFailure(error);
        Status status = Status.fromThrowable(error);
        if (status.code == StatusCode.UNKNOWN) {
            Throwable cause = status.cause;
            // An UNKNOWN status logs its cause's message when there is a cause, or a plain line
            // otherwise; other codes are not logged here.
            if (cause != null) {
                Logs.logf("UNKNOWN grpc error caused by %s", cause.getMessage());
            } else {
                Logs.log("UNKNOWN grpc error.");
            }
        }
        FutureCompleter completer = this.completer;
        completer.setException(error);
    }

    @Override
    public final void onCompleted() {
        this.listener.onSuccess();
        FutureCompleter completer = this.completer;
        completer.set(null);
    }
}

/*
 * Completes an operation's future and reports the outcome to the handler's OperationTracker under
 * the id assigned when the callback was created. On a value it sets 1 and passes the session and
 * the OperationHandler to operationCallback. On an error it logs the operation name, error code
 * and message, sets 0, and calls onUndoableOperationError with the same id. Instances come from
 * SapiMutationHandler.createCallback.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

final class OperationCallback implements StateListener4 {
    final String operation;
    final SettableFuture future;
    final int requestId;
    final OperationHandler callback;
    final SapiMutationHandler handler;

    public OperationCallback(SapiMutationHandler handler, String operation, SettableFuture future, int requestId, OperationHandler callback) {
        this.operation = operation;
        this.future = future;
        this.requestId = requestId;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onValue(Object object) {
        ControllerSession session = (ControllerSession) object;

        Logger logger = SapiMutationHandler.logger;
        // The future is set before the tracker is notified, so the caller's join sees 1 regardless
        // of what the tracker does with the session.
        this.future.set(1);

        handler.requestIds.operationCallback(requestId, session, callback);
    }

    @Override
    public final void onError(ControllerError error) {
        ((LogRecord2) ((LogRecord2) SapiMutationHandler.logger.atWarning())
                .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler$3", "onError", 579,
                        "SapiMutationHandler.java"))
                .log("SapiUiProvider.operationCallback: Failed %s, error=[%s, %s]", operation, error.code, error.message);

        future.set(0);
        handler.requestIds.onUndoableOperationError(requestId);
    }
}

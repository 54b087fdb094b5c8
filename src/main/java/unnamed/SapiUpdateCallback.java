/*
 * Completes a SettableFuture with 1 when a conversation action succeeds, and with 0 when it fails,
 * after logging the operation name, error code and message. Unlike OperationCallback, it carries
 * no operation id and never notifies the OperationTracker.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class SapiUpdateCallback implements StateListener4 {
    final String operation;
    final SettableFuture future;

    public SapiUpdateCallback(String operation, SettableFuture future) {
        this.operation = operation;
        this.future = future;
    }

    @Override
    public final void onValue(Object object) {
        ControllerSession session = (ControllerSession) object;
        
        Logger logger = SapiMutationHandler.logger;
        this.future.set(1);
    }

    @Override
    public final void onError(ControllerError error) {
        ((LogRecord2) ((LogRecord2) SapiMutationHandler.logger.atWarning())
                .at("com/google/android/apps/gmail/libraries/sapi/actionhandler/SapiMutationHandler$1", "onError", 170,
                        "SapiMutationHandler.java"))
                .log("SapiMutationHandler#createUpdateCallback: Failed to update=%s, error=[%s, %s]", this.operation,
                        error.code, error.message);

        future.set(0);
    }
}

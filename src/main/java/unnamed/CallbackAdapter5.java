/*
 * Adapts result callbacks to several targets, choosing its behaviour by the kind code fixed at
 * construction. Each kind reads the two stored objects as different types. Kind 0 updates a
 * contact holder, and kind 1 passes a rebuilt cluster to a listener. Kinds 2 and 3 first start a
 * task callback, then wrap a transaction result for a listener or for another result callback. Any
 * other kind starts the task callback and refreshes the handler's task list. The casts are
 * unchecked, so the objects passed in must match what the kind expects, or a ClassCastException
 * follows when the callback fires.
 */
package unnamed;

public final class CallbackAdapter5 implements ResultCallback10 {
    private final int kind;
    final Object second;
    final Object first;

    public CallbackAdapter5(BumpReminderHandler handler, TaskCallback callback, int kind) {
        this.kind = kind;
        second = callback;
        first = handler;
    }

    /**
     * Used by kinds other than 0 to 3: second must be a TaskCallback and first a
     * BumpReminderHandler, and the callback is started before the list refresh.
     */
    private final void releaseAndRefresh() {
        ((TaskCallback) second).onStart();
        ((BumpReminderHandler) first).taskList.refresh();
    }

    @Override
    public final void onError(ErrorDetails errorDetails) {
        // Kind 0 only logs the failure, so the holder's contact reference keeps whatever it held
        // before.
        switch (kind) {
            case 0:
                ThreadList.LOGGER.error().log(
                        "Failed to fetch contact " + errorDetails);
                return;
            case 1:
                ((StateListener4) second).onError(errorDetails);
                return;
            // first must be a TaskCallback in every case, and the TraceSpan error step runs only
            // when it is also a span. The callback is started before the listener sees the error.
            // A null listener is allowed, and the error is then only logged.
            case 2: {
                Object first = this.first;
                if (first instanceof TraceSpan) {
                    ((TraceSpan) first).propagateError();
                }
                ((TaskCallback) first).onStart();
                StateListener4 listener = (StateListener4) second;
                if (listener == null) {
                    Listeners2.logger.warning().log("Swallowed error since no callback was supplied: " + errorDetails);
                } else {
                    listener.onError(errorDetails);
                }
                return;
            }
            // Same steps as kind 2 with the roles swapped: second is the task callback and first
            // is the result callback that receives the error.
            case 3: {
                Object second = this.second;
                if (second instanceof TraceSpan) {
                    ((TraceSpan) second).propagateError();
                }
                ((TaskCallback) second).onStart();
                ((ResultCallback10) first).onError(errorDetails);
                return;
            }
            default: {
                int mode = BumpReminderHandler.mode;
                releaseAndRefresh();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj, TaskCallback callback) {
        switch (kind) {
            case 0: {
                RecipientStub recipientStub = (RecipientStub) obj;
                ContactHolder contactHolder = (ContactHolder) first;
                SettingsProto3 settingsProto3 = (SettingsProto3) second;
                contactHolder.displayInfo = new ContactReference(settingsProto3, recipientStub);
                return;
            }
            case 1: {
                // Kind 1 ignores obj and callback and sends a copy of the stored cluster built
                // through its builder.
                CustomCluster customCluster = new CustomClusterBuilder(((CustomCluster) first)).build();
                ((StateListener4) second).onValue(customCluster);

                return;
            }
            case 2: {
                TransactionResult result = (TransactionResult) obj;
                TaskCallback taskCallback = (TaskCallback) first;
                taskCallback.onStart();
                TransactionChangeSource syncedEvent = new TransactionChangeSource(result, callback);
                Listeners2.nullToNoOp((StateListener4) second).onValue(syncedEvent);
                return;
            }
            case 3: {
                TransactionResult result = (TransactionResult) obj;
                TaskCallback taskCallback = (TaskCallback) second;
                taskCallback.onStart();
                TransactionChangeSource syncedEvent = new TransactionChangeSource(result, callback);
                ((ResultCallback10) first).onSuccess(syncedEvent, callback);
                return;
            }
            default: {
                int mode = BumpReminderHandler.mode;
                releaseAndRefresh();
                return;
            }
        }
    }

    public CallbackAdapter5(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, yet both end up in the same fields as with the other
     * constructors.
     */
    public CallbackAdapter5(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}

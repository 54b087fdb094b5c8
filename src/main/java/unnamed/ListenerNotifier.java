/*
 * Cancellation callback that sends its target a UdevsResultMapper result through one of three
 * shared dispatchers, chosen by caseId.
 */
package unnamed;

public final class ListenerNotifier implements CancelCallback {
    // Selects which listener dispatcher is notified on cancellation.
    private final int caseId;
    public final Object target;

    public ListenerNotifier(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = caseId;
        // Case 0 uses the health dispatcher with mapper 5, case 1 the account listener dispatcher
        // with mapper 4, and any other value the messages dispatcher with mapper 8. For example,
        // MultiCaseFunction case 3 registers messages listeners with case 2 and so lands in the
        // last branch.
        if (kind != 0) {
            if (kind != 1) {
                ThreadSummaryMapper mapper = AccountMessagesListeners.messagesDispatcher;
                UdevsResultMapper resultMapper = new UdevsResultMapper(8);
                mapper.dispatchTo(target, resultMapper);
            } else {
                ThreadSummaryMapper mapper = AccountListenerDispatch.dispatcher;
                UdevsResultMapper resultMapper = new UdevsResultMapper(4);
                mapper.dispatchTo(target, resultMapper);
            }
        } else {
            ThreadSummaryMapper mapper = AccountHealthListeners.healthDispatcher;
            UdevsResultMapper resultMapper = new UdevsResultMapper(5);
            mapper.dispatchTo(target, resultMapper);
        }
    }
}

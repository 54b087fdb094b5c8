/*
 * Combines the CSE send controller's state flow with the send state's pending state through
 * AiInboxDispatcher(8) into a buffered state that starts at HIDDEN_VALUE; it is built once and
 * returned by getResult.
 */
package unnamed;

public final class DraftStateProvider extends ResultProvider2 {
    public static final int VERSION = 0;
    private final ResultHolder result;

    public DraftStateProvider(CseSendController cseSendController, CseSendState cseSendState) {
        this.result = new ResultHolder(StreamCombiners.combine(cseSendController.stateFlow, cseSendState.pendingState, new AiInboxDispatcher(8)).stateIn(SharingPolicy.BUFFERED, VisibilityValue.HIDDEN_VALUE));
    }

    @Override
    public final ResultHolder getResult() {
        return this.result;
    }
}

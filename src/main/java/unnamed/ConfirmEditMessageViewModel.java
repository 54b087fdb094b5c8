/*
 * Holds the failure reasons and the message across recreation of ConfirmEditMessageDialogFragment,
 * which writes them in l and reads them in b.
 */
package unnamed;

public final class ConfirmEditMessageViewModel extends hou {
    public chli reasons;
    public UiEntity uiMessage;
    public final PendingFuturesTracker stateHandle;

    public ConfirmEditMessageViewModel(PendingFuturesTracker stateHandle) {
        this.stateHandle = stateHandle;
    }
}

/*
 * Keeps a CsrResult state derived from the latest draft and reply message passed in. Each addItem
 * or setStatus stores its argument and recomputes the state; clear and dismiss do nothing.
 */
package unnamed;

import j$.util.Optional;

public final class DraftCsrRepo implements SuggestionHandler {
    private final MutableStateHolder state;
    private ReplyMessage currentMessage = null;
    private Draft currentDraft = null;

    public DraftCsrRepo() {
        CsrResult initialResult = CsrResult.forNoCsr();
        this.state = new StateHolderImpl(initialResult, false);
    }

    /**
     * A non-null batch on the current message takes precedence over the draft's; with neither, the
     * state becomes NO_CSR.
     */
    private void publishState() {
        SuggestionBatch suggestions = null;
        if (this.currentDraft != null) {
            suggestions = this.currentDraft.getSuggestionBatch();
        }
        if (this.currentMessage != null) {
            if (this.currentMessage.getSuggestionBatch() != null) {
                suggestions = this.currentMessage.getSuggestionBatch();
            }
        }
        CsrResult newState = CsrResult.forNoCsr();
        if (suggestions != null) {
            Optional.empty();
            newState = new CsrResult(LoadState2.AVAILABLE, Optional.of(suggestions), Optional.empty());
        }
        MutableStateHolder csrFlow = this.state;
        Object currentValue = csrFlow.getValue3();
        // Emits only when the new result differs by value, so repeated calls carrying the same
        // batch do not emit again.
        if (!((CsrResult)currentValue).isEqualTo(newState)) {
            ((EmittingStateHolder)csrFlow).emit(newState);
        }
    }

    @Override
    public final StateHolder getItems() {
        return this.state;
    }

    @Override
    public final void addItem(Draft draft) {
        this.currentDraft = draft;
        publishState();
    }

    @Override
    public final void setStatus(ReplyMessage message) {
        this.currentMessage = message;
        publishState();
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void dismiss() {
    }
}

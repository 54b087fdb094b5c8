/*
 * Stands in as a smart-draft delegate that does nothing. Every lifecycle and input callback has an
 * empty body, and observeState reports one state whose status is DISABLED. Through
 * SmartDraftStateMapper that state gives ClosedUiState. Through RefineSelectionStateMapper it
 * gives a disabled toolbar button with no ghost-text or refine-selection buttons.
 */
package unnamed;

final class DisabledSmartDraftDelegate implements SmartDraftDelegate {
    @Override
    public final StateFlow observeState() {
        SmartDraftStateBuilder builder = SmartDraftState.builder();
        builder.status = SmartDraftStatus.DISABLED;
        SmartDraftState state = builder.build();
        // Each call builds a new flow around a fresh DISABLED state, so callers never share one
        // flow instance.
        return new MutableStateFlow(state, false);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onContentChanged(ValueHolder valueHolder) {
    }

    @Override
    public final void onConversationChanged(String str, EntryPoint entryPoint) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onEntryPointChanged(EntryPoint entryPoint) {
    }

    @Override
    public final void onInputChanged(ValueHolder valueHolder) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onRefinementRequested(RefinementType refinementType, EntryPoint entryPoint) {
    }

    @Override
    public final void onSelectionChanged(ValueHolder valueHolder) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void initialize() {
    }

    public DisabledSmartDraftDelegate() {
    }
}

/*
 * Derives a shared stream of history stacks from the draft editor's draftsSize stream, backed by a
 * session state handle when a store is supplied.
 */
package unnamed;

final class GenerationHistoryRepoImpl {
    public final SharedStream stacks;
    private static final SessionKey stacksKey = new SessionKey("GenerationHistoryRepoImpl.stacks");

    public GenerationHistoryRepoImpl(DraftEditorRepo draftEditorRepo, SessionStateStore sessionStateStore) {
        // A null store gives a null handle, which is still passed to the transform step.
        final StateHandle usageState = sessionStateStore == null ? null : sessionStateStore.acquire(stacksKey, new SwitchSupplier2(16));
        final ActionItem actionItem = new ActionItem((byte[]) null);
        // The map, transform and map steps run in order, and the result is shared with
        // SharingMode.BUFFERED and the argument 100.
        this.stacks = draftEditorRepo.draftsSize.map(new FlowStepFunction(2)).transform(new MultiCaseFunction3(usageState, actionItem, 10, null)).map(new FlowStepFunction(3)).share(SharingMode.BUFFERED, 100);
    }
}

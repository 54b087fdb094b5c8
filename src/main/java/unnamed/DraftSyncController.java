/*
 * Adapts a headless session service to the DraftEditor interface, delegating most state queries to
 * it and returning empty state for undo and cursor. syncStatus combines the service's draft flow,
 * the eligibility state and the syncEnabled flag into a shared snapshot stream that starts at
 * EMPTY.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DraftSyncController implements DraftEditor {

  public final HeadlessSessionService draftStore;
  public final ValueSource syncEnabled;
  public final SharedValueStream syncStatus;

  public DraftSyncController(DraftConfig config, CseEligibilityState eligibility) {
    draftStore = config.sessionService;

    Boolean initialDraft = Boolean.FALSE;
    // Starts false; no method of this class writes it.
    this.syncEnabled = new StateHolder(initialDraft, false);

    this.syncStatus =
        StreamCombiner.combine(
                ActionPresenter.mapFlow(ProtoUtils.wrap(draftStore.draftFlow()),
                        new ConsumerDispatcher3(8)),
                eligibility.eligibilityState,
                syncEnabled,
                new CaseDispatchFunction2(4))
            .stateIn(ShareMode.BUFFERED, DraftSnapshot2.EMPTY);
  }

  @Override
  public EditorHandle getEditorHandle() {
    return draftStore.editorHandle();
  }

  @Override
  public FutureWrapper2 getUndoState() {
    return SharedProtoUtils.newEmptyState();
  }

  @Override
  public FutureWrapper2 getRedoState() {
    throw null;
  }

  @Override
  public FutureWrapper2 getSignatureState(EditHistory history) {
    return draftStore.signatureState();
  }

  @Override
  public FutureWrapper2 getDraftState() {
    return draftStore.draftState();
  }

  @Override
  public FutureWrapper2 getSelectionState() {
    // Selection state is served from the same draft state as getDraftState.
    return draftStore.draftState();
  }

  public ValueStream getLatestState() {
    return syncStatus.map(new DraftStateFunction(12));
  }

  @Override
  public FutureWrapper2 getCursorState() {
    return SharedProtoUtils.newEmptyState();
  }

  public ListenableFuture ensureReady() {
    // Fails fast through checkState when the session store holds no value; otherwise returns an
    // already completed void future.
    boolean available = draftStore.sessionStore.currentValue() != null;
    Checks.checkState(available);
    return new FutureWrapper2(CompletedFutures.VOID);
  }

  @Override
  public FutureWrapper2 updateDraftBody(BodyContent text, String styleOptions) {
    return draftStore.updateBody(text, styleOptions);
  }

  @Override
  public FutureWrapper2 updateDraftText(String value, String style) {
    return draftStore.updateText(value, style);
  }

  public ListenableFuture setDraftText(String text) {
    // Builds a DraftText from the text with defaults applied and emits it into the session store,
    // replacing its current value, so a later ensureReady finds a value; the returned future is
    // already complete.
    DraftTextBuilder b = DraftText.builder();
    b.setText(text);
    b.applyDefaults();
    DraftText initial = b.build();
    ((WritableValueSource) draftStore.sessionStore).emit(initial);
    return new FutureWrapper2(CompletedFutures.VOID);
  }

}

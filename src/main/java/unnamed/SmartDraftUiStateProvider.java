/*
 * Exposes three state flows for the smart-draft surfaces, each starting from a fixed placeholder:
 * DisabledUiState for the main panel, NoneUiState2 for refine selection and HiddenUiState for the
 * toolbar. One constructor derives them by sampling an attachment syncer's result future through
 * ContactMapper 0, 2 and 3. The other maps the delegate's observed state through the three
 * mappers. The getters return refine selection as primary, toolbar as secondary and the main panel
 * as tertiary.
 */
package unnamed;

public final class SmartDraftUiStateProvider implements ActionSource {
    // Non-zero when the stored flows are returned as they are instead of being wrapped again.
    private final int variant;
    private final StateFlow mainState;
    private final StateFlow refineSelectionState;
    private final StateFlow toolbarState;

    public SmartDraftUiStateProvider(AttachmentSyncer aproAttachmentsSyncController, int variant) {
        this.variant = variant;
        ContactMapper contactMapper = new ContactMapper(0);
        // Each flow wraps the result future with backoff separately.
        this.mainState = new StateFlowHolder(ProtoUtils.wrapWithBackoff(aproAttachmentsSyncController.resultFuture).sample(contactMapper).stateIn(SharingMode.BUFFERED, DisabledUiState.INSTANCE));
        this.refineSelectionState = new StateFlowHolder(ProtoUtils.wrapWithBackoff(aproAttachmentsSyncController.resultFuture).sample(new ContactMapper(2)).stateIn(SharingMode.BUFFERED, NoneUiState2.INSTANCE));
        this.toolbarState = new StateFlowHolder(ProtoUtils.wrapWithBackoff(aproAttachmentsSyncController.resultFuture).sample(new ContactMapper(3)).stateIn(SharingMode.BUFFERED, HiddenUiState.INSTANCE));
    }

    public SmartDraftUiStateProvider(SmartDraftDelegate smartDraftDelegate, SmartDraftUiFactory smartDraftUiFactory, int variant) {
        this.variant = variant;
        // initialize runs before any observeState call, and each of the three flows gets its own
        // observeState call.
        smartDraftDelegate.initialize();
        this.mainState = smartDraftDelegate.observeState().map(new SmartDraftStateMapper(smartDraftUiFactory)).stateIn(SharingMode.BUFFERED, DisabledUiState.INSTANCE);
        this.refineSelectionState = smartDraftDelegate.observeState().map(new RefineSelectionStateMapper(smartDraftUiFactory)).stateIn(SharingMode.BUFFERED, NoneUiState2.INSTANCE);
        this.toolbarState = smartDraftDelegate.observeState().map(new SettingsPageFunction(smartDraftUiFactory, 4)).stateIn(SharingMode.BUFFERED, HiddenUiState.INSTANCE);
    }

    @Override
    public final StateFlowHolder getPrimaryAction() {
        // With variant 0, each call returns a new holder around the same stored flow.
        return this.variant != 0 ? (StateFlowHolder) this.refineSelectionState : new StateFlowHolder(this.refineSelectionState);
    }

    @Override
    public final StateFlowHolder getSecondaryAction() {
        return this.variant != 0 ? (StateFlowHolder) this.toolbarState : new StateFlowHolder(this.toolbarState);
    }

    @Override
    public final StateFlowHolder getTertiaryAction() {
        return this.variant != 0 ? (StateFlowHolder) this.mainState : new StateFlowHolder(this.mainState);
    }
}

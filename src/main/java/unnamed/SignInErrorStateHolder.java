/*
 * Holds two kinds of sign-in state. A banner dialog state repository serves as the primary state.
 * An assistive state flow, built by combining seven distinct flows, serves as the secondary state.
 */
package unnamed;

public final class SignInErrorStateHolder implements SignInStateSource {
    /**
     * Four auth error codes that mark sign-in as blocked in the assistive state, provided the
     * failure is not suppressed.
     */
    public static final ImmutableSet blockingErrors = ImmutableSet.of(AuthErrorCode.MANUAL_LOGIN_REQUIRED, AuthErrorCode.POPUP_CLOSED, AuthErrorCode.EMAIL_MISMATCH, AuthErrorCode.AUTH_CODE_EXCHANGE_ERROR);
    public final BuildableStateRepo stateRepo;
    public AssistiveState assistiveState;
    public final CseConfig config;
    private final MutableStateFlow stateFlow;

    public SignInErrorStateHolder(ActionHelper primaryDraftTextFormatter, CseSendController userStateFlow, CseConfig config, DraftRepository stateRegister, EligibilityStore eligibilityStore, MediaViewerLauncher draftHasAttachmentsFlow, ActionHelper isSendToAnyoneAllowed) {
        BannerDialogState bannerState = BannerDialogState.newBuilder().build();
        this.stateRepo = new BuildableStateRepo(bannerState);
        this.assistiveState = AssistiveState.createDefault().build();
        this.config = config;
        Flow2 primaryFormattingStateFlow = DistinctFlows.distinct((Flow2) primaryDraftTextFormatter.delegate);
        Flow2 userStateFlowDistinct = DistinctFlows.distinct(userStateFlow.stateFlow);
        Flow2 draftHasAttachmentsFlowDistinct = DistinctFlows.distinct((Flow2) eligibilityStore.stateFlow);
        Flow2 stateRegisterFlow = DistinctFlows.distinct(stateRegister.getState());
        Flow2 providerStateFlow = DistinctFlows.distinct(config.stateFlow);
        Flow2 inboxMessageIdTokensFlow = DistinctFlows.distinct((Flow2) draftHasAttachmentsFlow.container);
        Flow2 isSendToAnyoneAllowedFlow = DistinctFlows.distinct((Flow2) isSendToAnyoneAllowed.delegate);

        SharingStrategy sharingStrategy = SharingStrategy.BUFFERED;
        // The seven flows go by position to InboxUiStateCombiner case 0. It reads them as
        // recipients, sign-in result, optional account, draft state, CSE state, restricted
        // recipients and the send-to-anyone flag, so this order must match. Results then pass
        // through StateMappingFunction case 6, starting from a default AssistiveState.
        this.stateFlow = FlowOperators.mapLatest(FlowCombiner.combine(
                primaryFormattingStateFlow, userStateFlowDistinct, draftHasAttachmentsFlowDistinct,
                stateRegisterFlow, providerStateFlow, inboxMessageIdTokensFlow,
                isSendToAnyoneAllowedFlow,
                new InboxUiStateCombiner(this, 0)).asFlow(),
                new StateMappingFunction(this, 6)).stateIn(sharingStrategy, AssistiveState.createDefault().build());
    }

    @Override
    public final ReadOnlyStateFlow getPrimaryState() {
        return this.stateRepo.start();
    }

    @Override
    public final ReadOnlyStateFlow getSecondaryState() {
        return new ReadOnlyStateFlow(this.stateFlow);
    }

    @Override
    public final void addListener(Consumer3 instruction) {
        // Listener instructions update the banner state repository, not the combined assistive
        // flow.
        this.stateRepo.updateState(instruction);
    }
}

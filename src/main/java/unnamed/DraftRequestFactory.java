/*
 * Combines five inputs into one value, with caseId choosing the result. Case 0 builds a
 * DraftSuggestionState from draft state, request, compose status, eligibility and the enabled
 * flag. Any other caseId builds a ComposeUiConfig from eligibility, compressor activity, load
 * state, the flag and the mode. SmartComposeSessionTracker uses case 0 to feed
 * SuggestionRequestHandler.
 */
package unnamed;

public final class DraftRequestFactory implements QuintFunction {
    private final int caseId;

    public DraftRequestFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int i = this.caseId;
        boolean canEdit = true;
        if (i != 0) {
            CseEligibility eligibility = (CseEligibility) p1;
            AttachmentCompressor compressor = (AttachmentCompressor) p2;
            Logger1 state = (Logger1) p3;
            Boolean enabled = (Boolean) p4;
            ComposeModeState modeState = (ComposeModeState) p5;
            ComposeUiConfigBuilder configBuilder = ComposeUiConfig.builder();
            configBuilder.setCseEnabled(eligibility == CseEligibility.CSE_ENABLED);
            configBuilder.setActive(compressor.isActive());
            // Load-state ordinals 0 and 1 stay editable, 2 and 3 make the compose read-only, and
            // any other ordinal throws.
            switch (state.loadState.ordinal()) {
                case 0:
                case 1:
                    break;
                case 2:
                case 3:
                    canEdit = false;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            configBuilder.setEditable(canEdit);
            configBuilder.setFlag(enabled);
            ((ComposeUiConfigBuilderImpl) configBuilder).mode = modeState.currentMode;
            // The mode was set just above through a cast to ComposeUiConfigBuilderImpl, which
            // throws if ComposeUiConfig.builder() returned another type.
            return configBuilder.build();
        } else {
            Logger1 state = (Logger1) p1;
            Draft draft = state.draft;
            SuggestionRequest request = (SuggestionRequest) p2;
            ComposeStatusUiState composeStatusUiState = (ComposeStatusUiState) p3;
            CseEligibility eligibility = (CseEligibility) p4;
            Boolean enabled = (Boolean) p5;
            boolean isOpen = state.isOpenedAsExistingDraft;
            // Unboxing throws NullPointerException if the flag is null.
            boolean enabledValue = enabled;
            DraftEndAction draftEndType = null;
            if (composeStatusUiState.state == 6) {
                // A finished compose maps its reason code to how the draft ended.
                int reason = composeStatusUiState.finishedReason;
                if (reason != 0) {
                    // reason is decremented once, before both tests. An original reason of 2 or 3
                    // means send, 4 means delete, and 1 or anything else means close. Example:
                    // finishedReason 4 becomes 3, so the result is DELETE_DRAFT.
                    if (--reason == 1 || reason == 2) {
                        draftEndType = DraftEndAction.SEND_DRAFT;
                    } else if (reason == 3) {
                        draftEndType = DraftEndAction.DELETE_DRAFT;
                    } else {
                        draftEndType = DraftEndAction.CLOSE_DRAFT;
                    }
                } else {
                    draftEndType = DraftEndAction.CLOSE_DRAFT;
                }
            } else if (eligibility == CseEligibility.CSE_ENABLED || !enabledValue) {
                // An unfinished compose still gets CLOSE_DRAFT when CSE is enabled or the flag is
                // false; otherwise draftEndType stays null and the draft counts as active.
                draftEndType = DraftEndAction.CLOSE_DRAFT;
            }
            return new DraftSuggestionState(draft, isOpen, request, draftEndType);
        }
    }
}

/*
 * Fixes DEFAULT_STATE at 0 and, on class load, builds an ImmutableSet of two consent dialog states
 * without keeping it.
 */
package unnamed;

public final class FlowConsentConstants {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        ImmutableSet.of(FlowConsentDialogState.FLOW_CONSENT_DIALOG_STATE_FULL_DIALOG, FlowConsentDialogState.FLOW_CONSENT_DIALOG_STATE_DIALOG_WITHOUT_EXECUTION_CARD_OPTION);
    }

    public FlowConsentConstants() {
    }

    public FlowConsentConstants(int i) {
    }
}

/*
 * Immutable state for one card: an optional WorkflowAssistCardUiState, a required layout, an int
 * card state, an optional dismiss action and a required select action. equals and hashCode handle
 * the workflow state and dismiss action as nullable but call cardLayout and selectAction directly,
 * so those two must be non-null. toString reads cardState 1 as DEFAULT and 2 as SELECTED.
 */
package unnamed;

public final class CardUiState {
    public final RequestSpec cardLayout;
    /**
     * Compared as a plain int in equals; toString prints any value other than 1 or 2 as "null".
     */
    public final int cardState;
    private final UiAction dismissAction;
    public final UiAction selectAction;
    private final WorkflowAssistCardUiState workflowAssistCardUiState;

    public CardUiState(WorkflowAssistCardUiState workflowAssistCardUiState, RequestSpec requestSpec, int i, UiAction uiAction, UiAction uiAction2) {
        this.workflowAssistCardUiState = workflowAssistCardUiState;
        this.cardLayout = requestSpec;
        this.cardState = i;
        this.dismissAction = uiAction;
        this.selectAction = uiAction2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CardUiState) {
                CardUiState cardUiState = (CardUiState) obj;
                WorkflowAssistCardUiState workflowAssistCardUiState = this.workflowAssistCardUiState;
                if ((workflowAssistCardUiState == null ? cardUiState.workflowAssistCardUiState == null : workflowAssistCardUiState.equals(cardUiState.workflowAssistCardUiState)) && this.cardLayout.equals(cardUiState.cardLayout)) {
                    int cardState = this.cardState;
                    // A cardState of 0 raises a NullPointerException here, so equals on such a
                    // card throws instead of returning false.
                    if (cardState == 0) {
                        throw null;
                    }
                    if (cardState == cardUiState.cardState) {
                        return (this.dismissAction == null ? cardUiState.dismissAction == null : this.dismissAction.equals(cardUiState.dismissAction)) && this.selectAction.equals(cardUiState.selectAction);
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        WorkflowAssistCardUiState workflowAssistCardUiState = this.workflowAssistCardUiState;
        // Fields are mixed in the same order equals checks them: each step multiplies the running
        // hash by a constant and XORs in the next field's hash, with null fields contributing 0.
        int h = (((workflowAssistCardUiState == null ? 0 : workflowAssistCardUiState.hashCode()) ^ 1000003) * -721379959) ^ this.cardLayout.hashCode();
        int cardState = this.cardState;
        Utils.bind(cardState);
        return (((((h * 1000003) ^ cardState) * 1000003) ^ (this.dismissAction != null ? this.dismissAction.hashCode() : 0)) * 1000003) ^ this.selectAction.hashCode();
    }

    public final String toString() {
        int i = this.cardState;
        return "CardUiState{workflowAssistCardUiState=" + String.valueOf(this.workflowAssistCardUiState) + ", avatar=null, cardLayout=" + String.valueOf(this.cardLayout) + ", cardState=" + (i != 1 ? i != 2 ? "null" : "SELECTED" : "DEFAULT") + ", dismissAction=" + String.valueOf(this.dismissAction) + ", selectAction=" + String.valueOf(this.selectAction) + "}";
    }

    public CardUiState() {
        // Throwing null raises a NullPointerException, so only the five-argument constructor
        // yields instances.
        throw null;
    }
}

/*
 * Immutable value for a smart bar: an optional prompt input state, an optional dismiss button
 * state and a collection of action item states. equals checks them in that order. It uses
 * AssistiveWritingTextInputUiState.equals for the prompt, equalsToolbarButtonState for the dismiss
 * button and cgxp.ah for the action items. hashCode mixes the same three fields with the 1000003
 * multiply-XOR chain.
 */
package unnamed;

public final class HelpMeWriteSmartBarUiState extends EmailUtils
{
    public final AssistiveWritingTextInputUiState promptInputViewUiState;
    public final ToolbarButtonState dismissButtonUiState;
    public final chkd actionItemUiStates;

    /**
     * promptInputViewUiState and dismissButtonUiState may be null. actionItemUiStates must be
     * non-null, because hashCode calls its hashCode directly.
     */
    public HelpMeWriteSmartBarUiState(final AssistiveWritingTextInputUiState promptInputViewUiState, final ToolbarButtonState dismissButtonUiState, final chkd actionItemUiStates)
    {
        this.promptInputViewUiState = promptInputViewUiState;
        this.dismissButtonUiState = dismissButtonUiState;
        this.actionItemUiStates = actionItemUiStates;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof HelpMeWriteSmartBarUiState)
        {
            final HelpMeWriteSmartBarUiState that = (HelpMeWriteSmartBarUiState) other;
            final AssistiveWritingTextInputUiState assistiveWritingTextInputUiState = this.promptInputViewUiState;
            final AssistiveWritingTextInputUiState thatPromptInputViewUiState = that.promptInputViewUiState;
            // Two null prompt states match; otherwise the full field-by-field comparison of
            // AssistiveWritingTextInputUiState runs.
            if (assistiveWritingTextInputUiState == null ? thatPromptInputViewUiState == null : assistiveWritingTextInputUiState.equals(thatPromptInputViewUiState))
            {
                final ToolbarButtonState toolbarButtonState = this.dismissButtonUiState;
                final ToolbarButtonState thatDismissButtonUiState = that.dismissButtonUiState;
                if (toolbarButtonState == null ? thatDismissButtonUiState == null : toolbarButtonState.equalsToolbarButtonState(thatDismissButtonUiState))
                {
                    if (cgxp.ah(this.actionItemUiStates, that.actionItemUiStates))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final AssistiveWritingTextInputUiState assistiveWritingTextInputUiState = this.promptInputViewUiState;
        final int hashCode = assistiveWritingTextInputUiState == null ? 0 : assistiveWritingTextInputUiState.hashCode();
        final ToolbarButtonState toolbarButtonState = this.dismissButtonUiState;
        // Null prompt or dismiss states contribute 0. For example, with both null the value is
        // 1000003 cubed, wrapped to 32 bits and XORed with the action items hash.
        return ((((hashCode ^ 1000003) * 1000003) ^ (toolbarButtonState != null ? toolbarButtonState.hashCode() : 0)) * 1000003) ^ this.actionItemUiStates.hashCode();
    }

    @Override
    public final String toString()
    {
        final chkd actionItemUiStates = this.actionItemUiStates;
        final ToolbarButtonState toolbarButtonState = this.dismissButtonUiState;
        // String.valueOf prints null sub-states as null.
        return "HelpMeWriteSmartBarUiState{promptInputViewUiState=" + String.valueOf(this.promptInputViewUiState) + ", dismissButtonUiState=" + String.valueOf(toolbarButtonState) + ", actionItemUiStates=" + String.valueOf(actionItemUiStates) + "}";
    }

    /**
     * Always throws NullPointerException; use the three-argument constructor.
     */
    protected HelpMeWriteSmartBarUiState()
    {
        throw null;
    }
}

/*
 * Immutable value describing a text input view: an icon, hints, a hint shown when unfocused, the
 * current content, a logging state and an optional confirm button. equals and hashCode use every
 * field. toString also prints a confirmButtonLabel that is always null, and hashCode keeps a zero
 * slot for it. getPageContent exposes the logging state through the ImmutableSingleton interface.
 */
package unnamed;

public final class AssistiveWritingTextInputUiState implements ImmutableSingleton
{
    private final IconConfig icon;
    public final chkd hints;
    public final RichText unfocusedHint;
    private final RichText content;
    public final ToolbarButtonState confirmButtonUiState;
    private final VeLoggingState veLoggingState;

    /**
     * The parameter order differs from the field order: veLoggingState comes before
     * confirmButtonUiState. icon, hints and veLoggingState must be non-null, because equals and
     * hashCode dereference them; the other three may be null.
     */
    public AssistiveWritingTextInputUiState(final IconConfig icon, final chkd hints, final RichText unfocusedHint, final RichText content, final VeLoggingState veLoggingState, final ToolbarButtonState confirmButtonUiState)
    {
        this.icon = icon;
        this.hints = hints;
        this.unfocusedHint = unfocusedHint;
        this.content = content;
        this.veLoggingState = veLoggingState;
        this.confirmButtonUiState = confirmButtonUiState;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof AssistiveWritingTextInputUiState)
        {
            final AssistiveWritingTextInputUiState that = (AssistiveWritingTextInputUiState) other;
            // hints are compared through cgxp.ah rather than through their own equals.
            if (this.icon.equals(that.icon) && cgxp.ah(this.hints, that.hints))
            {
                final RichText unfocusedHint = this.unfocusedHint;
                final RichText thatUnfocusedHint = that.unfocusedHint;
                if (unfocusedHint == null ? thatUnfocusedHint == null : unfocusedHint.equals(thatUnfocusedHint))
                {
                    final RichText content = this.content;
                    final RichText thatContent = that.content;
                    if ((content == null ? thatContent == null : content.equals(thatContent)) && this.veLoggingState.equals(that.veLoggingState))
                    {
                        final ToolbarButtonState toolbarButtonState = this.confirmButtonUiState;
                        final ToolbarButtonState thatConfirmButtonUiState = that.confirmButtonUiState;
                        // The confirm button is compared with equalsToolbarButtonState; two null
                        // buttons also count as a match.
                        if (toolbarButtonState == null ? thatConfirmButtonUiState == null : toolbarButtonState.equalsToolbarButtonState(thatConfirmButtonUiState))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Starts the 1000003 multiply-XOR chain with icon and then hints.
        final int iconAndHintsHash = (this.icon.hashCode() ^ 1000003) * 1000003 ^ this.hints.hashCode();
        final RichText unfocusedHint = this.unfocusedHint;
        final int unfocusedHintHash = (iconAndHintsHash * 1000003 ^ (unfocusedHint == null ? 0 : unfocusedHint.hashCode())) * 1000003;
        final RichText content = this.content;
        // -721379959 is 1000003 squared in 32-bit arithmetic, so this multiply also steps past the
        // zero slot of the always-null confirmButtonLabel. The logging state contributes its id
        // field, not its hashCode.
        final int contentHash = (((unfocusedHintHash ^ (content == null ? 0 : content.hashCode())) * (-721379959)) ^ this.veLoggingState.id) * 1000003;
        final ToolbarButtonState toolbarButtonState = this.confirmButtonUiState;
        return contentHash ^ (toolbarButtonState != null ? toolbarButtonState.hashCode() : 0);
    }

    /**
     * Returns the stored logging state as this view's page content.
     */
    @Override
    public final VeLoggingState getPageContent()
    {
        return this.veLoggingState;
    }

    @Override
    public final String toString()
    {
        final ToolbarButtonState toolbarButtonState = this.confirmButtonUiState;
        final VeLoggingState veLoggingState = this.veLoggingState;
        final RichText content = this.content;
        final RichText unfocusedHint = this.unfocusedHint;
        final chkd hints = this.hints;
        return "AssistiveWritingTextInputUiState{icon=" + String.valueOf(this.icon) + ", hints=" + String.valueOf(hints) + ", unfocusedHint=" + String.valueOf(unfocusedHint) + ", content=" + String.valueOf(content) + ", confirmButtonLabel=null, veLoggingState=" + String.valueOf(veLoggingState) + ", confirmButtonUiState=" + String.valueOf(toolbarButtonState) + "}";
    }

    /**
     * Always throws NullPointerException; instances come only from the six-argument constructor.
     */
    protected AssistiveWritingTextInputUiState()
    {
        throw null;
    }
}

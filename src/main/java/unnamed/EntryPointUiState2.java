/*
 * Immutable value for entry-point UI: an optional ghost text button, the refine selection states
 * and a toolbar button, with value-based equals and hashCode. toString labels the object
 * EntryPointUiState, without the trailing 2.
 */
package unnamed;

public final class EntryPointUiState2 extends EmailUtils
{
    public final ToolbarButtonState ghostTextUiState;
    private final chkd refineSelectionUiStates;
    public final ToolbarButtonState toolbarButtonUiState;

    /**
     * ghostTextUiState may be null. refineSelectionUiStates and toolbarButtonUiState must be
     * non-null, since equals and hashCode dereference them.
     */
    public EntryPointUiState2(final ToolbarButtonState ghostTextUiState, final chkd refineSelectionUiStates, final ToolbarButtonState toolbarButtonUiState)
    {
        this.ghostTextUiState = ghostTextUiState;
        this.refineSelectionUiStates = refineSelectionUiStates;
        this.toolbarButtonUiState = toolbarButtonUiState;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof EntryPointUiState2)
        {
            final EntryPointUiState2 that = (EntryPointUiState2) other;
            final ToolbarButtonState toolbarButtonState = this.ghostTextUiState;
            final ToolbarButtonState thatGhostTextUiState = that.ghostTextUiState;
            // Two null ghost states match; otherwise equalsToolbarButtonState decides. The refine
            // states then go through cgxp.ah.
            if (toolbarButtonState == null ? thatGhostTextUiState == null : toolbarButtonState.equalsToolbarButtonState(thatGhostTextUiState))
            {
                if (cgxp.ah(this.refineSelectionUiStates, that.refineSelectionUiStates) && this.toolbarButtonUiState.equalsToolbarButtonState(that.toolbarButtonUiState))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        final ToolbarButtonState toolbarButtonState = this.ghostTextUiState;
        // Standard 1000003 multiply-XOR over the three fields in declaration order, with 0 for a
        // null ghost state. The toolbar hash is XORed in last, with no trailing multiply.
        return ((((toolbarButtonState == null ? 0 : toolbarButtonState.hashCode()) ^ 1000003) * 1000003) ^ this.refineSelectionUiStates.hashCode()) * 1000003 ^ this.toolbarButtonUiState.hashCode();
    }

    @Override
    public final String toString()
    {
        final ToolbarButtonState toolbarButtonState = this.toolbarButtonUiState;
        final chkd refineSelectionUiStates = this.refineSelectionUiStates;
        return "EntryPointUiState{ghostTextUiState=" + String.valueOf(this.ghostTextUiState) + ", refineSelectionUiStates=" + String.valueOf(refineSelectionUiStates) + ", toolbarButtonUiState=" + String.valueOf(toolbarButtonState) + "}";
    }

    /**
     * Always throws NullPointerException; use the three-argument constructor.
     */
    protected EntryPointUiState2()
    {
        throw null;
    }
}

/*
 * Immutable loading-state value holding an icon, a label and a cancel button state, with equals
 * and hashCode over all three.
 */
package unnamed;

public final class HelpMeWriteLoadingUiState extends EmailUtils
{
    private final IconConfig iconType;
    public final String label;
    public final ToolbarButtonState cancelButtonUiState;

    /**
     * All three arguments must be non-null, since equals and hashCode call methods on each without
     * null checks.
     */
    public HelpMeWriteLoadingUiState(final IconConfig iconType, final String label, final ToolbarButtonState cancelButtonUiState)
    {
        this.iconType = iconType;
        this.label = label;
        this.cancelButtonUiState = cancelButtonUiState;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof HelpMeWriteLoadingUiState)
        {
            final HelpMeWriteLoadingUiState that = (HelpMeWriteLoadingUiState) other;
            // The cancel button is compared through equalsToolbarButtonState instead of equals.
            if (this.iconType.equals(that.iconType) && this.label.equals(that.label) && this.cancelButtonUiState.equalsToolbarButtonState(that.cancelButtonUiState))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Plain 1000003 multiply-XOR chain over iconType, label and cancelButtonUiState, in that
        // order.
        return ((((this.iconType.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.cancelButtonUiState.hashCode();
    }

    @Override
    public final String toString()
    {
        final ToolbarButtonState toolbarButtonState = this.cancelButtonUiState;
        final IconConfig iconConfig = this.iconType;
        return "HelpMeWriteLoadingUiState{iconType=" + String.valueOf(iconConfig) + ", label=" + this.label + ", cancelButtonUiState=" + String.valueOf(toolbarButtonState) + "}";
    }

    /**
     * Always throws NullPointerException; instances come only from the three-argument constructor.
     */
    protected HelpMeWriteLoadingUiState()
    {
        throw null;
    }
}

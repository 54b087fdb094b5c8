/*
 * Immutable value of four fields, with equals, hashCode and toString over all of them. The
 * booleans are compared directly and the two object fields through equals.
 */
package unnamed;

/**
 * UI state for sidekick.
 */
public final class SidekickUiState
{
    public final boolean isSidekickSummarizeChipEnabled;
    public final PregeneratedSummaryRequest sidekickEmailSummaryWithPromptWrapper;
    public final String messageBasedUiItemServerPermId;
    public final boolean shouldShowPregenEmailSummaryButton;

    /**
     * Both object arguments must be non-null, since equals and hashCode call methods on them
     * without null checks.
     */
    public SidekickUiState(final boolean isSidekickSummarizeChipEnabled, final PregeneratedSummaryRequest sidekickEmailSummaryWithPromptWrapper, final String messageBasedUiItemServerPermId, final boolean shouldShowPregenEmailSummaryButton)
    {
        this.isSidekickSummarizeChipEnabled = isSidekickSummarizeChipEnabled;
        this.sidekickEmailSummaryWithPromptWrapper = sidekickEmailSummaryWithPromptWrapper;
        this.messageBasedUiItemServerPermId = messageBasedUiItemServerPermId;
        this.shouldShowPregenEmailSummaryButton = shouldShowPregenEmailSummaryButton;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof SidekickUiState)
        {
            final SidekickUiState that = (SidekickUiState) other;
            // Returns true only when both booleans match and both object fields are equal.
            if (this.isSidekickSummarizeChipEnabled == that.isSidekickSummarizeChipEnabled && this.sidekickEmailSummaryWithPromptWrapper.equals(that.sidekickEmailSummaryWithPromptWrapper) && this.messageBasedUiItemServerPermId.equals(that.messageBasedUiItemServerPermId) && this.shouldShowPregenEmailSummaryButton == that.shouldShowPregenEmailSummaryButton)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. For
        // example, with both false and object hashes h1 and h2, the result is ((((1237 ^ 1000003)
        // * 1000003 ^ h1) * 1000003 ^ h2) * 1000003) ^ 1237.
        return ((((((true == this.isSidekickSummarizeChipEnabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.sidekickEmailSummaryWithPromptWrapper.hashCode()) * 1000003) ^ this.messageBasedUiItemServerPermId.hashCode()) * 1000003 ^ (true == this.shouldShowPregenEmailSummaryButton ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        // Fields print in declaration order; the string field is concatenated directly.
        return "SidekickUiState{isSidekickSummarizeChipEnabled=" + this.isSidekickSummarizeChipEnabled + ", sidekickEmailSummaryWithPromptWrapper=" + String.valueOf(this.sidekickEmailSummaryWithPromptWrapper) + ", messageBasedUiItemServerPermId=" + this.messageBasedUiItemServerPermId + ", shouldShowPregenEmailSummaryButton=" + this.shouldShowPregenEmailSummaryButton + "}";
    }

    /**
     * Always throws NullPointerException; use the four-argument constructor.
     */
    public SidekickUiState()
    {
        throw null;
    }
}

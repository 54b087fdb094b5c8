/*
 * Immutable value for the feedback controls: thumbs up, thumbs down and report abuse button
 * states, an optional sources section and a content description. Every field may be null; equals
 * treats two nulls as equal, and hashCode gives a null field 0. equals runs field by field in
 * declaration order and uses isEqualTo for the sources state. hashCode mixes the same five fields
 * with the 1000003 multiply-XOR chain.
 */
package unnamed;

public final class FeedbackUiState extends EmailUtils
{
    public final PreferenceSnapshot thumbsUpButtonUiState;
    public final PreferenceSnapshot thumbsDownButtonUiState;
    public final PreferenceSnapshot reportAbuseButtonUiState;
    public final SourcesUiState sourcesUiState;
    private final String contentDescription;

    /**
     * Stores the arguments without checks; any of them may be null.
     */
    public FeedbackUiState(final PreferenceSnapshot thumbsUpButtonUiState, final PreferenceSnapshot thumbsDownButtonUiState, final PreferenceSnapshot reportAbuseButtonUiState, final SourcesUiState sourcesUiState, final String contentDescription)
    {
        this.thumbsUpButtonUiState = thumbsUpButtonUiState;
        this.thumbsDownButtonUiState = thumbsDownButtonUiState;
        this.reportAbuseButtonUiState = reportAbuseButtonUiState;
        this.sourcesUiState = sourcesUiState;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof FeedbackUiState)
        {
            final FeedbackUiState that = (FeedbackUiState) other;
            final PreferenceSnapshot thumbsUpButtonUiState = this.thumbsUpButtonUiState;
            final PreferenceSnapshot thatThumbsUpButtonUiState = that.thumbsUpButtonUiState;
            // Each nested check pairs this field with the other object's field and returns false
            // at the first mismatch.
            if (thumbsUpButtonUiState == null ? thatThumbsUpButtonUiState == null : thumbsUpButtonUiState.equals(thatThumbsUpButtonUiState))
            {
                final PreferenceSnapshot thumbsDownButtonUiState = this.thumbsDownButtonUiState;
                final PreferenceSnapshot thatThumbsDownButtonUiState = that.thumbsDownButtonUiState;
                if (thumbsDownButtonUiState == null ? thatThumbsDownButtonUiState == null : thumbsDownButtonUiState.equals(thatThumbsDownButtonUiState))
                {
                    final PreferenceSnapshot reportAbuseButtonUiState = this.reportAbuseButtonUiState;
                    final PreferenceSnapshot thatReportAbuseButtonUiState = that.reportAbuseButtonUiState;
                    if (reportAbuseButtonUiState == null ? thatReportAbuseButtonUiState == null : reportAbuseButtonUiState.equals(thatReportAbuseButtonUiState))
                    {
                        final SourcesUiState sourcesUiState = this.sourcesUiState;
                        final SourcesUiState thatSourcesUiState = that.sourcesUiState;
                        // sourcesUiState is compared with isEqualTo, the same method
                        // SourcesUiState.equals delegates to.
                        if (sourcesUiState == null ? thatSourcesUiState == null : sourcesUiState.isEqualTo(thatSourcesUiState))
                        {
                            final String contentDescription = this.contentDescription;
                            final String thatContentDescription = that.contentDescription;
                            if (contentDescription == null ? thatContentDescription == null : contentDescription.equals(thatContentDescription))
                            {
                                return true;
                            }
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
        final PreferenceSnapshot thumbsUpButtonUiState = this.thumbsUpButtonUiState;
        final int thumbsUpHash = thumbsUpButtonUiState == null ? 0 : thumbsUpButtonUiState.hashCode();
        final PreferenceSnapshot thumbsDownButtonUiState = this.thumbsDownButtonUiState;
        final int thumbsDownHash = thumbsDownButtonUiState == null ? 0 : thumbsDownButtonUiState.hashCode();
        final PreferenceSnapshot reportAbuseButtonUiState = this.reportAbuseButtonUiState;
        // Folds the three button hashes as ((up ^ 1000003) * 1000003 ^ down) * 1000003 ^ abuse,
        // then multiplies once more to make room for the next field.
        final int buttonsHash = (((((thumbsUpHash ^ 1000003) * 1000003) ^ thumbsDownHash) * 1000003) ^ (reportAbuseButtonUiState == null ? 0 : reportAbuseButtonUiState.hashCode())) * 1000003;
        final SourcesUiState sourcesUiState = this.sourcesUiState;
        // A null sourcesUiState adds 0, yet the chain still advances by one multiply.
        final int sourcesHash = (buttonsHash ^ (sourcesUiState == null ? 0 : sourcesUiState.hashCode())) * 1000003;
        final String contentDescription = this.contentDescription;
        // The last field is XORed in with no trailing multiply. With every field null, the result
        // is 1000003 to the fifth power, wrapped to 32 bits.
        return sourcesHash ^ (contentDescription != null ? contentDescription.hashCode() : 0);
    }

    /**
     * Prints all five fields in declaration order; null fields print as null.
     */
    @Override
    public final String toString()
    {
        final SourcesUiState sourcesUiState = this.sourcesUiState;
        final PreferenceSnapshot reportAbuseButtonUiState = this.reportAbuseButtonUiState;
        final PreferenceSnapshot thumbsDownButtonUiState = this.thumbsDownButtonUiState;
        return "FeedbackUiState{thumbsUpButtonUiState=" + String.valueOf(this.thumbsUpButtonUiState) + ", thumbsDownButtonUiState=" + String.valueOf(thumbsDownButtonUiState) + ", reportAbuseButtonUiState=" + String.valueOf(reportAbuseButtonUiState) + ", sourcesUiState=" + String.valueOf(sourcesUiState) + ", contentDescription=" + this.contentDescription + "}";
    }

    /**
     * Always throws NullPointerException; instances need the five-argument constructor.
     */
    protected FeedbackUiState()
    {
        throw null;
    }
}

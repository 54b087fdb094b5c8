/*
 * Immutable state of a card's feedback controls: three optional button snapshots and an int
 * feedbackState. A shared defaultInstance is built once during class initialization from
 * defaultBuilder(). equals compares the three buttons null-safely and then the state, hashCode
 * folds the same four fields with the 1000003 multiplier, and toString prints the state by name.
 */
package unnamed;

public final class CardFeedbackButtonsUiState {
    /**
     * Initialized when the class is first loaded, so defaultBuilder and the builder's
     * buildFeedbackState run at that point; a failure there fails class initialization.
     */
    public static final CardFeedbackButtonsUiState defaultInstance = defaultBuilder().buildFeedbackState();
    public final PreferenceSnapshot thumbsUpButton;
    public final PreferenceSnapshot thumbsDownButton;
    public final PreferenceSnapshot reportAbuseButton;
    public final int feedbackState;

    public CardFeedbackButtonsUiState(final PreferenceSnapshot thumbsUpButton, final PreferenceSnapshot thumbsDownButton, final PreferenceSnapshot reportAbuseButton, final int feedbackState) {
        this.thumbsUpButton = thumbsUpButton;
        this.thumbsDownButton = thumbsDownButton;
        this.reportAbuseButton = reportAbuseButton;
        this.feedbackState = feedbackState;
    }

    /**
     * Sets the builder's cancelEntryPoint to 1 before returning it, and defaultInstance is built
     * from exactly this preset builder.
     */
    public static CardFeedbackButtonsUiStateBuilder defaultBuilder() {
        final CardFeedbackButtonsUiStateBuilder builder = new CardFeedbackButtonsUiStateBuilder(0);
        builder.cancelEntryPoint = 1;
        return builder;
    }

    @Override
    public final boolean equals(final Object o) {
        // b is never reassigned, so the final result depends only on the feedbackState comparison.
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof CardFeedbackButtonsUiState) {
            final CardFeedbackButtonsUiState other = (CardFeedbackButtonsUiState) o;
            // Each button goes through the same three-way check: both null passes, exactly one
            // null fails, and otherwise PreferenceSnapshot.equals decides. The first mismatch
            // returns false at once.
            final PreferenceSnapshot thumbsUpButton = this.thumbsUpButton;
            PreferenceSnapshot thumbsUpButton2;
            if (thumbsUpButton == null) {
                thumbsUpButton2 = other.thumbsUpButton;
                if (thumbsUpButton2 != null) {
                    return false;
                }
            }
            else {
                thumbsUpButton2 = other.thumbsUpButton;
                if (!thumbsUpButton.equals(thumbsUpButton2)) {
                    return false;
                }
            }
            final PreferenceSnapshot thumbsDownButton = this.thumbsDownButton;
            PreferenceSnapshot thumbsDownButton2;
            if (thumbsDownButton == null) {
                thumbsDownButton2 = other.thumbsDownButton;
                if (thumbsDownButton2 != null) {
                    return false;
                }
            }
            else {
                thumbsDownButton2 = other.thumbsDownButton;
                if (!thumbsDownButton.equals(thumbsDownButton2)) {
                    return false;
                }
            }
            final PreferenceSnapshot reportAbuseButton = this.reportAbuseButton;
            PreferenceSnapshot reportAbuseButton2;
            if (reportAbuseButton == null) {
                reportAbuseButton2 = other.reportAbuseButton;
                if (reportAbuseButton2 != null) {
                    return false;
                }
            }
            else {
                reportAbuseButton2 = other.reportAbuseButton;
                if (!reportAbuseButton.equals(reportAbuseButton2)) {
                    return false;
                }
            }
            final int feedbackState = this.feedbackState;
            final int feedbackState2 = other.feedbackState;
            // feedbackState must be non-zero: 0 throws a NullPointerException here, after the
            // buttons have already matched. A button mismatch returns false before this check is
            // reached.
            if (feedbackState == 0) {
                throw null;
            }
            return feedbackState == feedbackState2 && b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final PreferenceSnapshot thumbsUpButton = this.thumbsUpButton;
        int hashCode;
        if (thumbsUpButton == null) {
            hashCode = 0;
        }
        else {
            hashCode = thumbsUpButton.hashCode();
        }
        final PreferenceSnapshot thumbsDownButton = this.thumbsDownButton;
        int hashCode2;
        if (thumbsDownButton == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = thumbsDownButton.hashCode();
        }
        final PreferenceSnapshot reportAbuseButton = this.reportAbuseButton;
        int hashCode3;
        if (reportAbuseButton == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = reportAbuseButton.hashCode();
        }
        final int feedbackState = this.feedbackState;
        Utils.checkEnumValue(feedbackState);
        // The buttons are folded in field order, with null counting as 0. The chain is seeded by
        // XOR with 1000003 (0xF4243) and multiplied by 1000003 at each step. feedbackState is
        // XORed in last, with no multiply after it. Example: with all buttons null the result is
        // 1000003 to the fourth power, wrapped to 32 bits, XOR feedbackState.
        return (((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ feedbackState;
    }

    @Override
    public final String toString() {
        final int feedbackState = this.feedbackState;
        // Maps 1 to NOT_SET (the initial value), 2 to POSITIVE, 3 to NEGATIVE and 4 to ABUSE. Any
        // other value, including 0, prints the text null.
        String feedbackState2 = "NOT_SET";
        if (feedbackState != 1) {
            if (feedbackState != 2) {
                if (feedbackState != 3) {
                    if (feedbackState == 4) {
                        feedbackState2 = "ABUSE";
                    }
                    else {
                        feedbackState2 = "null";
                    }
                }
                else {
                    feedbackState2 = "NEGATIVE";
                }
            }
            else {
                feedbackState2 = "POSITIVE";
            }
        }
        final PreferenceSnapshot reportAbuseButton = this.reportAbuseButton;
        final PreferenceSnapshot thumbsDownButton = this.thumbsDownButton;
        // The printed label differs from the class name, so log searches should use the literal
        // prefix below.
        final StringBuilder sb = new StringBuilder("GmailCardFeedbackButtonsUiState{thumbsUpButton=");
        sb.append(String.valueOf(this.thumbsUpButton));
        sb.append(", thumbsDownButton=");
        sb.append(String.valueOf(thumbsDownButton));
        sb.append(", reportAbuseButton=");
        sb.append(String.valueOf(reportAbuseButton));
        sb.append(", feedbackState=");
        sb.append(feedbackState2);
        sb.append("}");
        return sb.toString();
    }

    public CardFeedbackButtonsUiState() {
        throw null;
    }
}

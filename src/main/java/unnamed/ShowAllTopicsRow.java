/*
 * Immutable row value holding a VeLoggingState plus dismiss and show-all-topics actions stored as
 * PreferenceSnapshot values. It exposes the logging state through getPageContent, and
 * TopicRow.equals calls matches to compare its deepDiveUiState.
 */
package unnamed;

import j$.util.Objects;

public final class ShowAllTopicsRow extends ImageUtils implements VeLoggable {
    public final VeLoggingState veLoggingState;
    public final PreferenceSnapshot dismissAction;
    private final PreferenceSnapshot showAllTopicsAction;

    public ShowAllTopicsRow(VeLoggingState veLoggingState, PreferenceSnapshot dismissAction, PreferenceSnapshot showAllTopicsAction) {
        // The ImageUtils base receives only nulls, and the row's state lives in its three fields.
        super(null, null, null);
        this.veLoggingState = veLoggingState;
        this.dismissAction = dismissAction;
        this.showAllTopicsAction = showAllTopicsAction;
    }

    /**
     * Returns false for null or any other type; fields are compared with Objects.equals, so two
     * nulls count as equal.
     */
    public final boolean matches(Object o) {
        if (o instanceof ShowAllTopicsRow) {
            ShowAllTopicsRow other = (ShowAllTopicsRow) o;
            return Objects.equals(this.veLoggingState, other.veLoggingState)
                    && Objects.equals(this.dismissAction, other.dismissAction)
                    && Objects.equals(this.showAllTopicsAction, other.showAllTopicsAction);
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) { return matches(o); }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that matches compares, via Utils.hashCombine3.
        return Utils.hashCombine3(this.veLoggingState, this.dismissAction, this.showAllTopicsAction);
    }

    @Override
    public final VeLoggingState getPageContent() { return this.veLoggingState; }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("bhuz[veLoggingState=").append(this.veLoggingState)
                .append(", dismissAction=").append(this.dismissAction)
                .append(", showAllTopicsAction=").append(this.showAllTopicsAction)
                .append("]");
        return sb.toString();
    }
}

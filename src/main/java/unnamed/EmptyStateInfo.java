/*
 * Value object for the content of an empty-state view: a title, a description, a
 * PreferenceSnapshot named showMostRelevantButton and a VeLoggingState. equals, hashCode and
 * toString cover all four fields. getPageContent hands out the logging state as this object's
 * ContentProvider2 content.
 */
package unnamed;

import j$.util.Objects;

/**
 * Represents the content for an empty state view.
 */
public final class EmptyStateInfo extends ImageUtils implements ContentProvider2 {
    public final String title;
    public final String description;
    public final PreferenceSnapshot showMostRelevantButton;
    private final VeLoggingState veLoggingState;

    public EmptyStateInfo(String title, String description, PreferenceSnapshot showMostRelevantButton, VeLoggingState veLoggingState) {
        // The superclass receives three nulls, so all state of this class lives in its own fields.
        super(null, null, null);
        this.title = title;
        this.description = description;
        this.showMostRelevantButton = showMostRelevantButton;
        this.veLoggingState = veLoggingState;
    }

    public boolean equals(Object obj) {
        if (obj instanceof EmptyStateInfo) {
            EmptyStateInfo other = (EmptyStateInfo) obj;
            // Objects.equals lets any field be null; two instances whose titles are both null
            // still compare equal if the other fields match.
            return Objects.equals(this.title, other.title) && Objects.equals(this.description, other.description) && Objects.equals(this.showMostRelevantButton, other.showMostRelevantButton) && Objects.equals(this.veLoggingState, other.veLoggingState);
        }
        return false;
    }

    public int hashCode() {
        // Passes the same four fields that equals compares to ChatModelUtils.hashOf4, so equal
        // objects hash alike.
        return ChatModelUtils.hashOf4(this.title, this.description, this.showMostRelevantButton, this.veLoggingState);
    }

    public String toString() {
        // Lists the fields in declaration order after the bjbj prefix.
        return "bjbj[" + "title" + '=' + this.title + ", " + "description" + '=' + this.description + ", " + "showMostRelevantButton" + '=' + this.showMostRelevantButton + ", " + "veLoggingState" + '=' + this.veLoggingState + ']';
    }

    @Override
    public VeLoggingState getPageContent() {
        return this.veLoggingState;
    }
}

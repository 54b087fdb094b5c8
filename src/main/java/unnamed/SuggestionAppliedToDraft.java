/*
 * Event with a single boolean flag. Two instances are equal exactly when their flags match, and
 * the hash comes from that flag.
 */
package unnamed;

public final class SuggestionAppliedToDraft implements DraftSuggestionEvent {
    public final boolean isReplace;

    public SuggestionAppliedToDraft(boolean z) {
        this.isReplace = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SuggestionAppliedToDraft) && this.isReplace == ((SuggestionAppliedToDraft) obj).isReplace);
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isReplace);
    }

    @Override
    public final String toString() {
        return "SuggestionAppliedToDraft(isReplace=" + this.isReplace + ")";
    }
}

/*
 * Immutable snapshot of a sources panel: its icon, a source count already formatted as text, the
 * source entries, and close and clear actions. It is compared and hashed by value.
 */
package unnamed;

public final class SourcesViewState implements Tagged2 {
    public final GenerativeAiIcon sourcesIcon;
    public final String numberOfSources;
    /**
     * Held as chkd; equals compares it with cgxp.ah rather than its own equals method, while
     * hashCode uses its hashCode.
     */
    public final chkd sourceEntries;
    public final PreferenceSnapshot closeAction;
    public final PreferenceSnapshot clearAction;

    public SourcesViewState(GenerativeAiIcon sourcesIcon, String numberOfSources, chkd sourceEntries, PreferenceSnapshot closeAction, PreferenceSnapshot clearAction) {
        this.sourcesIcon = sourcesIcon;
        this.numberOfSources = numberOfSources;
        this.sourceEntries = sourceEntries;
        this.closeAction = closeAction;
        this.clearAction = clearAction;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SourcesViewState) {
                SourcesViewState other = (SourcesViewState) o;
                // All five fields are dereferenced, so none may be null for equals or hashCode to
                // work; any mismatch falls through to result = false.
                if (this.sourcesIcon.equals(other.sourcesIcon) && this.numberOfSources.equals(other.numberOfSources) && cgxp.ah(this.sourceEntries, other.sourceEntries) && this.closeAction.equals(other.closeAction) && this.clearAction.equals(other.clearAction)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.sourcesIcon.hashCode();
        int hash2 = this.numberOfSources.hashCode();
        // Applies the xor-then-multiply-by-1000003 chain to each field in declaration order, so
        // reordering the fields changes every hash.
        return ((((((((hash ^ 1000003) * 1000003) ^ hash2) * 1000003) ^ this.sourceEntries.hashCode()) * 1000003) ^ this.closeAction.hashCode()) * 1000003) ^ this.clearAction.hashCode();
    }

    @Override
    public final String toString() {
        PreferenceSnapshot clearAction = this.clearAction;
        PreferenceSnapshot closeAction = this.closeAction;
        chkd sourceEntries = this.sourceEntries;
        String sourcesIconText = String.valueOf(this.sourcesIcon);
        String sourceEntriesText = String.valueOf(sourceEntries);
        String closeText = String.valueOf(closeAction);
        String clearText = String.valueOf(clearAction);
        return "SourcesViewState{sourcesIcon=" + sourcesIconText + ", numberOfSources=" + this.numberOfSources + ", sourceEntries=" + sourceEntriesText + ", closeAction=" + closeText + ", clearAction=" + clearText + "}";
    }

    /**
     * throw null makes this constructor always fail with a NullPointerException.
     */
    protected SourcesViewState() {
        throw null;
    }
}

/*
 * Immutable value holding one source's icon, label, and remove and open actions, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class SourceEntry {
    public final GenerativeAiIcon icon;
    public final String label;
    public final PreferenceSnapshot removeSourceAction;
    public final PreferenceSnapshot openSourceAction;

    public SourceEntry(GenerativeAiIcon icon, String label, PreferenceSnapshot removeSourceAction, PreferenceSnapshot openSourceAction) {
        this.icon = icon;
        this.label = label;
        this.removeSourceAction = removeSourceAction;
        this.openSourceAction = openSourceAction;
    }

    /**
     * Icon, label and remove action must be non-null, because equals and hashCode call methods on
     * them; only openSourceAction may be null, and two null open actions count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SourceEntry) {
                SourceEntry other = (SourceEntry) o;
                if (this.icon.equals(other.icon) && this.label.equals(other.label) && this.removeSourceAction.equals(other.removeSourceAction)) {
                    PreferenceSnapshot openSourceAction = this.openSourceAction;
                    if (openSourceAction == null ? other.openSourceAction == null : openSourceAction.equals(other.openSourceAction)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with xor and then multiply by 1000003; a null open action
        // contributes 0, which matches the null handling in equals.
        int hash = ((((this.icon.hashCode() ^ 1000003) * 1000003 ^ this.label.hashCode()) * 1000003) ^ this.removeSourceAction.hashCode()) * 1000003;
        PreferenceSnapshot openSourceAction = this.openSourceAction;
        return hash ^ (openSourceAction == null ? 0 : openSourceAction.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as the text null instead of throwing.
        PreferenceSnapshot openSourceAction = this.openSourceAction;
        PreferenceSnapshot removeSourceAction = this.removeSourceAction;
        String iconText = String.valueOf(this.icon);
        String removeText = String.valueOf(removeSourceAction);
        String openText = String.valueOf(openSourceAction);
        return "SourceEntry{icon=" + iconText + ", label=" + this.label + ", removeSourceAction=" + removeText + ", openSourceAction=" + openText + "}";
    }

    /**
     * throw null raises a NullPointerException, so this no-argument constructor can never produce
     * an instance.
     */
    protected SourceEntry() {
        throw null;
    }
}

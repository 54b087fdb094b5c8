/*
 * Immutable value of eight fields, with equals, hashCode and toString covering all of them in one
 * order. No field gets null-aware handling: hashCode dereferences every field, and equals
 * dereferences every field except sources, which it passes to cgxp.ah. So all eight must be
 * non-null for hashCode to work.
 */
package unnamed;

public final class SourcesSectionViewState {
    private final GenerativeAiIcon icon;
    private final String title;
    private final String description;
    private final String addSourceLabel;
    private final chkd sources;
    private final PreferenceSnapshot openPickerAction;
    private final PreferenceSnapshot removeSourceAction;
    private final PreferenceSnapshot clearSourcesAction;

    /**
     * Stores each argument as given; nothing checks for null here, so a null only surfaces later,
     * when equals or hashCode dereference it.
     */
    public SourcesSectionViewState(GenerativeAiIcon icon, String title, String description, String addSourceLabel, chkd sources, PreferenceSnapshot openPickerAction, PreferenceSnapshot removeSourceAction, PreferenceSnapshot clearSourcesAction) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.addSourceLabel = addSourceLabel;
        this.sources = sources;
        this.openPickerAction = openPickerAction;
        this.removeSourceAction = removeSourceAction;
        this.clearSourcesAction = clearSourcesAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SourcesSectionViewState)) return false;
        SourcesSectionViewState other = (SourcesSectionViewState) obj;
        // Checks stop at the first mismatch, so a null field on this object throws only if every
        // earlier field matched.
        if (!this.icon.equals(other.icon)) return false;
        if (!this.title.equals(other.title)) return false;
        if (!this.description.equals(other.description)) return false;
        if (!this.addSourceLabel.equals(other.addSourceLabel)) return false;
        if (!cgxp.ah(this.sources, other.sources)) return false;
        if (!this.openPickerAction.equals(other.openPickerAction)) return false;
        if (!this.removeSourceAction.equals(other.removeSourceAction)) return false;
        return this.clearSourcesAction.equals(other.clearSourcesAction);
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other value types here: XOR in one field's hash, multiply by 1000003,
        // and repeat, with clearSourcesAction XORed in last and no multiply after it.
        return ((((((((((((((this.icon.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.addSourceLabel.hashCode()) * 1000003) ^ this.sources.hashCode()) * 1000003) ^ this.openPickerAction.hashCode()) * 1000003) ^ this.removeSourceAction.hashCode()) * 1000003) ^ this.clearSourcesAction.hashCode();
    }

    @Override
    public final String toString() {
        String clearSourcesActionString = String.valueOf(this.clearSourcesAction);
        String removeSourceActionString = String.valueOf(this.removeSourceAction);
        String openPickerActionString = String.valueOf(this.openPickerAction);
        String sourcesString = String.valueOf(this.sources);
        String iconString = String.valueOf(this.icon);
        
        // title, description and addSourceLabel are concatenated directly and the rest go through
        // String.valueOf; both routes print a null as the text null.
        return "SourcesSectionViewState{icon=" + iconString + ", title=" + this.title + ", description=" + this.description + ", addSourceLabel=" + this.addSourceLabel + ", sources=" + sourcesString + ", openPickerAction=" + openPickerActionString + ", removeSourceAction=" + removeSourceActionString + ", clearSourcesAction=" + clearSourcesActionString + "}";
    }

    protected SourcesSectionViewState() {
        throw null;
    }
}

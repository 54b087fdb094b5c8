/*
 * Immutable list item pairing a citation source with an app id, a disclaimer flag and an optional
 * click action. isSameItem and equals run the same helper over source and appId and compare the
 * flag directly. hasSameContents looks at the source URL alone, and hashCode folds the same four
 * fields as equals.
 */
package unnamed;

public final class CitationSourceModel implements ComparableModel {
    public final CitationSource source;
    public final UserId appId;
    public final boolean showDisclaimer;
    public final ClickAction onAifpSourceClicked;

    public CitationSourceModel(CitationSource citationSource, UserId userId, boolean showDisclaimer, ClickAction onAifpSourceClicked) {
        this.source = citationSource;
        this.appId = userId;
        this.showDisclaimer = showDisclaimer;
        this.onAifpSourceClicked = onAifpSourceClicked;
    }

    // Click handlers are compared only by presence, not by identity.
    @Override
    public final boolean isSameItem(ComparableModel other) {
        // The instanceof test comes first in the short-circuit chain, so a model of another type
        // returns false before any cast; the ternaries turn each action into 1 or 0, so two nulls
        // match, as do two non-null actions.
        boolean same = other instanceof CitationSourceModel && cupz.e(this.source, ((CitationSourceModel)other).source) && cupz.e(this.appId, ((CitationSourceModel)other).appId) && this.showDisclaimer == ((CitationSourceModel)other).showDisclaimer && (this.onAifpSourceClicked == null ? 1 : 0) == (((CitationSourceModel)other).onAifpSourceClicked == null ? 1 : 0) ? true : false;

        return same;
    }

    @Override
    public final boolean hasSameContents(ComparableModel other) {
        // Only the URL is compared, and both sources are dereferenced, so each model must carry a
        // non-null source.
        return other instanceof CitationSourceModel && cupz.e(this.source.url, ((CitationSourceModel)other).source.url);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CitationSourceModel) && cupz.e(this.source, ((CitationSourceModel)other).source) && cupz.e(this.appId, ((CitationSourceModel)other).appId) && this.showDisclaimer == ((CitationSourceModel)other).showDisclaimer && cupz.e(this.onAifpSourceClicked, ((CitationSourceModel)other).onAifpSourceClicked);
    }

    @Override
    public final int hashCode() {
        int callbackHash;
        // Folds source, appId, showDisclaimer and the action with multiplier 31; a null appId or
        // action contributes 0, while source is dereferenced and must be non-null.
        int result = ((this.source.hashCode() * 31 + (this.appId == null ? 0 : this.appId.hashCode())) * 31 + Utils.hashBoolean(this.showDisclaimer)) * 31;
        ClickAction callback = this.onAifpSourceClicked;
        if(callback == null) {
            callbackHash = 0;
        }
        else {
            callbackHash = callback.hashCode();
        }
        return result + callbackHash;
    }

    @Override
    public final String toString() {
        return "Model(source=" + this.source + ", appId=" + this.appId + ", showDisclaimer=" + this.showDisclaimer + ", onAifpSourceClicked=" + this.onAifpSourceClicked + ")";
    }
}

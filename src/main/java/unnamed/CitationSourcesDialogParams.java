/*
 * Value object for the dialog arguments: sources, an optional appId, the disclaimer flag and an
 * optional messageId, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.io.Serializable;

public final class CitationSourcesDialogParams implements Serializable {
    public final boolean showDisclaimer;
    public final MessageId messageId;
    public final chkd sources;
    public final UserId appId;

    public CitationSourcesDialogParams(chkd sources, UserId userId, boolean showDisclaimer, MessageId messageId) {
        this.appId = userId;
        this.sources = sources;
        this.showDisclaimer = showDisclaimer;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof check precedes every cast, so any other type, including null, yields
        // false.
        return this == obj || ((obj instanceof CitationSourcesDialogParams) && cupz.e(this.sources, ((CitationSourcesDialogParams)obj).sources) && cupz.e(this.appId, ((CitationSourcesDialogParams)obj).appId) && this.showDisclaimer == ((CitationSourcesDialogParams)obj).showDisclaimer && cupz.e(this.messageId, ((CitationSourcesDialogParams)obj).messageId));
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31; a null appId or messageId adds 0, while
        // sources is dereferenced and must be non-null.
        return ((this.sources.hashCode() * 31 + (this.appId == null ? 0 : this.appId.hashCode())) * 31 + Utils.hashBoolean(this.showDisclaimer)) * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    @Override
    public final String toString() {
        return "CitationSourcesDialogParams(sources=" + this.sources + ", appId=" + this.appId + ", showDisclaimer=" + this.showDisclaimer + ", messageId=" + this.messageId + ")";
    }
}

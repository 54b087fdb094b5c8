/*
 * Immutable value bundling an Optional metric service, an ItemList, a query string and four
 * boolean flags, which CallbackSubscription keeps for each subscription. Equality, hashing and the
 * text form all work field by field, so two instances built from equal arguments compare equal and
 * hash alike.
 */
package unnamed;

import j$.util.Optional;

public final class AiOverviewSessionConfig {
    /**
     * Must be a non-null Optional, possibly empty, because equals and hashCode call methods on it
     * directly and a null here throws NullPointerException.
     */
    public final Optional metricService;
    public final ItemList itemList;
    public final String queryString;
    public final boolean streamingEnabled;
    public final boolean shouldCheckClientSuppression;
    public final boolean shouldLogSemanticEvents;
    public final boolean shouldFilterCitationsToAttributedGmail;

    public AiOverviewSessionConfig(Optional metricService, ItemList itemList, String queryString, boolean streamingEnabled, boolean shouldCheckClientSuppression, boolean shouldLogSemanticEvents, boolean shouldFilterCitationsToAttributedGmail) {
        this.metricService = metricService;
        this.itemList = itemList;
        this.queryString = queryString;
        this.streamingEnabled = streamingEnabled;
        this.shouldCheckClientSuppression = shouldCheckClientSuppression;
        this.shouldLogSemanticEvents = shouldLogSemanticEvents;
        this.shouldFilterCitationsToAttributedGmail = shouldFilterCitationsToAttributedGmail;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // The class is final, so this instanceof test is an exact type check.
        if (!(other instanceof AiOverviewSessionConfig)) {
            return false;
        }

        AiOverviewSessionConfig that = (AiOverviewSessionConfig) other;

        if ((!metricService.equals(that.metricService))) {
            return false;
        }
        // itemList and queryString accept null, and two nulls count as equal; the four booleans
        // are compared by value.
        if (this.itemList == null ? that.itemList != null : !this.itemList.equals(that.itemList)) {
            return false;
        }
        if (this.queryString == null ? that.queryString != null : !this.queryString.equals(that.queryString)) {
            return false;
        }
        if (this.streamingEnabled != that.streamingEnabled) {
            return false;
        }
        if (this.shouldCheckClientSuppression != that.shouldCheckClientSuppression) {
            return false;
        }
        if (this.shouldLogSemanticEvents != that.shouldLogSemanticEvents) {
            return false;
        }
        if (this.shouldFilterCitationsToAttributedGmail != that.shouldFilterCitationsToAttributedGmail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies before xoring in that
        // field's hash. A null reference adds 0, and each boolean adds 1231 for true or 1237 for
        // false, the same values Boolean.hashCode uses, so configs equal under equals give equal
        // hashes.
        int hash = 1;
        hash *= 1000003;
        hash ^= metricService.hashCode();
        hash *= 1000003;
        hash ^= (this.itemList == null ? 0 : this.itemList.hashCode());
        hash *= 1000003;
        hash ^= (this.queryString == null ? 0 : this.queryString.hashCode());
        hash *= 1000003;
        hash ^= (this.streamingEnabled ? 1231 : 1237);
        hash *= 583896283;
        hash ^= (this.shouldCheckClientSuppression ? 1231 : 1237);
        hash *= 1000003;
        hash ^= (this.shouldLogSemanticEvents ? 1231 : 1237);
        hash *= 1000003;
        hash ^= (this.shouldFilterCitationsToAttributedGmail ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        // String.valueOf and string concatenation print a null itemList or queryString as "null";
        // the usecase and triggerReason entries are fixed text and always show null.
        String itemListStr = String.valueOf(this.itemList);
        return "AiOverviewSessionConfig{"
                + "metricService=" + metricService
                + ", itemList=" + itemListStr
                + ", queryString=" + this.queryString
                + ", streamingEnabled=" + this.streamingEnabled
                + ", usecase=null"
                + ", triggerReason=null"
                + ", shouldCheckClientSuppression=" + this.shouldCheckClientSuppression
                + ", shouldLogSemanticEvents=" + this.shouldLogSemanticEvents
                + ", shouldFilterCitationsToAttributedGmail=" + this.shouldFilterCitationsToAttributedGmail
                + "}";
    }

    public AiOverviewSessionConfig() {
        throw null;
    }
}

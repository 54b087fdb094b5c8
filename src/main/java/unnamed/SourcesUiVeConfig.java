/*
 * Immutable value holder for seven nullable Integer IDs, with content-based equality, hashing and
 * a readable string form. Each field is set once in a constructor and never changes. The equals
 * and hashCode methods read the same seven fields, so equal instances hash alike and can serve as
 * map keys.
 */
package unnamed;

public final class SourcesUiVeConfig {
    public SourcesUiVeConfig() {
        // Delegates to the full constructor so that all seven fields start as null, which stays
        // distinct from an ID of zero.
        this(null, null, null, null, null, null, null);
    }

    public SourcesUiVeConfig(
            final Integer containerVeId,
            final Integer rowVeId,
            final Integer actionButtonVeId,
            final Integer errorVeId,
            final Integer viewAllButtonVeId,
            final Integer pillVeId,
            final Integer cardVeId) {
        this.containerVeId = containerVeId;
        this.rowVeId = rowVeId;
        this.actionButtonVeId = actionButtonVeId;
        this.errorVeId = errorVeId;
        this.viewAllButtonVeId = viewAllButtonVeId;
        this.pillVeId = pillVeId;
        this.cardVeId = cardVeId;
    }

    public final Integer containerVeId;
    public final Integer rowVeId;
    public final Integer actionButtonVeId;
    public final Integer errorVeId;
    public final Integer viewAllButtonVeId;
    public final Integer pillVeId;
    public final Integer cardVeId;


    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof SourcesUiVeConfig)) return false;

        SourcesUiVeConfig that = (SourcesUiVeConfig) other;
        // Fields are compared pairwise via cupz.e in declaration order, stopping at the first
        // mismatch.
        return cupz.e(containerVeId, that.containerVeId) &&
                cupz.e(rowVeId, that.rowVeId) &&
                cupz.e(actionButtonVeId, that.actionButtonVeId) &&
                cupz.e(errorVeId, that.errorVeId) &&
                cupz.e(viewAllButtonVeId, that.viewAllButtonVeId) &&
                cupz.e(pillVeId, that.pillVeId) &&
                cupz.e(cardVeId, that.cardVeId);
    }

    @Override
    public int hashCode() {
        // Null counts as 0 and each step multiplies by 31 in equals' field order; overflow wraps.
        // With only containerVeId = 1 set, the result is 31 to the sixth power, 887503681.
        int result = containerVeId == null ? 0 : containerVeId.hashCode();
        result = 31 * result + (rowVeId == null ? 0 : rowVeId.hashCode());
        result = 31 * result + (actionButtonVeId == null ? 0 : actionButtonVeId.hashCode());
        result = 31 * result + (errorVeId == null ? 0 : errorVeId.hashCode());
        result = 31 * result + (viewAllButtonVeId == null ? 0 : viewAllButtonVeId.hashCode());
        result = 31 * result + (pillVeId == null ? 0 : pillVeId.hashCode());
        result = 31 * result + (cardVeId == null ? 0 : cardVeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return "SourcesUiVeConfig(" +
                "containerVeId=" + containerVeId +
                ", rowVeId=" + rowVeId +
                ", actionButtonVeId=" + actionButtonVeId +
                ", errorVeId=" + errorVeId +
                ", viewAllButtonVeId=" + viewAllButtonVeId +
                ", pillVeId=" + pillVeId +
                ", cardVeId=" + cardVeId +
                ')';
    }
}

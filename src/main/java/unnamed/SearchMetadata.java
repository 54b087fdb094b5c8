/*
 * Immutable value describing a search: a query id and six optional parts such as the suggestion,
 * the result section type and the smart-mail types. It gives value equality, a hash and a readable
 * toString over these fields, plus a static helper that maps a SmartMailType to the matching
 * SectionType.
 */
package unnamed;

import java.io.Serializable;

public final class SearchMetadata implements Serializable{

    /**
     * This field and every optional field must be non-null, since equals and hashCode call methods
     * on each of them; only toString tolerates nulls.
     */
    public final String queryId;

    private final OptionalValue searchQuery;

    public final OptionalValue auxiliaryQueryId;

    public final OptionalValue searchSuggestion;

    public final OptionalValue searchResultSectionType;

    private final OptionalValue folderSearchFilterChipsState;

    public final OptionalValue smartMailTypes;

    public SearchMetadata(
            String queryId,
            OptionalValue searchQuery,
            OptionalValue auxiliaryQueryId,
            OptionalValue searchSuggestion,
            OptionalValue searchResultSectionType,
            OptionalValue folderSearchFilterChipsState,
            OptionalValue smartMailTypes) {
        this.queryId = queryId;
        this.searchQuery = searchQuery;
        this.auxiliaryQueryId = auxiliaryQueryId;
        this.searchSuggestion = searchSuggestion;
        this.searchResultSectionType = searchResultSectionType;
        this.folderSearchFilterChipsState = folderSearchFilterChipsState;
        this.smartMailTypes = smartMailTypes;
    }

    /**
     * Returns GENERIC_TYPE for null and for any type not listed; each of the fifteen listed types
     * maps to the SectionType of the same name, for example ORDER to ORDER.
     */
    public static SectionType toSectionType(SmartMailType smartMailType) {
        if (smartMailType == null) {
            return SectionType.GENERIC_TYPE;
        }
        // The lookup map is rebuilt on every call to this method.
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(SmartMailType.FLIGHT_SEGMENT, SectionType.FLIGHT_SEGMENT);
        builder.put(SmartMailType.LODGING_RESERVATION, SectionType.LODGING_RESERVATION);
        builder.put(SmartMailType.FLIGHT_RESERVATION, SectionType.FLIGHT_RESERVATION);
        builder.put(SmartMailType.ORDER, SectionType.ORDER);
        builder.put(SmartMailType.PARCEL_DELIVERY, SectionType.PARCEL_DELIVERY);
        builder.put(SmartMailType.CAR_RENTAL_RESERVATION, SectionType.CAR_RENTAL_RESERVATION);
        builder.put(SmartMailType.RESTAURANT_RESERVATION, SectionType.RESTAURANT_RESERVATION);
        builder.put(SmartMailType.TRAIN_RESERVATION, SectionType.TRAIN_RESERVATION);
        builder.put(SmartMailType.EVENT, SectionType.EVENT);
        builder.put(SmartMailType.INVOICE, SectionType.INVOICE);
        builder.put(SmartMailType.BUS_RESERVATION, SectionType.BUS_RESERVATION);
        builder.put(SmartMailType.EVENT_RESERVATION, SectionType.EVENT_RESERVATION);
        builder.put(SmartMailType.EMAIL_SUMMARY, SectionType.EMAIL_SUMMARY);
        builder.put(SmartMailType.ARTICLE, SectionType.ARTICLE);
        builder.put(SmartMailType.VIDEO, SectionType.VIDEO);
        return (SectionType) builder.build(true).getOrDefault(smartMailType, SectionType.GENERIC_TYPE);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SearchMetadata) {
            SearchMetadata other = (SearchMetadata) object;
            // All seven fields take part, each compared with its own equals; a null field in this
            // object throws NullPointerException.
            return this.queryId.equals(other.queryId)
                && this.searchQuery.equals(other.searchQuery)
                && this.auxiliaryQueryId.equals(other.auxiliaryQueryId)
                && this.searchSuggestion.equals(other.searchSuggestion)
                && this.searchResultSectionType.equals(other.searchResultSectionType)
                && this.folderSearchFilterChipsState.equals(other.folderSearchFilterChipsState)
                && this.smartMailTypes.equals(other.smartMailTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // searchQuery and folderSearchFilterChipsState contribute a fixed value
        int h = (this.queryId.hashCode() ^ 1000003) * 1000003 ^ 0x79a31aac;
        // Each further field multiplies the running hash by 1000003 and XORs in its own hash, so
        // field order affects the result. Objects that differ only in the two fixed fields get the
        // same hash, which stays consistent with equals.
        h = h * 1000003 ^ this.auxiliaryQueryId.hashCode();
        h = h * 1000003 ^ this.searchSuggestion.hashCode();
        h = h * 1000003 ^ this.searchResultSectionType.hashCode();
        h = h * 1000003 ^ 0x79a31aac;
        h = h * 1000003 ^ this.smartMailTypes.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String value = this.queryId;
        String value2 = String.valueOf(this.searchQuery);
        String value3 = String.valueOf(this.auxiliaryQueryId);
        String value4 = String.valueOf(this.searchSuggestion);
        String value5 = String.valueOf(this.searchResultSectionType);
        String value6 = String.valueOf(this.folderSearchFilterChipsState);
        String value7 = String.valueOf(this.smartMailTypes);
        // String.valueOf turns null fields into "null" instead of throwing, and concatenating a
        // null queryId gives "null" as well.
        return "SearchMetadata{queryId=" + value + ", searchQuery=" + value2 + ", auxiliaryQueryId=" + value3 + ", searchSuggestion=" + value4 + ", searchResultSectionType=" + value5 + ", folderSearchFilterChipsState=" + value6 + ", smartMailTypes=" + value7 + "}";
    }

    /**
     * Throwing null raises NullPointerException, so this constructor never produces an instance.
     */
    public SearchMetadata() {
        throw null;
    }
}

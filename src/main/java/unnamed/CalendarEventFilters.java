/*
 * Static tests for calendar items: tag checks on a context item, a type-and-category check on a
 * field view, and the card kinds accepted as rows.
 */
package unnamed;

public final class CalendarEventFilters {
    public static final chli supportedRowTypes = chli.K(CardKind.EXTRACTED_EVENT, CardKind.TRAVEL_FLIGHT_RESERVATION);

    public static boolean hasIcsAttachment(ContextItem contextItem) {
        return contextItem.tags.contains("^cob_att_ics");
    }

    public static boolean hasSearchPrefix(ContextItem contextItem) {
        return contextItem.tags.contains("^s");
    }

    /**
     * True only when the attachmentIcs type filter matches and isInCategory13 is false.
     */
    public static boolean isEligibleItem(FieldView fieldView) {
        return ItemFilters.matchesTypeFilter(fieldView, FilterKeys.attachmentIcs) && !ItemFilters.isInCategory13(fieldView);
    }
}

/*
 * Fills in a car rental itinerary card from a proto whose kind field is 40. getDetails and
 * describeMap read the details and the source reference from that payload, defaulting for other
 * kinds or missing fields. getTitle and getSubtitle turn the details into an operator-based or
 * fixed title and into a start date or a date range, while the action list, the status check and
 * the icon are fixed.
 */
package unnamed;

import java.util.List;

public class CarRentalItineraryItemBuilder extends ReservationCardFactory {

    private static final ItineraryStrings TEXT_FORMATTER = ItineraryStrings.DEFAULT;

    public CarRentalItineraryItemBuilder(
            CardStrings host,
            TimeSource clock,
            ActionCreator actionCreator,
            ImageLoader getImageLoader,
            DefaultDateTimeFormatter context,
            int maxItems) {
        super(
                CardType.CAR_RENTAL, host, clock, actionCreator, getImageLoader, context, maxItems);
    }

    @Override
    protected final SmartMailDetails getDetails(CardProto cardProto) {
        // The payload is read only for kind 40, otherwise the default entry's details are used;
        // null details become the default.
        SmartMailDetails smartMailDetails =
                (cardProto.bitField == 40
                                ? (SmartReplyLogEntry) cardProto.payload
                                : SmartReplyLogEntry.DEFAULT_INSTANCE)
                        .details;
        return smartMailDetails == null
                ? SmartMailDetails.DEFAULT_INSTANCE
                : smartMailDetails;
    }

    @Override
    protected final String getTitle(SmartMailDetails smartMailDetails) {
        // Bit 16384 marks an operator name held in body, which fills the OPERATOR_NAME slot of a
        // resource template. A NoSuchFieldError is returned as its description text.
        if ((smartMailDetails.bitField0 & 16384) != 0) {
            try {
                return MessageFormatter.format(
                        TEXT_FORMATTER.resources.getString(2132084085), "OPERATOR_NAME", smartMailDetails.body);
            } catch (NoSuchFieldError e) {
                return Errors.describe(e);
            }
        }
        // Without an operator name, a fixed resource string is the title.
        return TEXT_FORMATTER.resources.getString(2132084052);
    }

    @Override
    protected final String getSubtitle(SmartMailDetails smartMailDetails) {
        DateProto startDate = smartMailDetails.startTime == null
                ? DateProto.DEFAULT_INSTANCE
                : smartMailDetails.startTime;
        // Bit 64 marks an end date, which is read from endTimeZone.
        int hasEndDate = smartMailDetails.bitField0 & 64;
        String format = ItineraryFormatter.formatDate(
                startDate, context);
        if (hasEndDate != 0) {
            DateProto endDate = smartMailDetails.endTimeZone == null
                    ? DateProto.DEFAULT_INSTANCE
                    : smartMailDetails.endTimeZone;
            // A range is built only when the end differs from the start; an equal end leaves just
            // the start date. An invalid end date formats as an empty END_DATE value.
            if (!startDate.equals(endDate)) {
                String formattedEndDate = ItineraryFormatter.formatDate(endDate, context);
                try {
                    // START_DATE and END_DATE fill a resource template; a NoSuchFieldError
                    // replaces the text with its description.
                    format = MessageFormatter.format(
                            TEXT_FORMATTER.resources.getString(2132084093),
                            "START_DATE", format, "END_DATE", formattedEndDate);
                } catch (NoSuchFieldError e) {
                    format = Errors.describe(e);
                }
            }
        }
        return format;
    }

    @Override
    public final List getEntries() {
        // Same fixed quick actions, in the same order, as the bus card.
        return ImmutableList.of(
                ActionType10.CHECK_IN,
                ActionType10.DIRECTIONS,
                ActionType10.EDIT);
    }

    @Override
    public final boolean canShowStatus(ConversationData conversationData) {
        return shouldShow(conversationData, clock);
    }

    @Override
    protected final IconSpec getIconStyle(CardViewMode cardView) {
        // Modes 0 and 1 share the car rental icon; mode 2 is rejected.
        switch (cardView.ordinal()) {
            case 0:
            case 1:
                return new IconSpec(
                        IconName.CAR_RENTAL,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false);
            case 2:
                throw unsupportedViewMode(cardView);
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    protected final ItemRef4 describeMap(CardProto cardProto) {
        // Reads the source field rather than an item field; other kinds and a null source yield
        // the default ref.
        ItemRef4 itemRef4 =
                (cardProto.bitField == 40
                                ? (SmartReplyLogEntry) cardProto.payload
                                : SmartReplyLogEntry.DEFAULT_INSTANCE)
                        .source;
        return itemRef4 == null ? ItemRef4.DEFAULT_INSTANCE : itemRef4;
    }
}

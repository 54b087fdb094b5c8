/*
 * Fills in a bus itinerary card from a proto whose kind field is 41, leaving layout to the base
 * class. getDetails and describeMap pull the details and the item reference out of that payload,
 * falling back to defaults for other kinds or missing fields. getTitle and getSubtitle turn the
 * details into a title line and a start/end date-time line. The class also fixes the action list,
 * the status check and the bus icon.
 */
package unnamed;

import java.util.List;

public class BusItineraryItemBuilder extends ReservationCardFactory {

    private static final ItineraryStrings TEXT_FORMATTER = ItineraryStrings.DEFAULT;

    public BusItineraryItemBuilder(
            CardStrings host,
            TimeSource clock,
            ActionCreator actionCreator,
            ImageLoader getImageLoader,
            DefaultDateTimeFormatter context,
            int maxItems) {
        // Fixes the card type to BUS; every other argument passes straight to the base class.
        super(
                CardType.BUS,
                host,
                clock,
                actionCreator,
                getImageLoader,
                context,
                maxItems);
    }

    @Override
    protected final SmartMailDetails getDetails(CardProto cardProto) {
        // The payload is read only for kind 41, otherwise the default request's target is used; a
        // null target becomes the default details.
        SmartMailDetails smartMailDetails =
                (cardProto.bitField == 41
                        ? (DriveItemRequest) cardProto.payload
                        : DriveItemRequest.DEFAULT_INSTANCE)
                        .target;
        return smartMailDetails == null
                ? SmartMailDetails.DEFAULT_INSTANCE
                : smartMailDetails;
    }

    @Override
    protected final String getTitle(SmartMailDetails smartMailDetails) {
        // Bits 4096 and 8192 mark subject and snippet. When both are set and the two differ, they
        // are formatted as a pair of locations. Equal values fall through to the later cases.
        if ((smartMailDetails.bitField0 & 4096) != 0
                && (smartMailDetails.bitField0 & 8192) != 0
                && !smartMailDetails.subject.equals(smartMailDetails.snippet)) {
            return TEXT_FORMATTER.formatLocations(
                    smartMailDetails.subject, smartMailDetails.snippet);
        }
        // Bit 16384 marks an operator name held in body, which fills the OPERATOR_NAME slot of a
        // resource template. A NoSuchFieldError while formatting is returned as its description
        // text instead of propagating.
        if ((smartMailDetails.bitField0 & 16384) != 0) {
            try {
                return MessageFormatter.format(
                        TEXT_FORMATTER.resources.getString(2132084050), "OPERATOR_NAME", smartMailDetails.body);
            } catch (NoSuchFieldError e) {
                return Errors.describe(e);
            }
        }
        // With neither the location pair nor an operator, a fixed resource string is the title.
        return TEXT_FORMATTER.resources.getString(2132084049);
    }

    @Override
    protected final String getSubtitle(SmartMailDetails smartMailDetails) {
        // The start date is always formatted, and an invalid one gives an empty string. The time
        // shown beside it is taken from the endTime field.
        DateProto startDate = smartMailDetails.startTime == null
                ? DateProto.DEFAULT_INSTANCE
                : smartMailDetails.startTime;
        DefaultDateTimeFormatter formatter = context;
        String formattedStartDate = ItineraryFormatter.formatDate(startDate, formatter);
        String formattedStartTime = ItineraryFormatter.formatTime(
                smartMailDetails.endTime == null ? TimeProto.DEFAULT_INSTANCE : smartMailDetails.endTime,
                formatter);
        // An end part appears only when bits 64 and 128 are both set and the end date, read from
        // endTimeZone, is valid. A same-day trip shows the start date with two times, while
        // different days show both dates, each with its time.
        if ((smartMailDetails.bitField0 & 64) != 0
                && (smartMailDetails.bitField0 & 128) != 0) {
            DateProto endDate = smartMailDetails.endTimeZone == null
                    ? DateProto.DEFAULT_INSTANCE
                    : smartMailDetails.endTimeZone;
            if (GmailCardUtils.isValidDate(endDate)) {
                String formattedEndDate = ItineraryFormatter.formatDate(endDate, formatter);
                String formattedEndTime = ItineraryFormatter.formatTime(
                        smartMailDetails.endDate == null ? TimeProto.DEFAULT_INSTANCE : smartMailDetails.endDate,
                        formatter);
                return !startDate.equals(endDate)
                        ? TEXT_FORMATTER.formatStartEndDateTime(
                                formattedStartDate, formattedStartTime, formattedEndDate, formattedEndTime)
                        : TEXT_FORMATTER.formatStartEndTime(
                                formattedStartDate, formattedStartTime, formattedEndTime);
            }
        }
        // Fallback when no usable end date exists: start date and time only.
        return TEXT_FORMATTER.formatStartDateTime(formattedStartDate, formattedStartTime);
    }

    @Override
    public final List getEntries() {
        // The quick actions offered are fixed and given in this order.
        return ImmutableList.of(
                ActionType10.CHECK_IN,
                ActionType10.DIRECTIONS,
                ActionType10.EDIT);
    }

    @Override
    public final boolean canShowStatus(ConversationData conversationData) {
        // Delegates to the base shouldShow, using this builder's clock.
        return shouldShow(conversationData, clock);
    }

    @Override
    protected final IconSpec getIconStyle(CardViewMode cardView) {
        // Modes 0 and 1 share the bus icon; mode 2 is rejected.
        switch (cardView.ordinal()) {
            case 0:
            case 1:
                return new IconSpec(
                        IconName.DIRECTIONS_BUS,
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
        // Same fallback pattern as getDetails: other kinds and a null item both yield the default
        // ref.
        ItemRef4 itemRef4 =
                (cardProto.bitField == 41
                        ? (DriveItemRequest) cardProto.payload
                        : DriveItemRequest.DEFAULT_INSTANCE)
                        .item;
        return itemRef4 == null ? ItemRef4.DEFAULT_INSTANCE : itemRef4;
    }
}

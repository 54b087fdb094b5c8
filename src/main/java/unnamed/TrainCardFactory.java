/*
 * Supplies the train-specific parts of an action card: details and a map source read from a
 * SmartReplyLog payload (only when the card's bitField is 39), a title from locations or the
 * operator, a subtitle from departure and arrival dates and times, an icon, and a fixed list of
 * action types. Missing sub-messages are replaced by default instances, so the formatters always
 * get a non-null value. The enabled flag given at construction is reported as whether the wallet
 * is enabled.
 */
package unnamed;

import java.util.List;

public class TrainCardFactory extends ActionCardFactory {
    /**
     * Shared by all instances; its resources supply the operator and generic title strings.
     */
    private static final TrainFormatter FORMATTER = TrainFormatter.DEFAULT;
    private final boolean enabled;

    public TrainCardFactory(
            ResourceResolver resources,
            Clock flags,
            ActionCreator actions,
            CardAdapter bridge,
            DefaultDateTimeFormatter dateTimeFormatter,
            int maxItems,
            boolean enabled) {
        super(CardType.TRAIN, resources, flags, actions, bridge, dateTimeFormatter, maxItems);
        this.enabled = enabled;
    }

    @Override
    protected final SmartMailDetails getDetails(CardProto card) {
        // Any other bitField yields the default log, and null details become the default instance.
        SmartMailDetails details =
                (card.bitField == 39 ? (SmartReplyLog) card.payload : SmartReplyLog.DEFAULT_INSTANCE).details;
        return details == null ? SmartMailDetails.DEFAULT_INSTANCE : details;
    }

    @Override
    protected final String getTitle(SmartMailDetails details) {
        int bits = details.bitField0;
        String title;
        // Uses both locations only when both bits are set and the two differ; equal values fall
        // through to the operator or generic title.
        if ((bits & 0x1000) != 0 && (bits & 0x2000) != 0 && !details.subject.equals(details.snippet)) {
            title = FORMATTER.formatLocations(details.subject, details.snippet);
        } else if ((details.bitField0 & 0x4000) != 0) {
            String operator = details.body;
            try {
                // The operator name replaces the OPERATOR_NAME placeholder in a resource string;
                // if a NoSuchFieldError occurs, FieldErrors.describe supplies the title instead.
                title = Templates.replace(FORMATTER.resources.getString(2132084096), "OPERATOR_NAME", operator);
            } catch (NoSuchFieldError e) {
                title = FieldErrors.describe(e);
            }
        } else {
            // Generic title used when neither locations nor an operator are available.
            title = FORMATTER.resources.getString(2132084095);
        }
        return title;
    }

    @Override
    protected final String getSubtitle(SmartMailDetails details) {
        DateProto startTime = details.startTime;
        DefaultDateTimeFormatter formatter = this.context;
        // The start date and the time formatted from endTime appear in every subtitle variant
        // below.
        String startDate = ItineraryFormatter.formatDate(
                startTime == null ? DateProto.DEFAULT_INSTANCE : startTime, formatter);
        TimeProto arrivalTime = details.endTime;
        String arrivalTimeStr = ItineraryFormatter.formatTime(
                arrivalTime == null ? TimeProto.DEFAULT_INSTANCE : arrivalTime, formatter);
        int bits = details.bitField0;
        // The longer form needs bits 0x40 and 0x80 and a valid endTimeZone date; otherwise only
        // the start date and time are shown.
        if ((bits & 0x40) != 0 && (bits & 0x80) != 0) {
            DateProto endTimeZone = details.endTimeZone;
            if (GmailCardUtils.isValidDate(endTimeZone == null ? DateProto.DEFAULT_INSTANCE : endTimeZone)) {
                DateProto arrivalDate = details.endTimeZone == null ? DateProto.DEFAULT_INSTANCE : details.endTimeZone;
                String arrivalDateText = ItineraryFormatter.formatDate(arrivalDate, formatter);
                TimeProto endDate = details.endDate;
                String arrivalTimeText = ItineraryFormatter.formatTime(
                        endDate == null ? TimeProto.DEFAULT_INSTANCE : endDate, formatter);
                DateProto start = details.startTime == null ? DateProto.DEFAULT_INSTANCE : details.startTime;
                // On the same day the arrival date is left out, and on different days it is
                // included between the two times.
                boolean sameDay = start.equals(
                        details.endTimeZone == null ? DateProto.DEFAULT_INSTANCE : details.endTimeZone);
                return !sameDay
                        ? FORMATTER.formatStartEndDateTime(startDate, arrivalTimeStr, arrivalDateText, arrivalTimeText)
                        : FORMATTER.formatStartEndTime(startDate, arrivalTimeStr, arrivalTimeText);
            }
        }
        return FORMATTER.formatStartDateTime(startDate, arrivalTimeStr);
    }

    @Override
    public final List getEntries() {
        // The order of these action types is the order returned to the base factory.
        return ImmutableList.o(ActionType10.VIEW_WALLET, ActionType10.CHECK_IN, ActionType10.DIRECTIONS, ActionType10.EDIT);
    }

    @Override
    protected final boolean isWalletEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean canShowStatus(ConversationData conv) {
        // Delegates to the base check, using this factory's card type.
        return this.supportsConversation(conv, cardType);
    }

    @Override
    protected final IconStyle getIconStyle(ViewMode viewMode) {
        // Ordinals 0 and 1 share the train icon, and ordinal 2 throws.
        switch (viewMode.ordinal()) {
            case 0:
            case 1:
                return new IconStyle(IconType.TRAIN, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false);
            case 2:
                throw this.unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    protected final ItemRef4 describeMap(CardProto cardProto) {
        // A payload that is not type 39, or a null source, yields the default reference.
        ItemRef4 source =
                (cardProto.bitField == 39 ? (SmartReplyLog) cardProto.payload : SmartReplyLog.DEFAULT_INSTANCE).source;
        return source == null ? ItemRef4.DEFAULT_INSTANCE : source;
    }
}

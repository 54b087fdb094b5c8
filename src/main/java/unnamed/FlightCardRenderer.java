/*
 * Builds the header row and the metadata for a flight reservation card, and hands body-row
 * building to a PassCardBuilder. The header path takes the message items of the card proto and
 * checks the rank bits of that flight segment. It then formats a route title, and a
 * departure–arrival subhead that turns to the error colour when the scheduled and secondary
 * timestamps differ. It adds an icon and an expand control that depend on the view mode, and it
 * may add a flight-status chip. hasElevatedHeader is shared by the chip logic and applyExtras, so
 * both apply the same test for using flight-status data.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public class FlightCardRenderer extends ItemCardFactory {
    private static final Logger3 logger = new Logger3(FlightCardRenderer.class, LogBackendFactory.createDefault());
    /**
     * Shared resource holder; the chip reads its localized status strings from it.
     */
    private static final CardResources resources = CardResources.INSTANCE;
    /**
     * Flight settings taken from the card info; useFlightStatusData decides which timestamps are
     * read and whether the status chip and the status-data flag can apply.
     */
    private final GmailFlightCardInfo settings;
    /**
     * Copied from walletDataEnabled; applyExtras reports wallet data as used only when this is
     * true.
     */
    private final boolean enabled;
    /**
     * Receives every buildRows call unchanged.
     */
    private final PassCardBuilder delegate;

    /**
     * The superclass takes actionCreator before formatter, so the two are passed in the opposite
     * order to this constructor's parameters.
     */
    protected FlightCardRenderer(CardAdapter adapter, TimeSource viewContext, CardStringFormatter formatter, ActionCreator actionCreator, int index, GmailCardInfo cardInfo, PassCardBuilder delegate) {
        super(adapter, viewContext, actionCreator, formatter, index);
        settings = cardInfo.flightCardInfo;
        enabled = cardInfo.walletDataEnabled;
        this.delegate = delegate;
    }

    @Override
    public final ImmutableList buildRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo, ImmutableList rows) {
        // No body rows are added here; the delegate's result is returned as is.
        return delegate.buildRows(cardProto, viewMode, cardState, cardInfo, rows);
    }

    @Override
    public final ImmutableList buildExtraRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo) {
        ResultDetails details = MailUtils.extractMessageItems(cardProto);
        StatusChip statusChip = null;
        // All four bits (together 0x500A0) must be set in rank. If any is clear, a warning is
        // logged and the card gets no header. For example, rank 0x400A0 lacks 0x10000 and returns
        // the empty list.
        if ((0x10000 & details.rank) == 0 || (0x40000 & details.rank) == 0 || (details.rank & 0x20) == 0 || (details.rank & 0x80) == 0) {
            logger.atWarning().log("[Gmail Card] Invalid flight segment for flight card that will not render header rows.");
            return EmptyList.INSTANCE;
        }
        // The title joins caption and iconName through the route formatter, then is scaled to the
        // text level of the view mode.
        StyledText title = stringFormatter.formatRoute(details.caption, details.iconName);
        title = MailUtils.styledTextForLevel(title, textLevelFor(viewMode));

        StyledText subhead;
        boolean shouldShowExpandButton;
        // True when the scheduled timestamp differs from the secondary one, which is chosen by
        // useFlightStatusData. It only selects the subhead colour below.
        boolean isDateChanged =
                !MailUtils.timestampsMatch(
                        MailUtils.findScheduledTimestamp(details),
                        MailUtils.findSecondaryTimestamp(details, settings.useFlightStatusData));

        // Both endpoints honour the same useFlightStatusData switch. The departure comes from
        // getSecondaryDate and the arrival from getPrimaryDate.
        CardTiming departureTime =
                MailUtils.getSecondaryDate(details, settings.useFlightStatusData);

        CardTiming arrivalTime =
                MailUtils.getPrimaryDate(details, settings.useFlightStatusData);

        // If the segment is type-switch eligible and bit 0 of count is set, ordinalB is used.
        // Otherwise ordinalA is used when the top bit of rank is set, and height when it is not.
        // Only a result of 0 selects the same-day layout below.
        int displayStyle = MailUtils.isTypeSwitchEligible(details, settings.useFlightStatusData)
                && (details.count & 1) != 0
                ? details.ordinalB
                : (details.rank & 0x80000000) != 0
                        ? details.ordinalA
                        : details.height;

        long tzDeparture = departureTime.timestampMillis;
        long tzDepartureId = departureTime.durationMinutes;
        long tzArrival = arrivalTime.timestampMillis;
        long tzArrivalId = arrivalTime.durationMinutes;
        // The subhead is drawn in ERROR whenever the dates differ; otherwise it uses the normal
        // variant colour.
        ColorRole dateColor =
                isDateChanged
                ? ColorRole.ERROR
                : ColorRole.ON_SURFACE_VARIANT;

        // Same-day layout: one departure date with weekday, the departure time and the arrival
        // time. Any other displayStyle shows full date-and-time for both ends.
        if (displayStyle == 0) {
            subhead = MailUtils.bodyTextColored(
                    stringFormatter.formatSameDaySchedule(
                            TimestampedFormat
                                    .create(
                                            tzDeparture,
                                            tzDepartureId,
                                            DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK),
                            TimestampedFormat
                                    .create(
                                            tzDeparture,
                                            tzDepartureId,
                                            DateFormatStyle.TIME),
                            TimestampedFormat
                                    .create(
                                            tzArrival,
                                            tzArrivalId,
                                            DateFormatStyle.TIME)
                    ), dateColor);
        } else {
            subhead = MailUtils.bodyTextColored(
                    stringFormatter.formatMultiDaySchedule(
                            TimestampedFormat.create(
                                    tzDeparture,
                                    tzDepartureId,
                                    DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME),
                            TimestampedFormat.create(
                                    tzArrival,
                                    tzArrivalId,
                                    DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME)
                    ), dateColor);
        }

        // The expand button appears only outside ELEVATED_INBOX, and only when the expansion
        // action state reports the card as expandable.
        shouldShowExpandButton = viewMode != ViewMode.ELEVATED_INBOX
                && cardState.expansionActionState.expandable;
        // An image is shown only in ELEVATED_INBOX. It is the styleInfo URL, or the default media
        // URL when styleInfo is null, and an empty URL becomes null.
        String iconUrl =
                viewMode == ViewMode.ELEVATED_INBOX
                ? StringUtils.emptyToNull(
                        (details.styleInfo == null
                                ? CardMedia.DEFAULT_INSTANCE
                                : details.styleInfo).url)
                : null;

        HeaderBuilder header = createHeaderBuilder(viewMode);

        header.setTitle(title);
        header.subhead = subhead;
        header.imageUrl = iconUrl;

        IconSpec cardIcon;
        // Ordinal 0 has no icon and ordinal 1 gets the travel icon. Ordinal 2 throws the
        // unsupported-view-mode error, and any other ordinal throws a bare RuntimeException.
        switch (viewMode.ordinal()) {
            case 0:
                cardIcon = null;
                break;
            case 1:
                cardIcon = new IconSpec(
                        IconType.TRAVEL,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false);
                break;
            case 2:
                throw MailUtils.unsupportedViewMode(viewMode);
            default:
                throw new RuntimeException(null, null);
        }

        header.icon = cardIcon;
        header.setShouldShowExpandButton(shouldShowExpandButton);
        // The arrow icon and the EXPAND action follow the same flag as the button, so a header
        // that cannot expand has no arrow and the action NONE.
        header.actionIcon =
                shouldShowExpandButton
                ? new IconSpec(
                        IconType.KEYBOARD_ARROW_DOWN,
                        ColorRole.ON_SURFACE_VARIANT,
                        ColorRole.COLOR_UNSPECIFIED,
                        false,
                        false)
                : null;
        header.headerAction =
                shouldShowExpandButton
                ? HeaderAction.EXPAND
                : HeaderAction.NONE;

        chip:
        if (hasElevatedHeader(details)) {
            // A raw status of 0 is raised to 1 before the decrement, so raw 0 and raw 1 both
            // become 0 and skip the chip. For example, raw 3 becomes 2 and shows the delayed chip.
            int radarStatus = Utils.flightStatusOf(details.ordinalD);
            if (radarStatus == 0) {
                radarStatus = 1;
            }
            // Status 0 and 4 show no chip
            if (--radarStatus != 0) {
                String status;
                ColorRole onColor;
                ColorRole containerColor;
                RadarState radarState;
                // Decremented values map to three groups. 2, 3, 7, 9, 10, 12, 14, 16 and 18 give a
                // delayed chip, and 5, 6, 8, 11, 13, 15 and 17 give an on-time chip. Any other
                // non-zero value except 4 (for example 1) shows cancelled text, using error
                // colours and RADAR_DELAYED.
                switch (radarStatus) {
                    case 2:
                    case 3:
                    case 7:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 16:
                    case 18:
                        status =
                                resources.resources.getString(
                                        R.string.ad_delayed_flight_status);
                        onColor = ColorRole.ON_ERROR_CONTAINER;
                        containerColor = ColorRole.ERROR_CONTAINER;
                        radarState = RadarState.RADAR_DELAYED;
                        break;
                    case 4:
                        // Leaves the labelled block with statusChip still null.
                        break chip;
                    case 5:
                    case 6:
                    case 8:
                    case 11:
                    case 13:
                    case 15:
                    case 17:
                        status =
                                resources.resources.getString(
                                        R.string.ad_on_time_flight_status);
                        onColor = ColorRole.ON_TERTIARY_CONTAINER;
                        containerColor = ColorRole.TERTIARY_CONTAINER;
                        radarState = RadarState.RADAR_ON_TIME;
                        break;
                    default:
                        status =
                                resources.resources.getString(
                                        R.string.ad_cancelled_flight_status);
                        onColor = ColorRole.ON_ERROR_CONTAINER;
                        containerColor = ColorRole.ERROR_CONTAINER;
                        radarState = RadarState.RADAR_DELAYED;
                        break;
                }
                // The badge text uses the on-container colour, and the chip uses the matching
                // container colour, so the pair stays consistent.
                MessageUiStateBuilder badge = StyledText.builderOf(status);
                badge.typography = TypographyStyle.LABEL_MEDIUM_EMPHASIZED;
                badge.color = onColor;
                StyledText badgeText =
                        badge.buildAdjectives();
                // The radar state is kept only in CONVERSATION_VIEW; every other mode gets
                // RadarState.NONE.
                statusChip =
                        new StatusChip(
                                badgeText,
                                containerColor,
                                viewMode == ViewMode.CONVERSATION_VIEW
                                ? radarState
                                : RadarState.NONE);
            }
        }
        header.statusChip = statusChip;
        // On success the list always holds exactly one header row.
        return ImmutableList.of(header.build());
    }

    @Override
    protected final void applyExtras(
            CardInfo2 messageInfo,
            CardMetadataBuilder metadata,
            CardProto cardProto,
            CardState2 state) {
        // The card type is set unconditionally, before any data-usage lookup.
        metadata.cardType = CardType.TRAVEL_FLIGHT_RESERVATION;

        // True only when wallet data is enabled and a fetch state exists whose status is
        // SUCCESSFUL_FETCH. An absent fetch state yields FALSE.
        boolean preparedForWallet =
                enabled
                && (Boolean) state.walletBoardingPassFetchRequestState
                        .map(fetchState -> ((WalletFetchState) fetchState).fetchStatus == FetchStatus.SUCCESSFUL_FETCH)
                        .orElse(Boolean.FALSE);

        // The CardList payload is read only when bitField is 5; otherwise the default instance is
        // used. Only the first item is inspected, and an empty list gives an empty Optional.
        Optional dataUsage =
                Collection$_EL.stream((cardProto.bitField == 5 ?
                        (CardList) cardProto.payload :
                        CardList.DEFAULT_INSTANCE).items)
                        .findFirst()
                        .map(
                                firstItem -> {
                                    ResultDetails segment = (ResultDetails) firstItem;
                                    WalletFlightDataUsageBuilder usageBuilder = new WalletFlightDataUsageBuilder();
                                    // The check below requires presentFlags to be exactly 3, with
                                    // bit 1 reported as walletDataUsed and bit 2 as
                                    // travelFlightStatusDataUsed. The later setters overwrite
                                    // these placeholder values.
                                    usageBuilder.setWalletDataUsed(false);
                                    usageBuilder.setTravelFlightStatusDataUsed(false);
                                    usageBuilder.setTravelFlightStatusDataUsed(hasElevatedHeader(segment));
                                    usageBuilder.setWalletDataUsed(preparedForWallet);
                                    // The flight number and the departure code are copied from
                                    // extraI and extraJ without checks.
                                    usageBuilder.flightNumber = segment.extraI;
                                    usageBuilder.scheduledDepartureIcao = segment.extraJ;
                                    if (usageBuilder.presentFlags != 3) {
                                        StringBuilder missing = new StringBuilder();
                                        if ((usageBuilder.presentFlags & 1) == 0) {
                                            missing.append(" walletDataUsed");
                                        }
                                        if ((usageBuilder.presentFlags & 2) == 0) {
                                            missing.append(" travelFlightStatusDataUsed");
                                        }
                                        throw new IllegalStateException(
                                                "Missing required properties:".concat(missing.toString()));
                                    }
                                    return new WalletFlightDataUsage(
                                            usageBuilder.walletDataUsed,
                                            usageBuilder.travelFlightStatusDataUsed,
                                            (String) usageBuilder.flightNumber,
                                            (String) usageBuilder.scheduledDepartureIcao);
                                });
        // cardStyle is changed only when the payload had a first item; otherwise it keeps its
        // prior value.
        dataUsage.ifPresent(usage -> metadata.cardStyle = (WalletFlightDataUsage) usage);
    }

    /**
     * True only when useFlightStatusData is on and the source case of ordinalC is 3.
     */
    public final boolean hasElevatedHeader(
            ResultDetails result) {
        return
                settings.useFlightStatusData
                && Utils.sourceCaseOf(
                        result.ordinalC)
                        == 3;
    }
}

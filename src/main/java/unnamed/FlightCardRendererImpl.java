/*
 * Renders a flight card as four row groups, header, top, accessory and action rows, each computed
 * on demand from the card proto and card state. Every builder first checks that the card is not
 * condensed and is shown in the conversation view, and otherwise returns chqj.a. Flight fields
 * come from MailUtils.extractMessageItems, where presence bits decide whether an airport code or
 * day offset may be read, and the FlightCardHelper built in the constructor formats times, dates
 * and sections. The accessory group comes from the timeline provider's calendar event card.
 */
package unnamed;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;

final class FlightCardRendererImpl extends FlightCardRenderer {

    /**
     * Source of the calendar event card; read only by buildAccessoryRows.
     */
    private final State timelineProvider;
    /**
     * Built once here from the translator, countryRegistry, showTimes, the config's detailsEnabled
     * flag, the display config and the executor provider; the top and action row builders read
     * through it.
     */
    private final FlightCardHelper flightHelper;

    public FlightCardRendererImpl(
            PlaceImageLoader placeImageLoader, CardClock clock, CardStrings translator,
            DefaultDateTimeFormatter countryRegistry, ActionCreator actionCreator, boolean showTimes,
            State timelineProvider, int positionInStack, GmailCardInfo cardInfo,
            ExecutorProvider2 executorProvider) {
        // The superclass receives a FlightCardComponent built from the same loader, clock, action
        // creator, translator and stack position, plus the card info's display and header configs.
        super(
                placeImageLoader,
                clock,
                translator,
                actionCreator,
                positionInStack,
                cardInfo,
                new FlightCardComponent(
                        placeImageLoader,
                        clock,
                        actionCreator,
                        translator,
                        positionInStack,
                        cardInfo.displayConfig,
                        cardInfo.headerConfig));

        this.timelineProvider = timelineProvider;
        this.flightHelper = new FlightCardHelper(
                translator, countryRegistry, showTimes, cardInfo.config.detailsEnabled, cardInfo.displayConfig,
                executorProvider);
    }

    @Override
    public chkd buildHeaderRows(
            CardProto cardProto, CardViewType viewState, CardState2 cardState) {
        chkd rows;
        if (!cardState.expansionActionState.condensed && viewState == CardViewType.CONVERSATION_VIEW) {
            ResultDetails items = MailUtils.extractMessageItems(cardProto);
            boolean useLiveStatus = shouldUseLiveStatus(items);
            // Starts at 1 so that when neither live nor scheduled status maps to a nonzero value,
            // the decrement below gives 0 and the result is chqj.a.
            int status = 1;
            // The live status wins when it is known; otherwise the scheduled status is used.
            resolveStatus: {
                int mappedStatus;
                // A live status mapping to 0 or 1 counts as unknown and the scheduled status is
                // used instead; for example live 1 with scheduled 6 resolves to 6.
                if (useLiveStatus) {
                    int liveStatusNumber = items.liveStatus;
                    int liveStatus = EnumHelpers.toFlightStatus(liveStatusNumber);
                    if (liveStatus != 0 && liveStatus != 1) {
                        mappedStatus = EnumHelpers.toFlightStatus(liveStatusNumber);
                        if (mappedStatus == 0) {
                            break resolveStatus;
                        }
                        status = mappedStatus;
                        break resolveStatus;
                    }
                }
                mappedStatus = EnumHelpers.toFlightStatus(items.scheduledStatus);
                if (mappedStatus != 0) {
                    status = mappedStatus;
                }
            }
            // Status is decremented before matching: 6 becomes 5 and gets the error chip on
            // ERROR_CONTAINER, 8 becomes 7 and gets the primary label, 9 becomes 8 and gets the
            // secondary label, both on PRIMARY_CONTAINER; every other status gives chqj.a.
            rows = --status != 5
                    ? status != 7 ? status != 8 ? chqj.a
                    : StatusChips.create(StatusLabels.secondaryStatusLabel(), ColorRole.ON_PRIMARY_CONTAINER, ColorRole.PRIMARY_CONTAINER)
                    : StatusChips.create(StatusLabels.primaryStatusLabel(), ColorRole.ON_PRIMARY_CONTAINER, ColorRole.PRIMARY_CONTAINER)
                    : StatusChips.create(StatusLabels.errorStatusLabel(), ColorRole.ON_ERROR_CONTAINER, ColorRole.ERROR_CONTAINER);
        } else {
            rows = chqj.a;
        }
        return rows;
    }

    @Override
    public chkd buildTopRows(
            CardProto cardProto, CardViewType viewState, CardState2 cardState) {
        chkd rows;
        if (!cardState.expansionActionState.condensed && viewState == CardViewType.CONVERSATION_VIEW) {
            FlightCardHelper helper = this.flightHelper;
            ResultDetails items = MailUtils.extractMessageItems(cardProto);
            // Top rows exist only for special-service flights; other flights show their times in
            // the schedule section of buildActionRows instead.
            if (!helper.hasSpecialServices(items)) {
                return chqj.a;
            }
            // Presence bit 0x8000 guards the departure code and 0x20000 the arrival code; an unset
            // bit gives an empty code rather than reading the field.
            FormattedText departureAirport = FlightCardHelper.airportText(
                    (items.presenceBits & 0x8000) != 0 ? items.departureAirportCode : "");
            String arrivalCode = (items.presenceBits & 0x20000) != 0 ? items.arrivalAirportCode : "";
            boolean enableDetails = helper.enableDetails;
            FormattedText arrivalAirport = FlightCardHelper.airportText(arrivalCode);
            Optional updatedDeparture = MailUtils.updatedDepartureTime(items, enableDetails);
            Optional scheduledDeparture = MailUtils.scheduledDepartureTime(items);
            Optional updatedArrival = MailUtils.updatedArrivalTime(items, enableDetails);
            Optional scheduledArrival = MailUtils.scheduledArrivalTime(items);
            boolean departureOnTime = MailUtils.timestampsEqual(scheduledDeparture, updatedDeparture);
            boolean arrivalOnTime = MailUtils.timestampsEqual(scheduledArrival, updatedArrival);
            // timeState is 1 only when both departure and arrival match their schedule, and 2 when
            // either one has moved.
            int timeState = departureOnTime && arrivalOnTime ? 1 : 2;
            ColorRole departureColor = MailUtils.statusColor(departureOnTime, helper.suppressDepartureUpdate(items));
            ColorRole arrivalColor = MailUtils.statusColor(arrivalOnTime, helper.suppressArrivalUpdate(items));
            // Scheduled times are read with get, which throws if formatTime returns empty, so this
            // path needs a present result for both.
            Object departureTime = helper.formatTime(scheduledDeparture, departureColor, false).get();
            Object arrivalTime = helper.formatTime(scheduledArrival, arrivalColor, false).get();
            // An updated time is shown, in ERROR, only when it differs from the schedule and the
            // helper does not suppress it; otherwise its slot is null.
            FormattedText updatedDepartureText = !departureOnTime && !helper.suppressDepartureUpdate(items)
                    ? (FormattedText) helper.formatTime(updatedDeparture, ColorRole.ERROR, true).orElse(null)
                    : null;
            FormattedText updatedArrivalText = !arrivalOnTime && !helper.suppressArrivalUpdate(items)
                    ? (FormattedText) helper.formatTime(updatedArrival, ColorRole.ERROR, true).orElse(null)
                    : null;
            FormattedText departureDate = helper.dateText(items, true);
            FormattedText arrivalDate = helper.dateText(items, false);
            FormattedText arrivalTimeText = (FormattedText) arrivalTime;
            FormattedText departureTimeText = (FormattedText) departureTime;
            // The last three arguments carry which sides are delayed and the overall time state; a
            // late arrival alone gives false, true, 2.
            Optional itinerary = Optional.of(new FlightItineraryData(departureTimeText, departureAirport,
                    arrivalTimeText, arrivalAirport, departureDate, arrivalDate, updatedDepartureText,
                    updatedArrivalText, !departureOnTime, !arrivalOnTime, timeState));
            itinerary.isPresent();
            Optional itineraryRows = Optional.ofNullable(chkd.l(itinerary.get()));
            rows = (chkd) (true != itineraryRows.isPresent() ? chqj.a : itineraryRows.get());
        } else {
            rows = chqj.a;
        }
        return rows;
    }

    @Override
    public chkd buildAccessoryRows(
            CardProto cardProto, CardViewType viewState, CardState2 cardState,
            CardInfo2 cardInfo) {
        chkd rows;
        if (!cardState.expansionActionState.condensed && viewState == CardViewType.CONVERSATION_VIEW) {
            // A present calendar event card is wrapped with chkd.l; an absent one leaves chqj.a.
            Optional card = timelineProvider.buildCalendarEventCard(cardProto, cardState, cardInfo);
            if (true == card.isPresent()) {
                card = Optional.ofNullable(chkd.l((AccessoryCard) card.get()));
            }
            rows = (chkd) (true != card.isPresent() ? chqj.a : card.get());
        } else {
            rows = chqj.a;
        }
        return rows;
    }

    @Override
    public chkd buildActionRows(
            CardProto cardProto, CardViewType viewState, CardState2 cardState,
            CardInfo2 cardInfo) {
        chkd rows;
        if (!cardState.expansionActionState.condensed && viewState == CardViewType.CONVERSATION_VIEW) {
            FlightCardHelper helper = this.flightHelper;
            ResultDetails items = MailUtils.extractMessageItems(cardProto);
            Optional boardingOptions;
            // Boarding options are kept only when showTimes is set and the wallet boarding pass
            // fetch reached SUCCESSFUL_FETCH; any other status, or null options, leaves them
            // empty.
            if (helper.showTimes) {
                boardingOptions = cardState.walletBoardingPassFetchRequestState;
                if (true == boardingOptions.isPresent()
                        && ((BoardingPassFetchState) boardingOptions.get()).target != FetchStatus.SUCCESSFUL_FETCH) {
                    boardingOptions = Optional.empty();
                }
                if (true == boardingOptions.isPresent()) {
                    boardingOptions = Optional.ofNullable(((BoardingPassFetchState) boardingOptions.get()).options);
                }
            } else {
                boardingOptions = Optional.empty();
            }

            // Special-service flights get only the confirmation, login and seat sections,
            // flattened through FlattenFunction(3) and collected with chgr.a in that order.
            if (helper.hasSpecialServices(items)) {
                return (chkd) Stream.of(new Optional[]{
                                helper.buildConfirmationRows(items),
                                helper.buildLoginRows(items, boardingOptions),
                                helper.buildSeatRows(boardingOptions)})
                        .flatMap(new FlattenFunction(3))
                        .collect(chgr.a);
            }
            // Fixed slots keep the output order airport, schedule, duration, confirmation, login,
            // seats whichever sections turn out present.
            Optional[] sections = new Optional[6];

            // Airport section
            List airportRows = new ArrayList<>();
            // A code counts only if its presence bit is set and the string is non-empty, so this
            // section holds zero, one or two rows.
            if ((items.presenceBits & 0x8000) != 0 && !items.departureAirportCode.isEmpty()) {
                airportRows.add(FlightCardHelper.createRow(helper.translator.departureAirportLabel(),
                        items.departureAirportCode, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_DEPARTURE_AIRPORT_CODE));
            }
            if ((items.presenceBits & 0x20000) != 0 && !items.arrivalAirportCode.isEmpty()) {
                airportRows.add(FlightCardHelper.createRow(helper.translator.arrivalAirportLabel(),
                        items.arrivalAirportCode, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_ARRIVAL_AIRPORT_CODE));
            }
            sections[0] = SectionBuilder.build(airportRows, CardIcon.FLIGHT);

            // Schedule section
            ArrayList scheduleRows = new ArrayList<>();
            CardStrings translator = helper.translator;
            String departureTimeLabel = translator.departureTimeLabel();
            Optional scheduledDeparture = MailUtils.scheduledDepartureTime(items);
            boolean enableDetails = helper.enableDetails;
            // The departure row passes empty Optionals for both day offsets.
            Optional departureRow = helper.buildTimeRow(departureTimeLabel, scheduledDeparture,
                    MailUtils.updatedDepartureTime(items, enableDetails), Optional.empty(), Optional.empty(),
                    InfoType.FLIGHT_DEPARTURE_TIME);
            // The case 0 consumer serves only as a holder here: the row is added straight to its
            // target, which is scheduleRows.
            ActionConsumer departureConsumer = new ActionConsumer(scheduleRows, 0);
            if (true == departureRow.isPresent()) {
                Object row = departureRow.get();
                ((List) departureConsumer.target).add((InfoAttribute) row);
            }
            // Arrival passes day offsets: the scheduled one when bit 0x40000000 is set; for the
            // updated slot, the updated offset when an updated arrival exists and bit 1 of
            // presenceBits2 is set, else the plain arrival offset under bit 0x80000000, else
            // empty.
            Optional arrivalRow = helper.buildTimeRow(translator.arrivalTimeLabel(),
                    MailUtils.scheduledArrivalTime(items), MailUtils.updatedArrivalTime(items, enableDetails),
                    (items.presenceBits & 0x40000000) != 0
                            ? Optional.of(Integer.valueOf(items.scheduledArrivalDayOffset))
                            : Optional.empty(),
                    MailUtils.hasUpdatedArrival(items, enableDetails) && (items.presenceBits2 & 1) != 0
                            ? Optional.of(Integer.valueOf(items.updatedArrivalDayOffset))
                            : (items.presenceBits & 0x80000000) != 0
                                    ? Optional.of(Integer.valueOf(items.arrivalDayOffset))
                                    : Optional.empty(),
                    InfoType.FLIGHT_ARRIVAL_TIME);
            ActionConsumer arrivalConsumer = new ActionConsumer(scheduleRows, 0);
            if (true == arrivalRow.isPresent()) {
                Object row = arrivalRow.get();
                ((List) arrivalConsumer.target).add((InfoAttribute) row);
            }
            sections[1] = SectionBuilder.build(scheduleRows, CardIcon.SCHEDULE);

            // Duration section
            Optional duration = MailUtils.durationBetween(
                    MailUtils.getSecondaryDate(items, enableDetails),
                    MailUtils.getPrimaryDate(items, enableDetails),
                    false);
            // The duration runs between the dates MailUtils picks with the same enableDetails
            // switch; an absent duration or a null formatted string leaves sections[2] empty.
            DefaultDateTimeFormatter durationFormatter = helper.durationFormatter;
            // As with the consumers above, both CapturingFunction objects only carry a target;
            // formatting and row building happen inline on that target.
            CapturingFunction formatFunction = new CapturingFunction(durationFormatter, 5);
            if (true == duration.isPresent()) {
                Object value = duration.get();
                duration = Optional.ofNullable(
                        ((DefaultDateTimeFormatter) formatFunction.target).formatDuration((FlightDuration) value));
            }
            CapturingFunction rowFunction = new CapturingFunction(helper, 6);
            if (true == duration.isPresent()) {
                Object value = duration.get();
                Object owner = rowFunction.target;
                String formattedDuration = (String) value;
                // A formatted duration becomes a one-row FLIGHT_DURATION section with the TIMER
                // icon, replacing the string in the same Optional variable.
                duration = SectionBuilder.build(
                        chkd.l(FlightCardHelper.createRow(((FlightCardHelper) owner).translator.durationLabel(),
                                formattedDuration, ColorRole.ON_SURFACE_VARIANT, InfoType.FLIGHT_DURATION)),
                        CardIcon.TIMER);
            }
            sections[2] = duration;

            // Confirmation section
            sections[3] = helper.buildConfirmationRows(items);

            // Login section
            sections[4] = helper.buildLoginRows(items, boardingOptions);

            // Seats section
            sections[5] = helper.buildSeatRows(boardingOptions);

            // All six slots are flattened in slot order through FlattenFunction(3) and collected
            // with chgr.a.
            rows = (chkd) Stream.of(sections).flatMap(new FlattenFunction(3)).collect(chgr.a);
        } else {
            rows = chqj.a;
        }
        return rows;
    }
}

/*
 * Builds the collapsed conversation-view rows of an itinerary card from its SmartMailDetails. The
 * rows are a subtitle header, a booking summary with a start date-time and an optional second
 * date-time, and up to two data rows: one for a map address and one for a confirmation number. The
 * top and action builders read the details through getDetails and return EmptyList2.EMPTY unless
 * the view is the conversation view and the card is collapsed. buildHeaderRows instead passes the
 * view mode and state on to SubtitleFactory.buildSubtitle. The static hasSecondaryParty check
 * feeds both the header and the summary, so they agree on whether the second date-time exists.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.stream.Stream;

final class AddressInfoBuilder extends CarRentalItineraryItemBuilder {
    /**
     * Shared formatter; its resources supply every row label, and its formatDateTime joins a
     * formatted date and time into one headline string.
     */
    private static final TripFormatter formatter = TripFormatter.DEFAULT;

    public AddressInfoBuilder(ReservationContext reservationContext, ClockSource clockSource, ActionCreator actionCreator, IconFilter iconFilter, DefaultDateTimeFormatter dateTimeFormatter, int attendeeCutoff, GmailCardInfo info) {
        super(reservationContext, clockSource, actionCreator, iconFilter, dateTimeFormatter, attendeeCutoff);
    }

    /**
     * Returns true only when bit 64 of bitField0 is set, the endTimeZone date passes isValidDate,
     * and bit 128 is set. Any failing check gives false. For example, bitField0 = 64 | 128 with a
     * valid date gives true, while bitField0 = 64 alone gives false.
     */
    private static final boolean hasSecondaryParty(SmartMailDetails smartMailDetails) {
        if ((smartMailDetails.bitField0 & 64) == 0) {
            return false;
        }
        // A null field is replaced by the default instance so the validity check never receives
        // null.
        DateProto dateProto = smartMailDetails.endTimeZone;
        if (dateProto == null) {
            dateProto = DateProto.DEFAULT_INSTANCE;
        }
        if (!GmailCardUtils.isValidDate(dateProto)) {
            return false;
        }
        if ((smartMailDetails.bitField0 & 128) != 0) {
            return true;
        }
        return false;
    }

    @Override // unnamed.CarRentalItineraryItemBuilder
    protected final ImmutableList applyFilter(CardInfo2 cardInfo2, ImmutableList immutableList) {
        // Hands filtering and ordering of the candidate items to SubtitleFactory.filterAndSort,
        // using a CaseFilter built with selector 12 and a SwitchFunction10 built with selector 7
        // that is bound to this builder and the card info.
        return SubtitleFactory.filterAndSort(immutableList, new CaseFilter(this, 12), new SwitchFunction10(this, cardInfo2, 7, null));
    }

    @Override // unnamed.CarRentalItineraryItemBuilder
    public final ImmutableList buildHeaderRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        SmartMailDetails details = getDetails(cardProto);
        // The subtitle gets the same secondary-party flag that buildTopRows computes, so the
        // header and the summary stay consistent.
        return SubtitleFactory.buildSubtitle(details, hasSecondaryParty(details), viewMode, cardState2, clock);
    }

    @Override // unnamed.CarRentalItineraryItemBuilder
    public final ImmutableList buildTopRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        ImmutableList result;
        // Only a collapsed card in the conversation view gets a summary; expanded cards and other
        // views yield the shared empty list.
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded) {
            SmartMailDetails details = getDetails(cardProto);
            TripFormatter tripFormatter = formatter;
            Resources resources = tripFormatter.resources;
            StyledText startLabel = ItineraryFormatter.buildVariantBodyMedium(resources.getString(2132084082));
            DateProto dateProto = details.startTime;
            if (dateProto == null) {
                dateProto = DateProto.DEFAULT_INSTANCE;
            }
            // The first headline combines the startTime date with the endTime time. Each null
            // field falls back to its default instance before formatting.
            String formatDate = ItineraryFormatter.formatDate(dateProto, dateFormatter);
            TimeProto timeProto = details.endTime;
            if (timeProto == null) {
                timeProto = TimeProto.DEFAULT_INSTANCE;
            }
            StyledText headline = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(tripFormatter.formatDateTime(formatDate, ItineraryFormatter.formatTime(timeProto, dateFormatter)));
            boolean hasSecondaryParty = hasSecondaryParty(details);
            StyledText headline2 = null;
            StyledText endLabel = null;
            // The second label and headline stay null unless hasSecondaryParty holds, which leaves
            // those BookingSummary slots empty.
            if (hasSecondaryParty) {
                endLabel = ItineraryFormatter.buildVariantBodyMedium(resources.getString(2132084068));
                DateProto dateProto2 = details.endTimeZone;
                if (dateProto2 == null) {
                    dateProto2 = DateProto.DEFAULT_INSTANCE;
                }
                String formatDate2 = ItineraryFormatter.formatDate(dateProto2, dateFormatter);
                TimeProto timeProto2 = details.endDate;
                if (timeProto2 == null) {
                    timeProto2 = TimeProto.DEFAULT_INSTANCE;
                }
                headline2 = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(tripFormatter.formatDateTime(formatDate2, ItineraryFormatter.formatTime(timeProto2, dateFormatter)));
            }
            // The status is computed from the same details and secondary flag, together with the
            // builder's clock.
            int computeBookingStatus = ItineraryFormatter.computeBookingStatus(details, hasSecondaryParty, this.clock);
            // BookingSummary takes the status, then the headline and label of the first entry,
            // then the headline and label of the second entry.
            result = ImmutableList.of(new BookingSummary(computeBookingStatus, headline, startLabel, headline2, endLabel));
        } else {
            result = EmptyList2.EMPTY;
        }
        return result;
    }

    @Override // unnamed.CarRentalItineraryItemBuilder
    public final ImmutableList buildAccessoryRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.CarRentalItineraryItemBuilder
    public final ImmutableList buildActionRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        ImmutableList result;
        if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState2.expansionActionState.expanded) {
            SmartMailDetails details = getDetails(cardProto);
            Blob blob = details.startTimeZone;
            if (blob == null) {
                blob = Blob.DEFAULT_INSTANCE;
            }
            // Both values are epoch milliseconds. A start equal to now does not satisfy
            // startMillis > nowMillis, so it selects secondaryAction.
            long startMillis = Instants.toEpochMillis(blob);
            long nowMillis = ClockSource.nowMillis();
            // Before the start the first action applies, afterwards the second one
            Attributes2 action = startMillis > nowMillis ? details.primaryAction : details.secondaryAction;
            if (action == null) {
                action = Attributes2.DEFAULT_INSTANCE;
            }
            // The chosen action is wrapped as a map action. Its mapSource value is the address
            // text shown in the row.
            ViewMapAction viewMapAction = new ViewMapAction(new AttendeeDisplayName(action));
            String value = viewMapAction.mapSource.getValue();
            DataRow numbersRow = null;
            DataRow addressRow;
            // An empty address value produces no address row, so addressRow stays null.
            if (value.isEmpty()) {
                addressRow = null;
            } else {
                InfoAttributeBuilder infoBuilder = InfoAttribute.builder();
                Advancements label = MailUtils.labelMediumEmphasizedText(formatter.resources.getString(2132084045));
                infoBuilder.extra = label;
                infoBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(value));
                infoBuilder.valueAction = viewMapAction;
                // The cell carries the map action as its value action and is tagged as an ADDRESS
                // info kind, with a LOCATION_ON icon on the row.
                infoBuilder.infoType = InfoKind.ADDRESS;
                ImmutableList cells = ImmutableList.of(infoBuilder.buildValueInfo());
                DataRowBuilder rowBuilder = DataRow.builder();
                rowBuilder.setDataCells(cells);
                IconName iconName = IconName.LOCATION_ON;
                ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
                IconStyle defaultStyle = IconStyle.DEFAULT;
                ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
                rowBuilder.sections = new IconStyle(iconName, iconColor, backgroundColor, false, false);
                addressRow = rowBuilder.buildDataState();
            }
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            // Bit 2 of bitField0 marks a confirmation number, whose text is read from the title
            // field.
            if ((details.bitField0 & 2) != 0) {
                InfoAttributeBuilder infoBuilder = InfoAttribute.builder();
                Advancements label = MailUtils.labelMediumEmphasizedText(formatter.resources.getString(2132084087));
                infoBuilder.extra = label;
                infoBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(details.title));
                infoBuilder.infoType = InfoKind.CONFIRMATION_NUMBER;
                listBuilder.add(infoBuilder.buildValueInfo());
            }
            ImmutableList build = listBuilder.build();
            // A numbers row is built only when at least one cell was added; otherwise numbersRow
            // stays null.
            if (!build.isEmpty()) {
                DataRowBuilder rowBuilder = DataRow.builder();
                rowBuilder.setDataCells(build);
                IconName iconName = IconName.NUMBERS;
                ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
                IconStyle defaultStyle = IconStyle.DEFAULT;
                ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
                rowBuilder.sections = new IconStyle(iconName, iconColor, backgroundColor, false, false);
                numbersRow = rowBuilder.buildDataState();
            }
            // Streams the address row, then the numbers row, through the CasePredicate2 filter
            // into an immutable list. The result therefore holds at most two rows, in that order.
            result = (ImmutableList) Stream.of(new DataRow[]{addressRow, numbersRow}).filter(new CasePredicate2(18)).collect(Collectors2.TO_IMMUTABLE_LIST);
        } else {
            result = EmptyList2.EMPTY;
        }
        return result;
    }
}

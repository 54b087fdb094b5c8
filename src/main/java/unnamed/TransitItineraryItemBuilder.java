/*
 * Builds conversation-view rows for an itinerary card whose SmartMailDetails sit inside a
 * DriveItemRequest payload. That payload is read only when cardProto.bitField is 41; otherwise
 * default instances are used. In the collapsed conversation view the top row is a BookingDetails.
 * It holds a departure headline and label, an arrival headline and label when bit 128 of bitField0
 * is set, and abbreviated and full duration texts when bit 512 is set. The action row gathers the
 * confirmation and route numbers. Bit 128 also sets the subtitle flag in buildHeaderRows, so the
 * header and the top row agree on the arrival entry.
 */
package unnamed;

final class TransitItineraryItemBuilder extends BusItineraryItemBuilder {
    /**
     * Shared formatter providing departure and arrival phrasing and the confirmation and route
     * number labels.
     */
    private static final TripFormatter formatter = TripFormatter.DEFAULT;

    public TransitItineraryItemBuilder(ReservationContext reservationContext, ClockSource clockSource, ActionCreator actionCreator, IconFilter iconFilter, DefaultDateTimeFormatter dateTimeFormatter, int attendeeCutoff, GmailCardInfo gmailCardInfo) {
        super(reservationContext, clockSource, actionCreator, iconFilter, dateTimeFormatter, attendeeCutoff);
    }

    /**
     * Styles str as a variant body label when z is true, and str2 otherwise; for example, z =
     * false picks str2.
     */
    private static final StyledText pickLabel(boolean z, String str, String str2) {
        return ItineraryFormatter.buildVariantBodyMedium(true != z ? str2 : str);
    }

    @Override // unnamed.BusItineraryItemBuilder
    protected final ImmutableList applyFilter(CardInfo2 cardInfo2, ImmutableList immutableList) {
        // Hands filtering and ordering to SubtitleFactory.filterAndSort, using a CaseFilter built
        // with selector 11 and a SwitchFunction10 built with selector 6.
        return SubtitleFactory.filterAndSort(immutableList, new CaseFilter(this, 11), new SwitchFunction10(this, cardInfo2, 6, null));
    }

    @Override // unnamed.BusItineraryItemBuilder
    public final ImmutableList buildHeaderRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        // Here the details come from getDetails, and bit 128 alone decides the flag passed to the
        // subtitle.
        SmartMailDetails details = getDetails(cardProto);
        boolean z = true;
        if ((details.bitField0 & 128) == 0) {
            z = false;
        }
        return SubtitleFactory.buildSubtitle(details, z, viewMode, cardState2, clock);
    }

    @Override // unnamed.BusItineraryItemBuilder
    public final ImmutableList buildTopRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2) {
        DriveItemRequest driveItemRequest;
        boolean z;
        ImmutableList result;
        // A payload of any kind other than 41 is replaced by the default request, and a null
        // target by the default details, so the fields read below are never null messages.
        if (cardProto.bitField == 41) {
            driveItemRequest = (DriveItemRequest) cardProto.payload;
        } else {
            driveItemRequest = DriveItemRequest.DEFAULT_INSTANCE;
        }
        SmartMailDetails smartMailDetails = driveItemRequest.target;
        if (smartMailDetails == null) {
            smartMailDetails = SmartMailDetails.DEFAULT_INSTANCE;
        }
        // Only a collapsed card in the conversation view gets a row; expanded cards and other
        // views return the empty list.
        if (!viewMode.equals(ViewMode.CONVERSATION_VIEW) || cardState2.expansionActionState.expanded) {
            result = EmptyList2.EMPTY;
        } else {
            TripFormatter tripFormatter = formatter;
            TimeProto timeProto = smartMailDetails.endTime;
            if (timeProto == null) {
                timeProto = TimeProto.DEFAULT_INSTANCE;
            }
            StyledText headline = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(tripFormatter.formatDepartureTime(ItineraryFormatter.formatTime(timeProto, dateFormatter)));
            // Bit 1024 selects sender over subject as the departure label.
            if ((smartMailDetails.bitField0 & 1024) != 0) {
                z = true;
            } else {
                z = false;
            }
            StyledText pickLabel = pickLabel(z, smartMailDetails.sender, smartMailDetails.subject);
            boolean z2 = false;
            if ((smartMailDetails.bitField0 & 128) != 0) {
                z2 = true;
            }
            StyledText headline2 = null;
            StyledText pickLabel2 = null;
            // The arrival headline and label are filled only when bit 128 is set, and stay null
            // otherwise. Bit 2048 selects recipient over snippet as the arrival label.
            if (z2) {
                TimeProto endDate = smartMailDetails.endDate;
                if (endDate == null) {
                    endDate = TimeProto.DEFAULT_INSTANCE;
                }
                headline2 = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(tripFormatter.formatArrivalTime(ItineraryFormatter.formatTime(endDate, dateFormatter)));
                pickLabel2 = pickLabel((smartMailDetails.bitField0 & 2048) != 0, smartMailDetails.recipient, smartMailDetails.snippet);
            }
            StyledText buildVariantLabelMediumEmphasized = null;
            String durationText = null;
            // Bit 512 gates both duration forms, an abbreviated styled label and a full plain
            // string. Both are read from the location field, which falls back to its default when
            // null.
            if ((smartMailDetails.bitField0 & 512) != 0) {
                DefaultDateTimeFormatter durationFormatter = dateFormatter;
                ContentRef2 location = smartMailDetails.location;
                if (location == null) {
                    location = ContentRef2.DEFAULT_INSTANCE;
                }
                String formatDurationAbbreviated = ItineraryFormatter.formatDurationAbbreviated(location, durationFormatter);
                buildVariantLabelMediumEmphasized = ItineraryFormatter.buildVariantLabelMediumEmphasized(formatDurationAbbreviated);
            }
            if ((smartMailDetails.bitField0 & 512) != 0) {
                ContentRef2 location2 = smartMailDetails.location;
                if (location2 == null) {
                    location2 = ContentRef2.DEFAULT_INSTANCE;
                }
                durationText = ItineraryFormatter.formatDurationFull(location2, dateFormatter);
            }
            // The status uses the same arrival flag as the arrival fields, together with the
            // builder clock.
            int computeBookingStatus = ItineraryFormatter.computeBookingStatus(smartMailDetails, z2, clock);
            result = ImmutableList.of(new BookingDetails(computeBookingStatus, headline, pickLabel, headline2, pickLabel2, buildVariantLabelMediumEmphasized, durationText));
        }
        return result;
    }

    @Override // unnamed.BusItineraryItemBuilder
    public final ImmutableList buildAccessoryRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.BusItineraryItemBuilder
    public final ImmutableList buildActionRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState2, CardInfo2 cardInfo2) {
        DriveItemRequest driveItemRequest;
        ImmutableList result;
        DataRow dataRow;
        if (cardProto.bitField == 41) {
            driveItemRequest = (DriveItemRequest) cardProto.payload;
        } else {
            driveItemRequest = DriveItemRequest.DEFAULT_INSTANCE;
        }
        SmartMailDetails smartMailDetails = driveItemRequest.target;
        if (smartMailDetails == null) {
            smartMailDetails = SmartMailDetails.DEFAULT_INSTANCE;
        }
        if (!viewMode.equals(ViewMode.CONVERSATION_VIEW) || cardState2.expansionActionState.expanded) {
            result = EmptyList2.EMPTY;
        } else {
            ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
            // Bit 2 adds the confirmation number from title, and bit 4 adds the route number from
            // subtitle. With both bits set, the row holds two cells, confirmation first.
            if ((smartMailDetails.bitField0 & 2) != 0) {
                InfoAttributeBuilder infoBuilder = InfoAttribute.builder();
                Advancements label = MailUtils.labelMediumEmphasizedText(formatter.getConfirmationNumberLabel());
                infoBuilder.extra = label;
                infoBuilder.setValue(MailUtils.bodyOnSurfaceVariantText(smartMailDetails.title));
                infoBuilder.infoType = InfoKind.CONFIRMATION_NUMBER;
                listBuilder.add(infoBuilder.buildValueInfo());
            }
            if ((smartMailDetails.bitField0 & 4) != 0) {
                InfoAttributeBuilder infoBuilder2 = InfoAttribute.builder();
                Advancements label2 = MailUtils.labelMediumEmphasizedText(formatter.getRouteNumberLabel());
                infoBuilder2.extra = label2;
                infoBuilder2.setValue(MailUtils.bodyOnSurfaceVariantText(smartMailDetails.subtitle));
                infoBuilder2.infoType = InfoKind.ROUTE_NUMBER;
                listBuilder.add(infoBuilder2.buildValueInfo());
            }
            ImmutableList build = listBuilder.build();
            // No cells means no row, so the result is either the empty list or a single row with
            // the CONFIRMATION_NUMBER icon.
            if (build.isEmpty()) {
                dataRow = null;
            } else {
                DataRowBuilder rowBuilder = DataRow.builder();
                rowBuilder.setDataCells(build);
                IconName iconName = IconName.CONFIRMATION_NUMBER;
                ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
                IconStyle defaultStyle = IconStyle.DEFAULT;
                ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
                IconStyle gmailIcons = new IconStyle(iconName, iconColor, backgroundColor, false, false);
                rowBuilder.sections = gmailIcons;
                dataRow = rowBuilder.buildDataState();
            }
            result = dataRow != null ? ImmutableList.of(dataRow) : EmptyList2.EMPTY;
        }
        return result;
    }
}

/*
 * Fills a trip card's rows from its smart-mail details: a departure and arrival block on top, a
 * header subtitle, and a row of confirmation and route numbers. Flag bits in details.bitField0
 * choose most pieces: 128 adds the arrival, 512 the duration, 1024 and 2048 switch to other
 * subtitle fields, and 2 and 4 add the attribute cells. Top and action rows appear only in the
 * conversation view while the card is not expanded. Accessory rows are always empty.
 */
package unnamed;

final class FlightCardFactory extends TrainCardFactory {
  /**
   * Source of the trip templates and attribute labels used below.
   */
  private static final TripStrings strings = TripStrings.DEFAULT;

  public FlightCardFactory(
      IdProvider idProvider,
      CardContext context,
      ActionCreator viewConfig,
      CardAdapterHolder adapterHolder,
      DefaultDateTimeFormatter context1,
      int maxItemCount,
      GmailCardInfo cardInfo,
      boolean useFlightLabel) {
    super(idProvider, context, viewConfig, adapterHolder, context1, maxItemCount, useFlightLabel);
  }

  @Override
  protected final ImmutableList applyFilter(CardInfo2 info, ImmutableList items) {
    // Rows come from the items that pass the filter, sorted and then mapped through the info-bound
    // function.
    return CardItems.filterAndSort(
        items,
        new CaseFilter(this, 16),
        new SwitchFunction10(this, info, 11, null));
  }

  @Override
  public ImmutableList buildHeaderRows(CardProto card, ViewMode mode, CardState2 state) {
    SmartMailDetails details = getDetails(card);
    // Bit 128 (end date present) tells the subtitle builder whether there is an arrival.
    return CardItems.buildSubtitle(
        details, (details.bitField0 & 128) != 0, mode, state, clock);
  }

  @Override
  public ImmutableList buildTopRows(CardProto card, ViewMode mode, CardState2 state) {
    // Details come only from a SmartReplyLog payload (bitField 39). Otherwise, or when they are
    // null, the defaults are used, so later field reads need no null checks.
    SmartMailDetails details =
        (card.bitField == 39 ? (SmartReplyLog) card.payload : SmartReplyLog.DEFAULT_INSTANCE)
            .details;
    if (details == null) {
      details = SmartMailDetails.DEFAULT_INSTANCE;
    }

    // Outside the conversation view, or once the card is expanded, no top block is produced.
    if (!mode.equals(ViewMode.CONVERSATION_VIEW) || state.expansionActionState.expansionActionState) {
      return EmptyList2.INSTANCE;
    }

    TripStrings s = strings;
    TimeProto startTime = details.startTime;
    if (startTime == null) {
      startTime = TimeProto.DEFAULT_INSTANCE;
    }
    DefaultDateTimeFormatter context = this.context;
    String departureTimeFormatted = ItineraryFormatter.formatTime(startTime, context);
    StyledText originTitle = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(s.formatDepartureTime(departureTimeFormatted));
    // Bit 1024 picks the sender instead of the subject as the origin subtitle.
    StyledText originSubtitle = ItineraryFormatter.buildVariantBodyMedium( (details.bitField0 & 1024) != 0 ? details.sender : details.subject);
    StyledText destTitle = null;
    StyledText destSubtitle = null;
    // Arrival title and subtitle stay null unless bit 128 is set; bit 2048 then picks the
    // recipient instead of the snippet.
    if ((details.bitField0 & 128) != 0) {
      TimeProto endDate = details.endDate;
      if (endDate == null)
        endDate = TimeProto.DEFAULT_INSTANCE;
      String arrivalTimeFormatted = ItineraryFormatter.formatTime(endDate, context);
      destTitle = ItineraryFormatter.buildSurfaceHeadlineSmallEmphasized(s.formatArrivalTime(arrivalTimeFormatted));
      destSubtitle = ItineraryFormatter.buildVariantBodyMedium( (details.bitField0 & 2048) != 0 ? details.recipient : details.snippet);
    }

    StyledText durationTitle;
    // Bit 512 gates both duration texts, which are computed from the location, so either both are
    // null or both are set.
    if ((details.bitField0 & 512) != 0) {
      ContentRef2 location = details.location;
      if (location == null)
        location = ContentRef2.DEFAULT_INSTANCE;
      durationTitle =
          ItineraryFormatter.buildVariantLabelMediumEmphasized(
              ItineraryFormatter.formatDuration(location, context));
    } else {
      durationTitle = null;
    }
    String durationSubtitle;
    if ((details.bitField0 & 512) != 0) {
      ContentRef2 location = details.location;
      if (location == null)
        location = ContentRef2.DEFAULT_INSTANCE;
      durationSubtitle = ItineraryFormatter.formatDurationFull(location, context);
    } else {
      durationSubtitle = null;
    }
    boolean hasEndDate = (details.bitField0 & 128) != 0;

    // The booking status uses the same end-date flag as the arrival block.
    return ImmutableList.of(
        new BookingState(ItineraryFormatter.computeBookingStatus(details, hasEndDate, clock),
                originTitle, originSubtitle, destTitle, destSubtitle, durationTitle, durationSubtitle));
  }

  @Override
  public ImmutableList buildAccessoryRows(
      CardProto card, ViewMode mode, CardState2 state, CardInfo2 info) {
    return EmptyList2.INSTANCE;
  }

  @Override
  public ImmutableList buildActionRows(
      CardProto card, ViewMode mode, CardState2 state, CardInfo2 info) {
    if (!(mode.equals(ViewMode.CONVERSATION_VIEW))
        || state.expansionActionState.expansionActionState) {
      return EmptyList2.INSTANCE;
    }
    SmartMailDetails details =
        (card.bitField == 39 ? (SmartReplyLog) card.payload : SmartReplyLog.DEFAULT_INSTANCE)
            .details;
    if (details == null) {
      details = SmartMailDetails.DEFAULT_INSTANCE;
    }

    // Has room for the two info cells that can be added below.
    ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);

    // Bit 2 adds a confirmation-number cell whose value is details.title.
    boolean hasConfirmation = (details.bitField0 & 2) != 0;
    if (hasConfirmation) {
      InfoAttributeBuilder infoBuilder = InfoAttribute.builder();
      TextSegment labelSegment = MailUtils.labelMediumEmphasizedText(strings.getConfirmationNumberLabel());
      infoBuilder.extra = labelSegment;
      String confirmationNumber = details.title;
      TextSegment valueSegment = MailUtils.bodyOnSurfaceVariantText(confirmationNumber);
      infoBuilder.setValue(valueSegment);
      InfoKind infoKind = InfoKind.CONFIRMATION_NUMBER;
      infoBuilder.infoType = infoKind;
      InfoAttribute confirmationItem = infoBuilder.buildValueInfo();
      listBuilder.add(confirmationItem);
    }

    // Bit 4 adds a route-number cell whose value is details.subtitle.
    boolean hasRouteNumber = (details.bitField0 & 4) != 0;
    if (hasRouteNumber) {
      InfoAttributeBuilder routeInfoBuilder = InfoAttribute.builder();
      TextSegment labelSegment = MailUtils.labelMediumEmphasizedText(strings.getRouteNumberLabel());
      routeInfoBuilder.extra = labelSegment;
      String routeNumber = details.subtitle;
      TextSegment valueSegment = MailUtils.bodyOnSurfaceVariantText(routeNumber);
      routeInfoBuilder.setValue(valueSegment);
      InfoKind infoKind = InfoKind.ROUTE_NUMBER;
      routeInfoBuilder.infoType = infoKind;
      InfoAttribute routeItem = routeInfoBuilder.buildValueInfo();
      listBuilder.add(routeItem);
    }

    ImmutableList infoItems = listBuilder.build();

    DataRow dataRow = null;
    // With neither bit set, no data row is built and an empty list is returned. For example,
    // bitField0 = 6 gives one row holding both cells.
    if (!infoItems.isEmpty()) {
      DataRowBuilder rowBuilder = DataRow.builder();
      rowBuilder.setDataCells(infoItems);
      IconKind iconKind = IconKind.CONFIRMATION_NUMBER;
      ColorRole onSurfaceVariant = ColorRole.ON_SURFACE_VARIANT;
      IconStyle defaultStyle = IconStyle.DEFAULT;
      ColorRole colorUnspecified = ColorRole.COLOR_UNSPECIFIED;
      IconStyle iconStyle = new IconStyle(iconKind, onSurfaceVariant, colorUnspecified, false, false);
      rowBuilder.icon = iconStyle;
      dataRow = rowBuilder.buildDataState();
    }

    return dataRow != null ? ImmutableList.of(dataRow) : EmptyList2.INSTANCE;
  }
}

/*
 * Builds the rows of a promo-offer card, mostly for the expanded conversation view. The rows are
 * an optional header label, a reminder accessory, and action rows for free shipping, start and
 * expiry dates, and a coupon code, all taken from the tracking record in case 22. The variant
 * string controls two things. It enables the reminder parts through hasMerchVariant, and it
 * decides whether the first reminder action goes before or after the base cards in prepareCards.
 * Both reminder paths need the reminder fetch state to be SUCCESS and the card kind to be
 * PROMO_OFFER_DEAL.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class PromoOfferVariantCardBuilder extends PromoOfferCardBuilder {
  // Icon for a single row, chosen by the attribute type of its first cell.
  private static final ImmutableMap ACTION_TYPE_BY_PROMO;
  static {
    // Only these three types can be the first cell of the single combined row, so the fallback
    // ICON_TYPE_UNSPECIFIED is never used there.
    ACTION_TYPE_BY_PROMO = ImmutableMap.of(
        AttributeType.COUPON_CODE, IconType.CONTENT_CUT,
        AttributeType.PROMO_OFFER_STARTS_ON, IconType.TIMELAPSE,
        AttributeType.PROMO_OFFER_EXPIRES_ON, IconType.TIMELAPSE);
  }
  /**
   * Provides the reminder creator and card factory used for both the reminder accessory rows and
   * the reminder actions.
   */
  private final ActionItem dealSource;
  /**
   * Compared against the merch-button keys and the LEFT/RIGHT placement literals.
   */
  private final String variant;

  public PromoOfferVariantCardBuilder(final CardEnvironment environment, final DateTimeHelper dateTimeHelper,
      final ActionCreator actionCreator, final IconAdapter iconAdapter,
      final DefaultDateTimeFormatter dateFormatter, final ActionItem dealSource,
      final String variant, final int maxRows, final boolean imageEnabled, final boolean promoFilter, final FutureSupplier3 ageTheFalconMisteryAccount, final FutureSupplier3 heartOfTheCards, final FeatureFlags5 populateIntoImageSpans, final String maybeUseless, final AccountSettingsStub mainProcess, final MainThreadScheduler mainHandler) {
    super(environment, dateTimeHelper, actionCreator, iconAdapter, dateFormatter, maxRows, imageEnabled, promoFilter, ageTheFalconMisteryAccount, heartOfTheCards, populateIntoImageSpans, maybeUseless, mainProcess, mainHandler);
    this.dealSource = dealSource;
    this.variant = variant;
  }

  private final boolean hasMerchVariant() {
    return CalendarUtils.isMerchButtonKey(this.variant);
  }

  /**
   * True only when the reminder fetch has finished with SUCCESS; any other state hides the
   * reminder UI.
   */
  private static final boolean isSuccessful(final CardState2 cardState) {
    return cardState.gmailCardReminderActionState.fetchRequestState ==
        ResultStatus.SUCCESS;
  }

  @Override
  public final ImmutableList buildHeaderRows(final CardProto card, final ViewMode viewMode,
      final CardState2 cardState) {
    final ImmutableList empty;
    // A header appears only in the expanded conversation view and only when hasTopLabel accepts
    // the record. It is then a single background-text row on a surface-variant colour.
    if (viewMode.equals(ViewMode.CONVERSATION_VIEW) && !cardState.expansionActionState.isCollapsed) {
      // Case 22 of the card's data holds the promo offer record.
      final TrackingRecord trackingRecord =
          card.bitField == 22 ? (TrackingRecord) card.data : TrackingRecord.DEFAULT_INSTANCE;
      if (!hasTopLabel(trackingRecord)) {
        empty = ImmutableList.of();
      } else {
        final ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.firstValue = ColorRole.SURFACE_VARIANT;
        valueBuilder.setText(MailUtils.bodyOnSurfaceText(this.environment.headerLabel()));
        empty = ImmutableList.of(valueBuilder.buildBackgroundText());
      }
    } else {
      empty = ImmutableList.of();
    }
    return empty;
  }

  @Override
  public final ImmutableList buildAccessoryRows(final CardProto card, final ViewMode viewMode, final CardState2 cardState, final CardInfo2 cardInfo) {
    // Returns no accessory rows for a non-merch variant, another view mode, a collapsed card, or
    // an unsuccessful fetch.
    if (!hasMerchVariant() || !viewMode.equals(ViewMode.CONVERSATION_VIEW) ||
        cardState.expansionActionState.isCollapsed ||
        !isSuccessful(cardState)) {
      return ImmutableList.of();
    }
    final FetchRequestStateValue requestState = cardState.gmailCardReminderActionState;
    final Optional gmailCardReminder = requestState.gmailCardReminder;
    // A successful fetch may still hold no reminder, and that case also gives no rows.
    if (gmailCardReminder.isEmpty()) {
      return ImmutableList.of();
    }
    final ActionItem dealSource = this.dealSource;
    final Reminder reminder = (Reminder) gmailCardReminder.get();
    // Checks that the card kind is PROMO_OFFER_DEAL before the reminder payload is built.
    Utils.checkArgument(CardKind.forNumber(card.bitField) ==
        CardKind.PROMO_OFFER_DEAL);
    final Object cardFactory = dealSource.cardFactory;
    return (ImmutableList) ((ReminderCreator) dealSource.reminderCreator).buildReminderPayload(card, reminder, (ReminderCardFactory) cardFactory).stream().collect(ImmutableList.toImmutableList());
  }

  @Override
  public final ImmutableList buildActionRows(final CardProto card, final ViewMode viewMode, final CardState2 cardState, final CardInfo2 cardInfo) {
    final ImmutableList empty;
    // Returns nothing outside the expanded conversation view or when hasValidPromoFlags rejects
    // the record.
    if (viewMode != ViewMode.CONVERSATION_VIEW || cardState.expansionActionState.isCollapsed
        || !hasValidPromoFlags(card.bitField == 22 ? (TrackingRecord) card.data : TrackingRecord.DEFAULT_INSTANCE)) {
      empty = ImmutableList.of();
    } else {
      final TrackingRecord trackingRecord =
          card.bitField == 22 ? (TrackingRecord) card.data : TrackingRecord.DEFAULT_INSTANCE;
      // Bit 0x80 of count turns on the free-shipping row. For example, count 0x88 gives both free
      // shipping and a coupon code (bit 0x8).
      final Optional<DataRow> freeShippingRow = Optional.of(trackingRecord)
          .filter(record -> (record.count & 0x80) != 0)
          .map(record -> {
            final InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
            attributeBuilder.setValue(PlainText.of(record.freeShippingDescription));
            attributeBuilder.attributeType = AttributeType.FREE_SHIPPING_DESCRIPTION;
            return attributeBuilder.build();
          })
          .map(attribute -> {
            final DataRowBuilder rowBuilder = DataRow.builder();
            rowBuilder.iconStyle = new IconStyle(IconType.NOTES, ColorRole.NEUTRAL, ColorRole.COLOR_UNSPECIFIED, false, false);
            rowBuilder.setDataCells(ImmutableList.of(attribute));
            return rowBuilder.build();
          });
      Optional<InfoAttribute> couponCode = Optional.empty();
      if ((trackingRecord.count & 0x8) != 0) {
        final CardEnvironment environment = this.environment;
        final InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
        attributeBuilder.label = MailUtils.labelText(environment.couponCodeLabel());
        attributeBuilder.setValue(MailUtils.valueText(trackingRecord.couponCode));
        attributeBuilder.attributeType = AttributeType.COUPON_CODE;
        couponCode = Optional.of(attributeBuilder.build());
      }
      final Optional<InfoAttribute> startsOn;
      // The start date needs both hasStartDate and a successful formatDate. A missing startDate
      // message is read as DEFAULT_INSTANCE.
      if (!hasStartDate(trackingRecord)) {
        startsOn = Optional.empty();
      } else {
        final DateInfo startDate = trackingRecord.startDate;
        startsOn = formatDate((startDate == null ? DateInfo.DEFAULT_INSTANCE : startDate).value)
            .map(text -> {
              final CardEnvironment environment = this.environment;
              final InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
              attributeBuilder.label = MailUtils.labelText(environment.startsOnLabel());
              attributeBuilder.setValue(MailUtils.valueText((String) text));
              attributeBuilder.attributeType = AttributeType.PROMO_OFFER_STARTS_ON;
              return attributeBuilder.build();
            });
      }
      // The expiry label comes from expiresOnLabel(trackingRecord), so its wording can depend on
      // the record.
      final Optional<InfoAttribute> expiresOn = getExpiryDateText(trackingRecord)
          .map(text -> {
            final InfoAttributeBuilder attributeBuilder = InfoAttribute.builder();
            attributeBuilder.label = MailUtils.labelText(expiresOnLabel(trackingRecord));
            attributeBuilder.setValue(MailUtils.valueText((String) text));
            attributeBuilder.attributeType = AttributeType.PROMO_OFFER_EXPIRES_ON;
            return attributeBuilder.build();
          });
      final ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      // When present, the free-shipping row is always first, so the result holds at most three
      // rows.
      freeShippingRow.ifPresent(builder::add);
      final ImmutableList promoRows;
      // With coupon, start and expiry all present, the result is two rows: a TIMELAPSE row with
      // both dates, then a CONTENT_CUT row with the coupon.
      if (couponCode.isPresent() && startsOn.isPresent() && expiresOn.isPresent()) {
        final InfoAttribute infoAttribute = couponCode.get();
        final InfoAttribute startsOnAttribute = startsOn.get();
        final InfoAttribute expiresOnAttribute = expiresOn.get();
        final ImmutableList.Builder rowsBuilder = ImmutableList.builderWithExpectedSize(4);
        final DataRowBuilder datesRow = DataRow.builder();
        datesRow.iconStyle = new IconStyle(IconType.TIMELAPSE, ColorRole.NEUTRAL, ColorRole.COLOR_UNSPECIFIED, false, false);
        datesRow.setDataCells(ImmutableList.of(startsOnAttribute, expiresOnAttribute));
        rowsBuilder.add(datesRow.build());
        final DataRowBuilder couponRow = DataRow.builder();
        couponRow.iconStyle = new IconStyle(IconType.CONTENT_CUT, ColorRole.NEUTRAL, ColorRole.COLOR_UNSPECIFIED, false, false);
        couponRow.setDataCells(ImmutableList.of(infoAttribute));
        rowsBuilder.add(couponRow.build());
        promoRows = rowsBuilder.build();
      } else {
        // Otherwise the present cells share one row in the order start, expiry, coupon. For
        // example, expiry plus coupon gives one TIMELAPSE row, and a coupon alone gives
        // CONTENT_CUT.
        final ImmutableList.Builder cellsBuilder = ImmutableList.builderWithExpectedSize(4);
        if (startsOn.isPresent()) {
          cellsBuilder.add(startsOn.get());
        }
        if (expiresOn.isPresent()) {
          cellsBuilder.add(expiresOn.get());
        }
        if (couponCode.isPresent()) {
          cellsBuilder.add(couponCode.get());
        }
        final ImmutableList infoAttributeImmutableList = cellsBuilder.build();
        // With no promo cells, only the free-shipping row, if any, is returned.
        if (infoAttributeImmutableList.isEmpty()) {
          promoRows = ImmutableList.of();
        } else {
          final IconType iconType = (IconType) ACTION_TYPE_BY_PROMO.getOrDefault(
              ((InfoAttribute) infoAttributeImmutableList.get(0)).attributeType, IconType.ICON_TYPE_UNSPECIFIED);
          final DataRowBuilder rowBuilder = DataRow.builder();
          rowBuilder.iconStyle = new IconStyle(iconType, ColorRole.NEUTRAL, ColorRole.COLOR_UNSPECIFIED, false, false);
          rowBuilder.setDataCells(cellsBuilder.build());
          promoRows = ImmutableList.of(rowBuilder.build());
        }
      }
      builder.addAll(promoRows);
      empty = builder.build();
    }
    return empty;
  }

  @Override
  protected final Optional createCardOptional(final TrackingRecord trackingRecord, final CardState2 cardState, final ViewMode viewMode) {
    // Views other than conversation view use the base card.
    if (viewMode != ViewMode.CONVERSATION_VIEW) {
      return super.createCardOptional(trackingRecord, cardState, viewMode);
    }
    final CollapsedState expansionState = cardState.expansionActionState;
    final ActionRowBuilder rowBuilder = newActionRowBuilder(viewMode);
    rowBuilder.setTitle(PlainText.of(trackingRecord.serviceName));
    rowBuilder.setSubtitle(MailUtils.subheadText(trackingRecord.trackingNumber));
    final boolean isCollapsed = expansionState.isCollapsed;
    rowBuilder.setCollapsed(isCollapsed);
    // A collapsed card shows a down arrow and an EXPAND action. An expanded card has no trailing
    // icon and the action NONE.
    rowBuilder.trailingIcon = isCollapsed
        ? new IconStyle(IconType.KEYBOARD_ARROW_DOWN, ColorRole.ON_SURFACE_VARIANT, ColorRole.COLOR_UNSPECIFIED, false, false)
        : null;
    rowBuilder.expandAction = isCollapsed ? ExpandState.EXPAND : ExpandState.NONE;
    // Bit 0x40 of count adds the image, and the same URL is passed for both image arguments. A
    // missing image message is read as DEFAULT_INSTANCE.
    if ((trackingRecord.count & 0x40) != 0) {
      final ImageInfo image = trackingRecord.image;
      final String url = (image == null ? ImageInfo.DEFAULT_INSTANCE : image).url;
      rowBuilder.setImage(MediaType.IMAGE, url, url);
    }
    return Optional.of(rowBuilder.build());
  }

  @Override
  protected final ImmutableList prepareCards(final CardProto card, final ViewMode viewMode, final CardState2 cardState, final CardInfo2 cardInfo, final ImmutableList rows) {
    final ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
    Optional activeReminder = Optional.empty();

    // Keeps only the first reminder action built for the carousel layout. There is none unless the
    // fetch succeeded and the variant is a merch one.
    if (isSuccessful(cardState) && hasMerchVariant()) {
      final ActionItem dealSource = this.dealSource;
      final FetchRequestStateValue requestState = cardState.gmailCardReminderActionState;
      Utils.checkArgument(CardKind.forNumber(card.bitField) ==
          CardKind.PROMO_OFFER_DEAL);
      activeReminder = Collection$_EL.stream(((ReminderCreator) dealSource.reminderCreator).buildReminderActions(
          cardInfo,
          card,
          viewMode,
          requestState.gmailCardReminder,
          false,
          CardLayoutType.ACTION_CAROUSEL,
          (ReminderCardFactory) dealSource.cardFactory)).findFirst();
    }
    final String variant = this.variant;
    // "ONLY_MERCH_BTN_LEFT" puts the reminder action before the base cards, and
    // "ONLY_MERCH_BTN_RIGHT" puts it after them. Any other variant, including null, leaves it out.
    if ("ONLY_MERCH_BTN_LEFT".equals(variant)) {
      activeReminder.ifPresent(builder::add);
    }
    builder.addAll(super.buildCardsForMode(viewMode, cardInfo, rows));
    if ("ONLY_MERCH_BTN_RIGHT".equals(variant)) {
      activeReminder.ifPresent(builder::add);
    }
    return builder.build();
  }

  @Override
  protected final ImmutableList buildEmptyCards(final CardInfo2 cardInfo,
      final ImmutableList itemGroups) {
    // Keeps only the item groups that the case filter accepts, then flat-maps each one into cards
    // in stream order.
    return (ImmutableList) Collection$_EL.stream(itemGroups).filter(new CaseFilter(this, 14)).flatMap(new AuditSupport(this, cardInfo, 8, null)).collect(ImmutableList.toImmutableList());
  }
}

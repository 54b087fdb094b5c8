/*
 * Builds the smart-mail card models for a conversation. processGmailCards filters incoming Gmail
 * card protos and puts them into a fixed section order. createSpecs turns one parcel reservation
 * into a tracking card model with status text, colors, steps and action links. createItems
 * assembles accordion content from cards that are already built, and createCards builds summary
 * cards with an actions-only fallback. createParcelTrackingMessage and createGmailCardAccordion
 * both run the card list through processGmailCards before building their result. All collaborators
 * are injected through the constructor and kept in final fields.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.OptionalInt;
import j$.util.OptionalLong;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every public method is final and reads the injected collaborators; none of them writes a field
 * after construction.
 */
public final class SmartMailInfoFactoryImpl implements WorkflowFactory {
  public static final int value = 0;

  private static final TaggedLogger LOG = TaggedLogger.create("SmartMailInfoFactoryImpl");

  private final SuggestionCollector scheduler;
  private final DateFormatter cardContext;
  private final CardFilter cardSource;
  private final CardFactory cardFactory;
  private final EmptySpecFactory settings;
  private final TimeSource timeSource;
  private final TextRegionFormatter textRegionFormatter;
  private final MessageTranslator messageTranslator;
  private final ActionCreator actionCreator;
  private final SettingsClient preferences;
  private final SettingsModel accountInfo;
  private final DateHelper dateUtil;
  private final Formatter formatter;
  private final SettableValue cardBuilderConfig;
  private final MainThreadScheduler options;
  public final ConfigLookup locale;
  private final ServiceHolder serviceA;
  private final ServiceHolder serviceB;
  private final ThreadListActionsInfo featureFlags;
  private final DevicePrefs extraConfig;
  private final FutureSupplier3 extraSource;
  private final FutureSupplier3 resourceSource;
  private final ComposeStateConverter cardDataHelper;
  /**
   * Card types that createItems keeps in the accordion's main card list. ATTACHMENT and
   * ACTIONS_ONLY cards take their own branches there, and any other type is dropped.
   */
  private static final ImmutableSet SUPPORTED_TYPES =
      ImmutableSet.of(
          SmartMailType.ARTICLE,
          SmartMailType.EVENT,
          SmartMailType.EVENT_RESERVATION,
          SmartMailType.EMAIL_SUMMARY,
          SmartMailType.GENERIC,
          SmartMailType.LODGING_RESERVATION,
          SmartMailType.ORDER,
          SmartMailType.PARCEL_DELIVERY,
          SmartMailType.RESTAURANT_RESERVATION,
          SmartMailType.VIDEO);
  /**
   * Orders the kept cards in createItems before they are handed to the accordion builder.
   */
  private static final Comparator CARD_ORDER = new PriorityComparator(10);

  /**
   * Stores each collaborator. Note the parameter order: resourceSource comes before extraConfig
   * and extraSource, unlike the field order.
   */
  public SmartMailInfoFactoryImpl(
      SuggestionCollector scheduler,
      DateFormatter cardContext,
      VisibilityPredicate cardSource,
      CardFactory cardFactory,
      EmptySpecFactory settings,
      TimeSource timeSource,
      TextRegionFormatter textRegionFormatter,
      MessageTranslator messageTranslator,
      ActionCreator actionCreator,
      SettingsClient preferences,
      SettingsModel accountInfo,
      DateHelper dateUtil,
      Formatter formatter,
      SettableValue cardBuilderConfig,
      MainThreadScheduler options,
      ConfigLookup locale,
      ServiceHolder serviceA,
      ServiceHolder serviceB,
      ThreadListActionsInfo featureFlags,
      FutureSupplier3 resourceSource,
      DevicePrefs extraConfig,
      FutureSupplier3 extraSource) {
    this.cardContext = cardContext;
    this.cardSource = cardSource;
    this.scheduler = scheduler;
    this.cardFactory = cardFactory;
    this.settings = settings;
    this.timeSource = timeSource;
    this.textRegionFormatter = textRegionFormatter;
    this.messageTranslator = messageTranslator;
    this.actionCreator = actionCreator;
    this.preferences = preferences;
    this.accountInfo = accountInfo;
    this.dateUtil = dateUtil;
    this.formatter = formatter;
    this.cardBuilderConfig = cardBuilderConfig;
    this.resourceSource = resourceSource;
    // Built here from the same preferences, formatter and date helper that are injected, so
    // createParcelTrackingMessage reads those instances through this helper.
    this.cardDataHelper = new ComposeStateConverter(preferences, formatter, dateUtil);
    this.options = options;
    this.locale = locale;
    this.serviceA = serviceA;
    this.serviceB = serviceB;
    this.featureFlags = featureFlags;
    this.extraConfig = extraConfig;
    this.extraSource = extraSource;
  }

  /**
   * Turns the raw entries into consumer output, keeps only cards the controller passes, and maps
   * each one with the optional ids. Lists of two or more cards are then split into buckets and
   * concatenated in a fixed section order. Each bucket is filtered separately from the full mapped
   * list, so a card's place depends only on which predicates it matches.
   */
  private final ImmutableList processGmailCards(
      CardList2 cardProtos,
      VisibilityController cardFilter,
      ImmutableList existingCards,
      OptionalInt snapshotId,
      OptionalInt uid,
      OptionalLong timestamp,
      OptionalInt maxItemNumber,
      boolean argumentsOption) {
    // try-with-resources ends the trace scope on every return, including the early return for
    // short lists.
    try (TraceScope s = LOG.trace().begin("getProcessedGmailCards")) {
      CardListProtoList filtered = cardProtos.entries;
      ImmutableList.Builder transformed = ImmutableList.builder();
      ImmutableList.Builder oAccounts = ImmutableList.builder();
      // Both sets live for the whole loop and are handed to the consumer, so it can carry state
      // from one entry to the next.
      HashSet unreadCards2 = new HashSet();
      HashSet readCards2 = new HashSet();
      Iterable$_EL.forEach(
          filtered,
          new SmartMailCardConsumer(this, unreadCards2, transformed, readCards2, oAccounts));
      // Cards from the first builder come before those from the second in every later step that
      // keeps list order.
      ImmutableList.Builder finalProcessedCardsBuilder = ImmutableList.builder();
      finalProcessedCardsBuilder.addAll(transformed.build());
      finalProcessedCardsBuilder.addAll(oAccounts.build());
      Stream visibleCards =
          Collection$_EL.stream(finalProcessedCardsBuilder.build())
              .filter(new PassPredicate(cardFilter, 14));
      Collector toList = CollectCollectors.TO_IMMUTABLE_LIST;
      // The visibility filter runs before mapping. The optional ids are all empty when the caller
      // is createParcelTrackingMessage.
      ImmutableList immutableRef =
          (ImmutableList)
              Collection$_EL.stream((ImmutableList) visibleCards.collect(toList))
                  .map(new CardMapper(snapshotId, uid, timestamp, maxItemNumber, 2))
                  .collect(toList);
      try (TraceScope reason = GmailCardSorter.LOG.trace().begin("sortGmailCards")) {
        // Zero or one card skips every bucket, so a single card is returned even if it would match
        // no section.
        if (immutableRef.size() <= 1) {
          return ImmutableList.copyOf(immutableRef);
        }
        ImmutableList emailCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef).filter(new ItemPredicate(13)).collect(toList);
        ImmutableList extractedEventCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef).filter(new ItemPredicate(17)).collect(toList);

        // Drops extracted events whose summary was already seen.
        List sortedCards = new ArrayList();
        // Example: flagged A "Lunch", flagged B "Lunch", unflagged C "Lunch" keeps A and C and
        // drops B. A card without flag 0x80 is never dropped and never records its summary.
        Set processedSummaries = new HashSet();
        for (CardProto ec : (ImmutableList<CardProto>) extractedEventCards) {
          // The payload is read as an event only when the case is 15. Any other case is judged by
          // the default instance's flags and summary.
          CalendarEventProto eventProto =
              ec.bitField == 15
                  ? (CalendarEventProto) ec.payload
                  : CalendarEventProto.DEFAULT_INSTANCE;
          if ((eventProto.flags & 0x80) != 0 && processedSummaries.contains(eventProto.summary)) {
            ContentSource source = ContentSource.fromValue(ec.rank);
            if (source == null) {
              source = ContentSource.UNKNOWN;
            }
            // Duplicates from other sources are logged but still skipped by the continue below.
            if (source != ContentSource.SMARTMAIL) {
              GmailCardComparator.LOGGER
                  .entry()
                  .log(
                      "[Gmail Card] found duplicated ExtractedEvent card with non-SmartMail data source: %s",
                      source.label);
            }
            continue;
          }
          sortedCards.add(ec);
          if ((eventProto.flags & 0x80) != 0) {
            processedSummaries.add(eventProto.summary);
          }
        }
        // Sorting happens after de-duplication, so input order, not comparator order, decides
        // which duplicate survives.
        Collections.sort(sortedCards, GmailCardComparator.COMPARATOR);
        ImmutableList dedupedEventCards = ImmutableList.copyOf(sortedCards);

        ImmutableList calendarForwardCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef).filter(new ItemPredicate(18)).collect(toList);
        ImmutableList listWithNullDirection =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(new ItemPredicate(19))
                    .sorted(new KeyComparator(13))
                    .collect(toList);
        ImmutableList leftWithNullDirection =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(new ItemPredicate(20))
                    .sorted(new KeyComparator(14))
                    .collect(toList);
        ImmutableList extractedFlightCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(new CardTypePredicate(1))
                    .sorted(new KeyComparator(15))
                    .collect(toList);
        ImmutableList extractedEventCards2 =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(new CardTypePredicate(0))
                    .sorted(new KeyComparator(15))
                    .collect(toList);
        ImmutableList extractedLodgingCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(new CardTypePredicate(2))
                    .sorted(new KeyComparator(15))
                    .collect(toList);
        ImmutableList otherCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef)
                    .filter(Predicate$_CC.not(new CardTypePredicate(3)))
                    .collect(toList);
        List o365DayAccountOnlyCards =
            (ImmutableList)
                Collection$_EL.stream(immutableRef).filter(new ItemPredicate(14)).collect(toList);
        // At most one card comes from this bucket. Example: with three matches, only the maximum
        // under SelectableComparator is kept. With zero or one, the bucket is copied as is.
        ImmutableList singleCard =
            o365DayAccountOnlyCards.size() <= 1
                ? ImmutableList.copyOf(o365DayAccountOnlyCards)
                : ImmutableList.of(
                    (CardProto)
                        Collection$_EL.stream(o365DayAccountOnlyCards)
                            .max(new SelectableComparator(6))
                            .get());

        ImmutableList.Builder sortedFinalCardsBuilder = ImmutableList.builder();
        ImmutableSet contentIds;
        // Content ids from the existing cards are only needed to place email cards, so the mapping
        // is skipped when there are none.
        if (emailCards.isEmpty()) {
          contentIds = ImmutableSet.of();
        } else {
          contentIds =
              (ImmutableSet)
                  Collection$_EL.stream(existingCards)
                      .map(new MappingFunction10(13))
                      .collect(CollectCollectors.TO_IMMUTABLE_SET);
        }

        // The last forwarded calendar card leads when nothing else is shown.
        if (!calendarForwardCards.isEmpty()) {
          // Extracted events count here only when argumentsOption is true; otherwise they count as
          // zero. The count uses the bucket before de-duplication.
          long extractedCount =
              argumentsOption
                  ? Collection$_EL.stream(extractedEventCards)
                      .filter(new ItemPredicate(15))
                      .count()
                  : 0L;
          long count = Collection$_EL.stream(immutableRef).filter(new ItemPredicate(16)).count();
          long totalFilteredCardCount = calendarForwardCards.size() + extractedCount + count;
          // Example: 5 cards, 2 forwarded, 0 extracted and 3 matching the other predicate gives 5
          // == 5, so the last forwarded card leads. This bucket adds no other card to the result.
          if (totalFilteredCardCount == immutableRef.size()) {
            sortedFinalCardsBuilder.add(
                (CardProto) calendarForwardCards.get(calendarForwardCards.size() - 1));
          }
        }

        // Parcel cards: one per tracking id, those tied to existing cards first.
        List w1WithNoteIntegration = new ArrayList();
        List endImageCards = new ArrayList();
        Set completedDeliveries = new HashSet();
        // A card goes to the first list when it shares a row id with the existing cards' content
        // ids; otherwise it goes to the second.
        Iterator it = emailCards.iterator();
        int numDuplicateCards = 0;
        while (it.hasNext()) {
          CardProto card = (CardProto) it.next();
          ContentSource source = ContentSource.fromValue(card.rank);
          if (source == null) {
            source = ContentSource.UNKNOWN;
          }
          // Only SmartMail-sourced cards with summary bit 2 are de-duplicated, keyed by
          // shipperLabel. The first card with a label is kept and later ones are skipped. Cards
          // from other sources are never skipped here.
          if (source == ContentSource.SMARTMAIL
              && ((card.bitField == 7
                          ? (ShipmentSummary) card.payload
                          : ShipmentSummary.defaultInstance)
                      .summaryId
                  & 2)
                  != 0) {
            String id =
                (card.bitField == 7
                        ? (ShipmentSummary) card.payload
                        : ShipmentSummary.defaultInstance)
                    .shipperLabel;
            if (completedDeliveries.contains(id)) {
              continue;
            }
            completedDeliveries.add(id);
          }
          // A copy is used so that retainAll narrows the local set and leaves card.rows untouched.
          Set sectionIds = new HashSet(card.rows);
          sectionIds.retainAll(contentIds);
          if (!sectionIds.isEmpty()) {
            numDuplicateCards++;
            w1WithNoteIntegration.add(card);
          } else {
            endImageCards.add(card);
          }
        }
        ImmutableList parcelCards;
        // Exactly one tied card leads, with the others sorted after it. With zero or two or more
        // tied cards, all are merged and sorted together. Example: two tied cards lose their lead
        // and take comparator order.
        if (numDuplicateCards == 1) {
          Collections.sort(endImageCards, ParcelCardOrdering.COMPARATOR);
          ImmutableList.Builder parcelStateDescriptionsBuilder = ImmutableList.builder();
          parcelStateDescriptionsBuilder.addAll(w1WithNoteIntegration);
          parcelStateDescriptionsBuilder.addAll(endImageCards);
          parcelCards = parcelStateDescriptionsBuilder.build();
        } else {
          endImageCards.addAll(w1WithNoteIntegration);
          Collections.sort(endImageCards, ParcelCardOrdering.COMPARATOR);
          parcelCards = ImmutableList.copyOf(endImageCards);
        }
        // Final section order: optional calendar lead, parcels, de-duplicated events, the two
        // keyed buckets, flights, events, lodging, the single card, then the rest.
        sortedFinalCardsBuilder.addAll(parcelCards);
        sortedFinalCardsBuilder.addAll(dedupedEventCards);
        sortedFinalCardsBuilder.addAll(listWithNullDirection);
        sortedFinalCardsBuilder.addAll(leftWithNullDirection);
        sortedFinalCardsBuilder.addAll(extractedFlightCards);
        sortedFinalCardsBuilder.addAll(extractedEventCards2);
        sortedFinalCardsBuilder.addAll(extractedLodgingCards);
        sortedFinalCardsBuilder.addAll(singleCard);
        sortedFinalCardsBuilder.addAll(otherCards);
        return sortedFinalCardsBuilder.build();
      }
    }
  }

  @Override
  public final SmartMailCardContent createItems(List cards) {
    int size = cards.size();
    List filteredCards = new ArrayList(size);
    ImmutableList.Builder parcelSummaryCards = ImmutableList.builder();
    Iterator it = cards.listIterator(0);
    SmartMailCard actionCard = null;
    while (it.hasNext()) {
      SmartMailCard card = (SmartMailCard) it.next();
      if (SUPPORTED_TYPES.contains(card.getType())) {
        ActionHandler7 handler7 = (ActionHandler7) card;
        // Email summary cards need the account state not to be DISABLED and both summary settings
        // to be on. Every other supported type is kept unconditionally.
        boolean isSummary = handler7.getCardType().equals(SmartMailType.EMAIL_SUMMARY);
        SettingsClient prefs = this.preferences;
        // This is evaluated for every supported card, summary or not. Short-circuiting skips the
        // settings reads once the account state is DISABLED.
        boolean ok =
            !accountInfo.current().state.equals(FeatureState.DISABLED)
                && (Boolean) prefs.get(ConfigSetting.SMART_MAIL_SUMMARY_ENABLED)
                && (Boolean) prefs.get(ConfigSetting.EMAIL_SUMMARY_CARD_ENABLED);
        if (!isSummary || ok) {
          filteredCards.add(handler7);
        }
      } else if (card.getType().equals(SmartMailType.ATTACHMENT)) {
        parcelSummaryCards.add((SmartMailCardAttachment) card);
      } else if (card.getType().equals(SmartMailType.ACTIONS_ONLY)) {
        // A later ACTIONS_ONLY card replaces an earlier one, so the last one wins.
        actionCard = card;
      }
    }

    ModelBuilder2 builder = SmartMailAccordionData.builder();
    SmartMailAccordionModel result;
    if (actionCard != null) {
      builder.actionsOnlyCard = new PresentOptional(actionCard);
      result = new SmartMailAccordionModel(builder.build(), this.cardFactory);
    } else {
      // Sorting happens only on this branch, just before the cards go to the builder.
      Collections.sort(filteredCards, CARD_ORDER);
      builder.setCards(filteredCards);
      builder.setAttachments(parcelSummaryCards.build());
      result = new SmartMailAccordionModel(builder.build(), this.cardFactory);
    }
    return result;
  }

  @Override
  public final OptionalValue createSpecs(List spec) {
    if (spec.isEmpty()) {
      return Absent.INSTANCE;
    }
    DateHelper dateUtil = this.dateUtil;
    Formatter formatter = this.formatter;
    ReservationSettings reservation = (ReservationSettings) spec.get(0);
    SettingsClient prefs = this.preferences;

    ImmutableList.Builder eventsList = ImmutableList.builder();
    // Each step becomes a ParcelStateItem. An unknown step type maps to UNKNOWN, and the detail
    // text is kept only when step bit 4 is set.
    for (CardSpec stop : (List<CardSpec>) reservation.steps) {
      ActivityState4 activityType = ActivityState4.fromNumber(stop.stepType);
      if (activityType == null) {
        activityType = ActivityState4.UNKNOWN;
      }
      StepState step =
          (StepState) ParcelStateItem.STEP_STATES.getOrDefault(activityType, StepState.UNKNOWN);
      String track = stop.label;
      String s2 = (stop.bitField & 4) != 0 ? stop.detail : null;
      int emphasis = AttendeeBuilder.numberOf(stop.emphasis);
      // An emphasis number of 0 is treated as 1. Only the number 2 gives LOW_EMPHASIS: 2 - 1 == 1.
      // Example: 1 or 3 gives NEUTRAL.
      if (emphasis == 0) {
        emphasis = 1;
      }
      StatusColor color = emphasis - 1 != 1 ? StatusColor.NEUTRAL : StatusColor.LOW_EMPHASIS;
      eventsList.add(new ParcelStateItem(step, track, s2, color));
    }
    ImmutableList events = eventsList.build();

    List senderDetails = reservation.actions;
    List mediaList = reservation.items;
    ImmutableList.Builder suggestions = ImmutableList.builder();
    // Every media item is converted to an attachment of kind ORDER, in list order.
    for (CardMedia media : (List<CardMedia>) mediaList) {
      AttachmentBuilder attachmentBuilder = new AttachmentBuilder();
      AttachmentConverter.populate(attachmentBuilder, media, AttachmentKind.ORDER);
      AttachmentItem attachment = (AttachmentItem) attachmentBuilder.build();
      suggestions.add(attachment);
    }
    ImmutableList previewCards = suggestions.build();

    String accountId;
    // A missing title gives an empty string, but a missing subtitle gives null. Callers see
    // different empty values for the two.
    if ((reservation.bitField & 2) != 0) {
      RangeInfo6 range1 = reservation.title;
      accountId = FeedbackUtils.formatText(range1 == null ? RangeInfo6.DEFAULT : range1);
    } else {
      accountId = "";
    }
    String triggerReason;
    if ((reservation.bitField & 4) != 0) {
      RangeInfo6 range2 = reservation.subtitle;
      triggerReason = FeedbackUtils.formatText(range2 == null ? RangeInfo6.DEFAULT : range2);
    } else {
      triggerReason = null;
    }
    TrackingResult stopData = reservation.tracking;
    if (stopData == null) {
      stopData = TrackingResult.DEFAULT;
    }
    ShipmentStatus3 shipmentStatus = ShipmentStatus3.fromNumber(reservation.status);
    if (shipmentStatus == null) {
      shipmentStatus = ShipmentStatus3.UNKNOWN;
    }
    Optional actionText;
    // An estimated-delivery status is present only when the setting is on and bit 0x100 is set. An
    // unrecognized number becomes EDD_UNKNOWN, not empty.
    if ((Boolean) prefs.get(ConfigSetting.ESTIMATED_DELIVERY_DATE_ENABLED)
        && (reservation.bitField & 0x100) != 0) {
      EstimatedDeliveryStatus estimatedDeliveryStatus =
          EstimatedDeliveryStatus.fromNumber(reservation.estimatedDelivery);
      actionText =
          Optional.of(
              estimatedDeliveryStatus == null
                  ? EstimatedDeliveryStatus.EDD_UNKNOWN
                  : estimatedDeliveryStatus);
    } else {
      actionText = Optional.empty();
    }

    // Date case 4 carries a calendar date that is formatted relative to today. Otherwise the
    // case-3 text, or the default text, is formatted as is.
    boolean hasDate = stopData.dateCase == 4;
    StatusIcon2 colorCode = StatusIcon2.fromNumber(stopData.icon);
    StatusIcon statusIcon =
        (StatusIcon)
            ParcelStatusSummary.ICONS.getOrDefault(
                colorCode == null ? StatusIcon2.UNSPECIFIED : colorCode, StatusIcon.UNKNOWN);

    String dateText;
    // When the date cannot be converted, the labeled break leaves dateText as the empty string set
    // first.
    dateBlock:
    {
      if (hasDate) {
        DateProto dateProto = stopData.dateCase == 4 ? (DateProto) stopData.date : DateProto.DEFAULT;
        dateText = "";
        DateTimeAtTime dateTimeAtTime;
        try {
          dateTimeAtTime = dateUtil.toDateTime(dateProto.year, dateProto.month, dateProto.day);
        } catch (IllegalArgumentException e) {
          break dateBlock;
        }
        long selectedChanges = dateTimeAtTime.epochMillis;
        TimestampedFormat formattedTimestamp;
        // Failed delivery attempts use a month-date format without the weekday; every other status
        // includes it.
        if (shipmentStatus == ShipmentStatus3.DELIVERY_ATTEMPT_FAILED) {
          formattedTimestamp = new TimestampedFormat(selectedChanges, DateFormat.MONTH_DATE, null);
        } else {
          formattedTimestamp =
              new TimestampedFormat(
                  selectedChanges, DateFormat.MONTH_DATE_WITH_DAY_OF_WEEK, null);
        }
        long timestampNow = DateHelper.nowMillis();
        int daysDiff;
        // Past and non-past dates take different branches. The argument order swaps, and the
        // non-past branch negates the count before it reaches the formatter.
        if (ProtoHelpers.isPast(selectedChanges)) {
          daysDiff = ProtoHelpers.daysBetween(timestampNow, selectedChanges, dateUtil);
        } else {
          daysDiff = -ProtoHelpers.daysBetween(selectedChanges, timestampNow, dateUtil);
        }
        // With an estimated status present, ordinal 2 uses the revised format and ordinal 3 the
        // delayed one, and both skip the status-based choice below. Other ordinals fall through.
        if ((Boolean) prefs.get(ConfigSetting.ESTIMATED_DELIVERY_DATE_ENABLED)
            && actionText.isPresent()) {
          int status = ((EstimatedDeliveryStatus) actionText.get()).ordinal();
          if (status == 2) {
            dateText = formatter.formatRevisedDate(daysDiff, formattedTimestamp);
            break dateBlock;
          }
          if (status == 3) {
            dateText = formatter.formatDelayedDate(daysDiff, formattedTimestamp);
            break dateBlock;
          }
        }
        // Shipment ordinal 2 uses the delivered format, 10 the delayed format and 16 the
        // status-change format. Any other ordinal uses the expected format.
        int key = shipmentStatus.ordinal();
        if (key == 2) {
          dateText = formatter.formatDeliveredDate(daysDiff, formattedTimestamp, false);
        } else if (key == 10) {
          dateText = formatter.formatDelayedDate(daysDiff, formattedTimestamp);
        } else if (key != 16) {
          dateText = formatter.formatExpectedDate(daysDiff, formattedTimestamp, false);
        } else {
          dateText = formatter.formatStatusChangeDate(daysDiff, formattedTimestamp);
        }
      } else {
        dateText =
            FeedbackUtils.formatText(
                stopData.dateCase == 3 ? (RangeInfo6) stopData.date : RangeInfo6.DEFAULT);
      }
    }

    // Bold is used only when an estimated status with ordinal 3 is present, matching the delayed
    // branch above.
    TextStyle textStyle;
    if (actionText.isEmpty()) {
      textStyle = new TextStyle(TextWeight.DEFAULT);
    } else if (((EstimatedDeliveryStatus) actionText.get()).ordinal() != 3) {
      textStyle = new TextStyle(TextWeight.DEFAULT);
    } else {
      textStyle = new TextStyle(TextWeight.BOLD);
    }

    StatusColor darkStatusColor0;
    // The base color comes from the tracking color through the COLORS map. With a date, an active
    // estimated status of ordinal 3 forces yellow. Otherwise a DELIVERED shipment on any day other
    // than today turns neutral.
    colorBlock:
    {
      if (hasDate) {
        StatusColor2 darkStatusColor = StatusColor2.fromNumber(stopData.color);
        if (darkStatusColor == null) {
          darkStatusColor = StatusColor2.DEFAULT;
        }
        DateProto dateProto = stopData.dateCase == 4 ? (DateProto) stopData.date : DateProto.DEFAULT;
        darkStatusColor0 =
            (StatusColor)
                ParcelStatusSummary.COLORS.getOrDefault(darkStatusColor, StatusColor.NEUTRAL);
        if ((Boolean) prefs.get(ConfigSetting.ESTIMATED_DELIVERY_DATE_ENABLED)
            && actionText.isPresent()) {
          if (((EstimatedDeliveryStatus) actionText.get()).ordinal() == 3) {
            darkStatusColor0 = StatusColor.WARNING_YELLOW;
          }
        } else {
          DateTimeAtTime dateTimeAtTime;
          try {
            dateTimeAtTime = dateUtil.toDateTime(dateProto.year, dateProto.month, dateProto.day);
          } catch (IllegalArgumentException e) {
            // A failed conversion leaves the mapped base color in place.
            break colorBlock;
          }
          long selectedChanges = dateTimeAtTime.epochMillis;
          long timestampNow = DateHelper.nowMillis();
          // Neither branch negates the count here, and only comparison with zero matters, so the
          // sign does not affect the result.
          int daysDiff =
              ProtoHelpers.isPast(selectedChanges)
                  ? ProtoHelpers.daysBetween(timestampNow, selectedChanges, dateUtil)
                  : ProtoHelpers.daysBetween(selectedChanges, timestampNow, dateUtil);
          if (shipmentStatus == ShipmentStatus3.DELIVERED && daysDiff != 0) {
            darkStatusColor0 = StatusColor.NEUTRAL;
          }
        }
      } else {
        StatusColor2 darkStatusColor = StatusColor2.fromNumber(stopData.color);
        darkStatusColor0 =
            (StatusColor)
                ParcelStatusSummary.COLORS.getOrDefault(
                    darkStatusColor == null ? StatusColor2.DEFAULT : darkStatusColor,
                    StatusColor.NEUTRAL);
      }
    }
    String label = stopData.label;
    // Unmapped shipment statuses fall back to ShipmentStatus.UNKNOWN.
    ShipmentStatus emailSenderName =
        (ShipmentStatus)
            ParcelStatusSummary.STATUSES.getOrDefault(shipmentStatus, ShipmentStatus.UNKNOWN);
    ParcelStatusSummary s =
        new ParcelStatusSummary(
            statusIcon, dateText, textStyle, darkStatusColor0, label, emailSenderName);

    // Track link is kept only when a TRACK action exists.
    String secondaryTitle = null;
    // The link also needs bit 0x20 set and a non-empty value. The first TRACK action found ends
    // the scan.
    if ((reservation.bitField & 0x20) != 0) {
      String dialogText = reservation.trackLink;
      if (!dialogText.isEmpty()) {
        for (ConversationData message : (List<ConversationData>) senderDetails) {
          CardText preview = message.text;
          if (preview == null) {
            preview = CardText.DEFAULT;
          }
          ActionType10 triggerType = ActionType10.fromNumber(preview.actionType);
          if (triggerType == null) {
            triggerType = ActionType10.UNKNOWN;
          }
          if (triggerType == ActionType10.TRACK) {
            secondaryTitle = dialogText;
            break;
          }
        }
      }
    }

    // View link is kept only when a VIEW action exists.
    String tm = null;
    // Same rule as the track link, with bit 0x10 and a VIEW action.
    if ((reservation.bitField & 0x10) != 0) {
      String dialogText = reservation.viewLink;
      if (!dialogText.isEmpty()) {
        for (ConversationData message : (List<ConversationData>) senderDetails) {
          CardText preview = message.text;
          if (preview == null) {
            preview = CardText.DEFAULT;
          }
          ActionType10 triggerType = ActionType10.fromNumber(preview.actionType);
          if (triggerType == null) {
            triggerType = ActionType10.UNKNOWN;
          }
          if (triggerType == ActionType10.VIEW) {
            tm = dialogText;
            break;
          }
        }
      }
    }

    TrackingResult trackingResult1 = reservation.tracking;
    if (trackingResult1 == null) {
      trackingResult1 = TrackingResult.DEFAULT;
    }
    // The status is read again from the reservation. An unknown number maps to UNKNOWN and takes
    // the default branch, which gives no steps.
    ShipmentStatus3 shipmentStatusFlag = ShipmentStatus3.fromNumber(reservation.status);
    ImmutableList addresses;
    stepsBlock:
    {
      switch ((shipmentStatusFlag == null ? ShipmentStatus3.UNKNOWN : shipmentStatusFlag)
          .ordinal()) {
        // Ordinal 2 keeps the steps only for a date case-4 that converts, is not past, and has
        // daysBetween(date, now) of at most 14. A failed conversion's plain break leaves the
        // switch and reaches the empty list.
        case 2:
          {
            if (trackingResult1.dateCase == 4) {
              DateProto dateProto = (DateProto) trackingResult1.date;
              DateTimeAtTime dateTime;
              try {
                dateTime = dateUtil.toDateTime(dateProto.year, dateProto.month, dateProto.day);
              } catch (IllegalArgumentException e) {
                break;
              }
              long dateTime1 = dateTime.epochMillis;
              long daysFromNow = DateHelper.nowMillis();
              // Steps stay visible for two weeks.
              if (!ProtoHelpers.isPast(dateTime1)
                  && ProtoHelpers.daysBetween(dateTime1, daysFromNow, dateUtil) <= 14) {
                addresses = events;
                break stepsBlock;
              }
            }
            break;
          }
        // Each of these ordinals always shows the full step list.
        case 4:
        case 6:
        case 8:
        case 9:
        case 10:
        case 13:
        case 14:
        case 15:
        case 16:
          addresses = events;
          break stepsBlock;
        default:
          break;
      }
      // Reached through every plain break, so any status not handled above gets no visible steps.
      addresses = ImmutableList.of();
    }

    // The first step in ACTIVE or ACTIVE_ERROR picks the tracking mode at the same index. Example:
    // [DONE, ACTIVE, PENDING] reads TRACKING_MODES at index 1. With no active step the mode is
    // UNRECOGNIZED. TRACKING_MODES needs an entry at any index reached.
    int j = 0;
    TrackingMode activeTrackingMode;
    while (true) {
      if (j >= events.size()) {
        activeTrackingMode = TrackingMode.UNRECOGNIZED;
        break;
      }
      StepInfo info = (StepInfo) events.get(j);
      if (info.getState().equals(StepState.ACTIVE)
          || info.getState().equals(StepState.ACTIVE_ERROR)) {
        activeTrackingMode = (TrackingMode) ParcelCardModel.TRACKING_MODES.get(j);
        break;
      }
      j++;
    }

    ImmutableList.Builder mergedTracks = ImmutableList.builder();
    // Only actions with bit 0x80 become links. A start time (bit 4) must already be past, and an
    // end time (bit 8) must not be. Example: an action whose end time has passed is skipped.
    for (ConversationData c : (List<ConversationData>) senderDetails) {
      int bits = c.bitField;
      if ((bits & 0x80) != 0) {
        if ((bits & 4) != 0) {
          CardTiming ct = c.startTime;
          if (ct == null) {
            ct = CardTiming.DEFAULT;
          }
          if (!ProtoHelpers.isPast(ct.timestamp)) {
            continue;
          }
        }
        if ((c.bitField & 8) != 0) {
          CardTiming ct = c.endTime;
          if (ct == null) {
            ct = CardTiming.DEFAULT;
          }
          if (ProtoHelpers.isPast(ct.timestamp)) {
            continue;
          }
        }
        ActionLink link;
        // The delivery option, when present (bit 0x100), takes priority over the text. Both paths
        // map the action type through ACTION_TYPES, with OrderAction.UNKNOWN as fallback.
        if ((c.bitField & 0x100) != 0) {
          DeliveryOption n = c.deliveryOption;
          if (n == null) {
            n = DeliveryOption.DEFAULT;
          }
          ActionType10 type = ActionType10.fromNumber(n.actionType);
          if (type == null) {
            type = ActionType10.UNKNOWN;
          }
          OrderAction co = (OrderAction) ActionLink.ACTION_TYPES.getOrDefault(type, OrderAction.UNKNOWN);
          String title = (n.bitField & 2) != 0 ? n.title : "";
          // The subtitle comes from the first summary only, and only when that summary has bit 4
          // set.
          String subtitle =
              !n.summaries.isEmpty() && (((StepSummary) n.summaries.get(0)).bitField & 4) != 0
                  ? ((StepSummary) n.summaries.get(0)).text
                  : "";
          link = new ActionLink(title, subtitle, co, co);
        } else {
          CardText p = c.text;
          if (p == null) {
            p = CardText.DEFAULT;
          }
          ActionType10 type = ActionType10.fromNumber(p.actionType);
          if (type == null) {
            type = ActionType10.UNKNOWN;
          }
          OrderAction co = (OrderAction) ActionLink.ACTION_TYPES.getOrDefault(type, OrderAction.UNKNOWN);
          int textBits = p.bitField;
          // Title and subtitle each fall back to an empty string when their presence bit is clear.
          String title = (textBits & 4) != 0 ? p.title : "";
          String subtitle = (textBits & 2) != 0 ? p.subtitle : "";
          link = new ActionLink(title, subtitle, co, co);
        }
        mergedTracks.add(link);
      }
    }
    ImmutableList domain = mergedTracks.build();

    // A variant number of 0 is treated as 1. Only the number 2 selects live tracking.
    int variantNumber = AttendeeBuilder.numberOf(reservation.variant);
    if (variantNumber == 0) {
      variantNumber = 1;
    }
    CardVariant variants =
        variantNumber - 1 != 1 ? CardVariant.DEFAULT : CardVariant.GENERIC_TN_LIVE_TRACKING;
    return OptionalValue.of(
        new ParcelCardModel(
            previewCards,
            accountId,
            triggerReason,
            s,
            secondaryTitle,
            tm,
            addresses,
            activeTrackingMode,
            domain,
            variants));
  }

  @Override
  public final ParcelTrackingMessage createParcelTrackingMessage(
      CardList2 cardList,
      ImmutableList existingCards,
      VisibilityController visibilityController,
      OptionalValue existingAccordion) {
    boolean empty = cardList.entries.isEmpty();
    StyledText summary = null;
    ParcelTrackingMessage content = null;
    if (!empty) {
      // All optional ids are empty and argumentsOption is false, so extracted events never count
      // toward the calendar lead.
      ImmutableList mParcelId =
          processGmailCards(
              cardList,
              visibilityController,
              existingCards,
              OptionalInt.empty(),
              OptionalInt.empty(),
              OptionalLong.empty(),
              OptionalInt.empty(),
              false);
      // Takes the summary from the first card in processed order that matches, so the sort order
      // decides which parcel is shown.
      ShipmentSummary parcelTrackingSummary =
          (ShipmentSummary)
              Collection$_EL.stream(mParcelId)
                  .filter(new CardPredicate(15))
                  .map(new CardFunction(19))
                  .findFirst()
                  .orElse(null);
      if (parcelTrackingSummary != null) {
        ParcelStatus status = ParcelStatus.fromNumber(parcelTrackingSummary.status);
        if ((status == null ? ParcelStatus.UNKNOWN : status) == ParcelStatus.IN_RETURN) {
          content = new ParcelTrackingMessage(null, null, null, null, null);
        } else {
          ComposeStateConverter cardData = this.cardDataHelper;
          Object valueA = cardData.delegate;
          // The color setting is read through the helper's stored preferences, the same instance
          // injected into this class.
          boolean boolValue =
              (Boolean) ((SettingsClient) valueA).get(ConfigSetting.PARCEL_STATUS_COLOR_ENABLED);
          ParcelTrackingUtil helper = (ParcelTrackingUtil) cardData.editorHolder;
          DateHelper state = (DateHelper) cardData.builder;
          ColorRole color = helper.statusColor(parcelTrackingSummary, boolValue, state);
          Object cacheData = cardData.cachedDraft;
          StyledText title =
              StyledText.withColor(
                  ParcelTrackingUtil.statusText(
                      parcelTrackingSummary, boolValue, (Formatter) cacheData, state, false),
                  color);
          // The title's card is left out of the count. Example: 4 processed cards gives
          // formatAdditionalCount(3). A single card leaves summary null.
          int numStops = mParcelId.size();
          if (numStops > 1) {
            numStops--;
            summary = StyledText.of(((Formatter) cacheData).formatAdditionalCount(numStops));
          }
          // The setting is read again rather than reusing boolValue, so the style color comes from
          // a second lookup.
          ColorRole color2 =
              helper.statusColor(
                  parcelTrackingSummary,
                  (Boolean) ((SettingsClient) valueA).get(ConfigSetting.PARCEL_STATUS_COLOR_ENABLED),
                  state);
          IconType icon = ParcelTrackingUtil.statusIcon(parcelTrackingSummary, true);
          ColorRole color3 = ColorRole.COLOR_UNSPECIFIED;
          CardStyle style3 = new CardStyle(icon, color2, color3, false, false);
          content =
              new ParcelTrackingMessage(
                  title,
                  summary,
                  style3,
                  (CardVariant2) existingAccordion.orNull(),
                  ActionKind.PURCHASE);
        }
      }
    }
    return content;
  }

  @Override
  public final List createCards(
      SmartMailCard2 cardModel,
      List conversationCards,
      CardInfo2 ad,
      boolean isRecent,
      boolean emailActions) {
    ImmutableList.Builder builder = ImmutableList.builder();
    if (isRecent) {
      builder.addAll(SmartMailItemSorter.sort(conversationCards));
      ImmutableList.Builder summaryCards = ImmutableList.builder();
      for (Card3 cs : (Iterable<Card3>) cardModel.cards) {
        ItemRef4 ref4 = cs.ref;
        // A null ref is replaced by the default instance, so matching and the supplier below never
        // receive null.
        if (ref4 == null) {
          ref4 = ItemRef4.DEFAULT;
        }
        // A builder with only the ref set gives an ActionItem whose matches decides which model
        // actions belong to this card.
        ModelBuilder mb = new ModelBuilder(null, null, null, null, null, null, null);
        mb.setRef(ref4);
        ActionItem action0 = new ActionItem(mb);
        List ql = new ArrayList();
        for (ConversationData ci : (List<ConversationData>) cardModel.actions) {
          if (action0.matches(ci)) {
            ql.add(ci);
          }
        }
        // The first controller gets this card's matched actions. The second wraps it and is passed
        // beside it to the item.
        ActionCollector smartActionsController =
            new ActionCollector(
                ad,
                this.actionCreator,
                ql,
                this.cardFactory,
                this.cardContext,
                this.textRegionFormatter,
                this.messageTranslator,
                cs);
        ItemRef4 ref4b = cs.ref;
        if (ref4b == null) {
          ref4b = ItemRef4.DEFAULT;
        }
        SyncFutureSupplier cardFutureSupplier = new SyncFutureSupplier(ref4b, ad);
        ActionCollector smartActionsController1 =
            new ActionCollector(
                cs,
                ad,
                smartActionsController,
                this.cardContext,
                this.cardFactory,
                this.textRegionFormatter,
                this.messageTranslator,
                this.actionCreator);
        summaryCards.add(
            new SmartMailItem(
                cs, ad, smartActionsController, cardFutureSupplier, smartActionsController1));
      }
      builder.addAll(summaryCards.build());
    }
    ImmutableList list = builder.build();
    ImmutableList.Builder listBuilderBase = ImmutableList.builder();
    Iterator summaryCards2 = list.listIterator(0);
    while (summaryCards2.hasNext()) {
      SmartMailCard o = (SmartMailCard) summaryCards2.next();
      // Conversation cards and new summary cards go through the same predicate, in list order.
      if (cardSource.apply(o)) {
        listBuilderBase.add(o);
      }
    }
    ImmutableList result = listBuilderBase.build();
    if (result.isEmpty()) {
      if (emailActions) {
        // Actions not covered by any card.
        ImmutableList.Builder filteredCards2 = ImmutableList.builder();
        // The labeled continue drops an action as soon as any card's ref matches it. Null refs on
        // either side are compared as default instances.
        nextAction:
        for (ConversationData p2 : (Iterable<ConversationData>) cardModel.actions) {
          Iterator k = cardModel.cards.iterator();
          while (k.hasNext()) {
            ItemRef4 cardRef = ((Card3) k.next()).ref;
            if (cardRef == null) {
              cardRef = ItemRef4.DEFAULT;
            }
            ItemRef4 actionRef = p2.ref;
            if (actionRef == null) {
              actionRef = ItemRef4.DEFAULT;
            }
            if (Strings2.sameRef(cardRef, actionRef)) {
              continue nextAction;
            }
          }
          filteredCards2.add(p2);
        }
        List filtered2 = filteredCards2.build();
        // The fallback is returned only when at least one action is left. Otherwise the method
        // falls through to the empty list.
        if (!filtered2.isEmpty()) {
          return ImmutableList.of(
              new SuggestionSession2(
                  SmartMailType.ACTIONS_ONLY,
                  this.cardFactory,
                  this.cardContext,
                  ad,
                  filtered2,
                  null,
                  this.textRegionFormatter,
                  this.messageTranslator,
                  this.actionCreator));
        }
      }
      result = ImmutableList.of();
    }
    return result;
  }

  @Override
  public final List createDefaultCards(SmartMailCard2 cardModel, CardInfo2 ad) {
    // Uses no conversation cards, with isRecent and the actions-only fallback both on.
    return createCards(cardModel, ImmutableList.of(), ad, true, true);
  }

  @Override
  public final CardAccordion createGmailCardAccordion(
      CardList2 cardList,
      CardInfo2 ad,
      ImmutableList existingCards,
      CardCallbacks callbacks,
      VisibilityController visibilityController,
      TaskScheduler scheduler2,
      FutureSupplier3 serviceCache,
      GuavaSource guava,
      ActionsProvider actionsProvider,
      Formatter formatter,
      AccountInfoHolder accountInfoHolder,
      ImmutableList accordionData,
      boolean isContact,
      int snapshotId1,
      int snapshotId2,
      long timestamp,
      int itemNumber,
      boolean option) {
    try (TraceScope scope = LOG.trace().begin("createGmailCardAccordion")) {
      ImmutableList accordionCards =
          processGmailCards(
              cardList,
              visibilityController,
              existingCards,
              OptionalInt.of(snapshotId1),
              OptionalInt.of(snapshotId2),
              OptionalLong.of(timestamp),
              OptionalInt.of(itemNumber),
              option);
      MessageBuilder4 builder = (MessageBuilder4) cardList.toBuilder();
      // The builder's own copy is prepared before its entries field is assigned directly. The
      // entries are cleared and then refilled, so only the processed cards remain, while other
      // fields come from cardList.
      builder.copyOnWrite();
      ((CardList2) builder.instance).entries = EmptyProtoList.EMPTY;
      builder.addAllEntries(accordionCards);
      CardList2 updatedCardList = (CardList2) builder.build();
      // Called before the accordion is built, with the rewritten list rather than the input.
      callbacks.onCardsUpdated(updatedCardList);
      return new GmailCardAccordionImpl(
          updatedCardList,
          ad,
          this.cardBuilderConfig,
          callbacks,
          this.options,
          scheduler2,
          serviceCache,
          this.serviceA,
          this.serviceB,
          this.locale,
          guava,
          isContact,
          actionsProvider,
          this.cardFactory,
          formatter,
          accountInfoHolder,
          accordionData,
          option,
          this.featureFlags,
          this.resourceSource,
          this.extraConfig,
          this.extraSource);
    }
  }

  @Override
  public final SuggestionCollector getSuggestionCollector() {
    return this.scheduler;
  }
}

/*
 * Builds a hotel card's action rows and header from a CardProto's details and the conversation
 * items attached to it. buildRows chooses an ordered list of action types from the start time and
 * computeStatus. For each type it takes the first matching item, filters it through shouldShow and
 * turns it into a row with buildActionCard, which picks a label through actionLabel and a card
 * kind from the item's version bits. buildExtraRows builds the header: title, a start date or
 * start–end date subtitle, the expand control and, in one view mode, a hotel chip. The lock
 * serialises the CallActionImpl construction that uses the shared translator.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public class TripCardBuilder extends ItemCardFactory {
  /**
   * Held only around CallActionImpl.fromProto, so concurrent buildActionCard calls on one instance
   * use the resolver one at a time.
   */
  private final Lock2 lock = new Lock2();
  private final MessageTranslator resolver;
  protected final DefaultDateTimeFormatter stringResolver;

  /**
   * maxItemCount and the shared collaborators go to ItemCardFactory; the translator and date
   * formatter are kept here for call actions and subtitle dates.
   */
  public TripCardBuilder(ViewConfig viewConfig, MessageTranslator resolver1, ClockSource clock1, ActionCreator actionCreator, IconAdapter iconAdapter, DefaultDateTimeFormatter stringResolver1, int maxItemCount) {
    super(iconAdapter, clock1, actionCreator, viewConfig, maxItemCount);
    this.resolver = resolver1;
    this.stringResolver = stringResolver1;
  }

  private final String actionLabel(ConversationData conversationData) {
    String label;
    // With bit 0x200 clear, the label comes from the thread's scale read as an ActionType10.
    // Ordinal 1 gives the edit label, 2 the directions label and 17 the check-in label. Any other
    // ordinal, or an unknown number mapped to UNKNOWN, gives "", which makes buildActionCard
    // return empty.
    if ((conversationData.version & 0x200) == 0) {
      CardText text = conversationData.thread;
      ActionType10 actionType = ActionType10.forNumber((text == null ? CardText.DEFAULT_INSTANCE : text).scale);
      int ordinal = (actionType == null ? ActionType10.UNKNOWN : actionType).ordinal();
      label = ordinal != 1 ? ordinal != 2 ? ordinal != 17 ? "" : host.getCheckInLabel() : host.getDirectionsLabel() : host.getEditLabel();
    } else {
      label = host.getThreadTitle();
    }
    return label;
  }

  protected static boolean hasSubtitle(CardDetails2 cardDetails) {
    // True only when style bit 0x100 is set and the end date, or its default when null, passes
    // isValidDate. computeStatus uses it as its end-date check too.
    if ((cardDetails.style & 0x100) != 0) {
      DateProto endDate = cardDetails.endDate;
      if (GmailCardUtils.isValidDate(endDate == null ? DateProto.DEFAULT_INSTANCE : endDate)) {
        return true;
      }
    }
    return false;
  }

  public final Optional buildActionCard(CardInfo2 cardInfo, ConversationData conversationData) {
    String label = actionLabel(conversationData);
    Optional optional;
    // An empty label means no row, whatever the version bits say.
    if (label.isEmpty()) {
      optional = Optional.empty();
    } else {
      int version = conversationData.version;
      // Bit 0x80 is tested before 0x200, so an item with both bits set becomes a UI card, not a
      // call action.
      if ((version & 0x80) != 0) {
        optional = Optional.of(createUiCard(cardInfo, conversationData, actionLabel(conversationData), viewConfig));
      } else if ((version & 0x200) != 0) {
        CallActionImpl callAction;
        synchronized (this.lock) {
          MessageTranslator resolver = this.resolver;
          LabelDescriptor label1 = conversationData.message;
          LabelDescriptor labelDescriptor1 = label1 == null ? LabelDescriptor.DEFAULT_INSTANCE : label1;
          ItemRef4 ref = conversationData.conversation;
          callAction = CallActionImpl.fromProto(labelDescriptor1, cardInfo, ref == null ? ItemRef4.DEFAULT_INSTANCE : ref, resolver);
        }
        optional = Optional.of(callAction);
      } else {
        optional = Optional.empty();
      }

      // The chosen card is then wrapped in a title section using the label. The highlight flag is
      // true only when the thread's action type has ordinal 1, the same case that yields the edit
      // label. ofNullable turns a null section into empty.
      var calendarFunction = new CalendarFunction(label, conversationData, 9, null);
      boolean present = optional.isPresent();
      boolean z = true;
      if (true == present) {
        var o = optional.get();
        var payload = calendarFunction.payload;
        CardText text = ((ConversationData) calendarFunction.owner).thread;
        ActionType10 actionType = ActionType10.forNumber((text == null ? CardText.DEFAULT_INSTANCE : text).scale);
        boolean z1 = (actionType == null ? ActionType10.UNKNOWN : actionType).ordinal() != 1 ? false : z;
        String s1 = (String) payload;
        optional = Optional.ofNullable(createTitleSection((TitleView) o, s1, null, z1));
      }
    }
    return optional;
  }

  @Override
  public final chkd buildRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo, chkd items) {
    CardDetails2 d;
    // Only a payload case of 38 carries CardDetails2; any other case reads every field from the
    // default instance.
    if (cardProto.bitField == 38) {
      d = (CardDetails2) cardProto.payload;
    } else {
      d = CardDetails2.DEFAULT_INSTANCE;
    }

    ItemRef4 itemRef = d.extra;
    if (itemRef == null) {
      itemRef = ItemRef4.DEFAULT_INSTANCE;
    }

    // The default order is edit, then directions. Rows are added in this array's order, so it sets
    // the row order on screen.
    ActionType10[] actionTypes = new ActionType10[2];
    ActionType10 edit = ActionType10.EDIT;
    actionTypes[0] = edit;
    ActionType10 directions = actionTypes[1] = ActionType10.DIRECTIONS;
    // Capacity 4 covers the most rows this method can add: three action types from the longest
    // array plus the one extra item after the loop.
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    if ((d.style & 0x80) != 0) {
      Blob startSlots = d.startSlots;
      if (startSlots == null) {
        startSlots = Blob.DEFAULT_INSTANCE;
      }

      long startMillis = Instants.toMillis(startSlots);
      // Example: with a start of 1,000,000,000 ms, adding and subtracting 86,400,000 ms gives a
      // window of 913,600,000 to 1,086,400,000. Both ends are exclusive.
      long nextDayStart = new Timestamp4(startMillis).add(Duration2.ofHours(24L), 1).millis;
      long rawMillis = Instants.toMillis(startSlots);
      long prevDayStart = new Timestamp4(rawMillis).add(Duration2.ofHours(24L), -1).millis;
      long now = ClockSource.nowMillis();
      // Within a day either side of the start: directions and check-in come first
      if (prevDayStart < now && now < nextDayStart) {
        actionTypes = new ActionType10[]{directions, ActionType10.CHECK_IN, edit};
      } else if (computeStatus(d) == 4) {
        actionTypes = new ActionType10[]{edit};
      }
    }

    for (int i = 0; i < actionTypes.length; i++) {
      ActionType10 actionType = actionTypes[i];
      // For each type, only the first item the type's predicate accepts is considered. Later
      // duplicates are ignored.
      Optional optional = Collection$_EL.stream(items).filter(new PassPredicate(actionType, 2)).findFirst();
      var calendarFunction = new CalendarFunction(this, cardInfo, 7);
      if (true == optional.isPresent()) {
        var o = optional.get();
        var owner = calendarFunction.owner;
        var payload = calendarFunction.payload;
        optional = Optional.of((ConversationData) o);
        ValueHolder valueHolder = new ValueHolder(owner, 12);
        optional.isPresent();
        var o1 = optional.get();
        Object a1;
        var o2 = a1 = valueHolder.value;
        var clock = ((TripCardBuilder) a1).clock;
        RowBuilder rowBuilder = (RowBuilder) o2;
        ConversationData conversationData1 = (ConversationData) o1;
        // Items with version bit 0x200 skip the shouldShow check. Any other item that shouldShow
        // rejects for the current clock produces no row.
        if (!rowBuilder.shouldShow(conversationData1, clock) && (conversationData1.version & 0x200) == 0) {
          optional = Optional.empty();
        }
        var calendarFunction2 = new CalendarFunction(owner, payload, 6);
        if (true == optional.isPresent()) {
          var o3 = optional.get();
          var owner2 = calendarFunction2.owner;
          CardInfo2 cardInfo1 = (CardInfo2) calendarFunction2.payload;
          optional = ((TripCardBuilder) owner2).buildActionCard(cardInfo1, (ConversationData) o3);
        }
      }

      ListTarget listTarget = new ListTarget(builder, 15);
      if (true == optional.isPresent()) {
        var o = optional.get();
        var target = listTarget.target;
        CardItem cardItem = (CardItem) o;
        ((ImmutableListBuilder)target).add(cardItem);
      }
    }

    // One more item, accepted by both predicates, is turned into a row and appended last. It is
    // not passed through shouldShow.
    Optional optional = Collection$_EL.stream(items).filter(new ItemPredicate(7)).filter(new PassPredicate(this, 3)).findFirst();
    var calendarFunction = new CalendarFunction(this, cardInfo, 8);
    if (true == optional.isPresent()) {
      var o = optional.get();
      var owner = calendarFunction.owner;
      var payload = calendarFunction.payload;
      ConversationData conversationData1 = (ConversationData) o;
      CardInfo2 cardInfo2 = (CardInfo2) payload;
      optional = ((TripCardBuilder) owner).buildActionCard(cardInfo2, conversationData1);
    }

    ListTarget listTarget = new ListTarget(builder, 15);
    if (true == optional.isPresent()) {
      var o = optional.get();
      var target = listTarget.target;
      CardItem cardItem = (CardItem) o;
      ((ImmutableListBuilder)target).add(cardItem);
    }

    // Conversation view renders with the default style and every other mode is compact. A group
    // with no items returns the empty list, so callers get no card instead of an empty one.
    CardGroup cardGroup = buildView(viewMode, itemRef, cardInfo, builder.build(), viewMode == ViewMode.CONVERSATION_VIEW ? RenderStyle.DEFAULT : RenderStyle.COMPACT);
    return cardGroup.getItems().isEmpty() ? EmptyList2.DEFAULT : chkd.l(cardGroup);
  }

  @Override
  public final chkd buildExtraRows(CardProto cardProto, ViewMode viewMode, CardState2 cardState, CardInfo2 cardInfo) {
    CardDetails2 d;
    if (cardProto.bitField == 38) {
      d = (CardDetails2) cardProto.payload;
    } else {
      d = CardDetails2.DEFAULT_INSTANCE;
    }
    Spacing spacing = getSpacing(viewMode);
    // Whether the header can expand decides the expand button, the arrow icon and the header
    // action together.
    boolean expandable = isNotElevatedInbox(viewMode, cardState);
    boolean equals = viewMode.equals(ViewMode.ELEVATED_INBOX);
    ChipStyle chipStyle = null;
    String mediaUrl;
    // Only the elevated inbox mode shows the media image. Other modes leave imageUrl null.
    if (equals) {
      CardMedia media = d.media;
      mediaUrl = StringUtils.normalize((media == null ? CardMedia.DEFAULT_INSTANCE : media).url);
    } else {
      mediaUrl = null;
    }

    HeaderBuilder headerBuilder = createLayoutSpec(viewMode);
    headerBuilder.headerType = spacing;
    headerBuilder.setTitle(MailUtils.styledTextForLevel(d.secondaryText, spacing));
    DateProto startDate = d.startTime;
    if (startDate == null) {
      startDate = DateProto.DEFAULT_INSTANCE;
    }

    String formatted = ItineraryFormatter.formatDate(startDate, stringResolver);
    Optional optional;
    // With a valid end date the subtitle pairs the start and end dates. Without one, or if
    // formatPair returns null, orElse falls back to the start date alone.
    if (hasSubtitle(d)) {
      DateProto endDate = d.endDate;
      optional = Optional.of(ItineraryFormatter.formatDate(endDate == null ? DateProto.DEFAULT_INSTANCE : endDate, stringResolver));
    } else {
      optional = Optional.empty();
    }
    var calendarFunction = new CalendarFunction(this, formatted, 10);
    if (true == optional.isPresent()) {
      var o = optional.get();
      var owner = calendarFunction.owner;
      var payload = calendarFunction.payload;
      optional = Optional.ofNullable(((TripCardBuilder)owner).host.formatPair((String)payload, (String)o));
    }

    String subtitle = (String) optional.orElse(formatted);
    HeaderType headerType = HeaderType.ON_SURFACE_VARIANT;
    headerBuilder.subhead = MailUtils.bodyTextColored(subtitle, headerType);
    headerBuilder.setShouldShowExpandButton(expandable);
    headerBuilder.actionIcon = createArrowIcon(expandable);
    headerBuilder.headerAction = expandable ? HeaderActionType.EXPAND : HeaderActionType.NONE;
    // Ordinal 0 gets no chip and ordinal 1 gets a hotel chip coloured like the subhead. Ordinal 2
    // throws unsupportedViewMode, and any other ordinal throws a plain RuntimeException. Both
    // throws happen after the builder is partly filled, so nothing is returned for those modes.
    int ordinal = viewMode.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new RuntimeException(null, null);
        }
        throw unsupportedViewMode(viewMode);
      }
      ChipType chipType = ChipType.HOTEL;
      ChipStyle defaultStyle = ChipStyle.DEFAULT;
      HeaderType backgroundColor = HeaderType.COLOR_UNSPECIFIED;
      chipStyle = new ChipStyle(chipType, headerType, backgroundColor, false, false);
    }
    headerBuilder.smartMailAction = chipStyle;
    headerBuilder.imageUrl = mediaUrl;
    return chkd.l(headerBuilder.build());
  }

  @Override
  protected final void applyExtras(CardInfo2 cardInfo, CardBuilder builder, CardProto cardProto, CardState2 cardState) {
    // Every card built by this factory is tagged as a hotel card, whatever the payload holds.
    builder.cardType = CardKind.HOTEL;
  }

  // 1: no valid start date, 6: no valid end date, 2: not yet started, 3: in progress, 4: over
  protected final int computeStatus(CardDetails2 cardDetails) {
    // Style bit 0x20 must be set and the start date valid; otherwise the result is 1.
    if ((cardDetails.style & 0x20) != 0) {
      DateProto startTime = cardDetails.startTime;
      if (GmailCardUtils.isValidDate(startTime == null ? DateProto.DEFAULT_INSTANCE : startTime)) {
        if (hasSubtitle(cardDetails)) {
          long startMillis;
          // The start instant comes from the start slots when bit 0x80 is set. Otherwise it is
          // built from the start date and time against the clock.
          if ((cardDetails.style & 0x80) != 0) {
            Blob startSlots = cardDetails.startSlots;
            startMillis = Instants.toMillis(startSlots == null ? Blob.DEFAULT_INSTANCE : startSlots);
          } else {
            DateProto startDate1 = cardDetails.startTime;
            DateProto dateProto1 = startDate1 == null ? DateProto.DEFAULT_INSTANCE : startDate1;
            TimeProto startTime1 = cardDetails.startDate;
            startMillis = ItineraryFormatter.toEpochMillis(dateProto1, startTime1 == null ? TimeProto.DEFAULT_INSTANCE : startTime1, clock);
          }

          long endMillis;
          int style = cardDetails.style;
          // The end instant is tried in order: end slots (bit 0x400), then end date plus time (bit
          // 0x200). Failing both, it is the start of the day after the end date, so the whole end
          // day still counts as in progress.
          if ((style & 0x400) != 0) {
            Blob endSlots = cardDetails.endSlots;
            endMillis = Instants.toMillis(endSlots == null ? Blob.DEFAULT_INSTANCE : endSlots);
          } else if ((style & 0x200) != 0) {
            DateProto endDate = cardDetails.endDate;
            DateProto dateProto1 = endDate == null ? DateProto.DEFAULT_INSTANCE : endDate;
            TimeProto endTime = cardDetails.endTime;
            endMillis = ItineraryFormatter.toEpochMillis(dateProto1, endTime == null ? TimeProto.DEFAULT_INSTANCE : endTime, clock);
          } else {
            DateProto endDate = cardDetails.endDate;
            endMillis = ItineraryFormatter.startOfNextDayMillis(endDate == null ? DateProto.DEFAULT_INSTANCE : endDate, clock);
          }

          long now = ClockSource.nowMillis();
          // Example: start 1000 and end 5000 give 2 for now 500, 3 for now 3000 and 4 for now
          // 5000, because the end bound is exclusive.
          return now < startMillis ? 2 : now < endMillis ? 3 : 4;
        } else {
          return 6;
        }
      }
    }

    return 1;
  }
}

/*
 * Builds action models for calendar cards in the thread list. create wraps a visibility provider
 * in an expandable snippet element that carries click-logging state, then packages it with
 * optional summary text and an icon. createLoggingContext nests a sync message with a card filter,
 * an entry, a mailbox state and a range into one click request. buildTitle, buildSummaryParams and
 * CALLBACK_BUILDER are shared with ConversationActionController. That controller also fills
 * cachedResources lazily from accountStore.
 */
package unnamed;

public final class ActionFactory3 implements ActionFactory {
  /**
   * ConversationActionController uses this shared ResultHolder to bind registry and undo
   * parameters into an ActionSpec2.
   */
  public static final ResultHolder CALLBACK_BUILDER = new ResultHolder(0);
  public static final Strings STRINGS;
  /**
   * Null until ConversationActionController.applyActionState first builds it from accountStore's
   * scheduler; it is reused after that.
   */
  public AccountContext2 cachedResources;
  public final TlActionHandler registry;
  public final Provider6 accountStore;

  static {
    STRINGS = Strings.instance;
  }

  public ActionFactory3(TlActionHandler actionHandler, Provider6 provider) {
    super();
    this.registry = actionHandler;
    this.accountStore = provider;
  }

  /**
   * Only a category with ordinal 4 gets the auto-summarize icon style; every other category
   * returns null, so callers attach no icon.
   */
  public static final IconStyle buildSummaryParams(CardCategory cardCategory) {
    IconStyle iconStyles;
    if (cardCategory.ordinal() != 4) {
      iconStyles = null;
    } else {
      IconType iconType = IconType.SUMMARIZE_AUTO;
      IconStyle defaultStyle = IconStyle.DEFAULT;
      ColorRole tint;
      // Background and tint share the unspecified color role.
      ColorRole background = tint = ColorRole.COLOR_UNSPECIFIED;
      iconStyles = new IconStyle(iconType, background, tint, false, false);
    }
    return iconStyles;
  }

  /**
   * Returns a single-segment rich text in the large label typography on the on-surface color.
   */
  public static final RichText buildTitle(String string) {
    TextSegment[] segments = new TextSegment[1];
    TextSegmentBuilder builder = TextSegment.builderOf(string);
    builder.color = ColorRole.ON_SURFACE;
    builder.typography = Typography.LABEL_LARGE;
    segments[0] = builder.build();
    return RichText.ofSegments(segments);
  }

  /**
   * str becomes the sync message name, and str2 is written both as the entry title and as the
   * mailbox summary. The getClass calls throw NullPointerException early when str, str2 or a built
   * sub-message is null. Each sub-message is built with buildPartial and attached to the request
   * together with its bit in the request's bit fields.
   */
  public static VeLoggingState createLoggingContext(String str, ActionType5 actionType5, CardCategory cardCategory, String str2, int source) {
    ClickAction clickAction = new ClickAction(270041);

    MessageBuilder requestBuilder = ClickRequest.DEFAULT_INSTANCE.newBuilder();
    MessageBuilder syncBuilder = SyncMessage.DEFAULT_INSTANCE.newBuilder();
    syncBuilder.ensureMutable();
    SyncMessage syncMessage = (SyncMessage) syncBuilder.message;
    str.getClass();
    syncMessage.mode |= 0x40;
    syncMessage.name = str;
    int code = EventUtils.mapEnumToCode(actionType5);
    syncBuilder.ensureMutable();
    SyncMessage syncMessage2 = (SyncMessage) syncBuilder.message;
    // The mapped code is stored one lower, for example a code of 5 is written as 4, and bit 4 of
    // mode is set next to it.
    syncMessage2.maxItems = code - 1;
    syncMessage2.mode |= 4;
    MessageBuilder stateBuilder = SyncState.DEFAULT_INSTANCE.newBuilder();
    CardType cardType = EventUtils.toCardType(cardCategory);
    stateBuilder.ensureMutable();
    SyncState syncState = (SyncState) stateBuilder.message;
    syncState.type = cardType.value;
    syncState.bitField |= 1;
    SyncState builtState = (SyncState) stateBuilder.buildPartial();
    syncBuilder.ensureMutable();
    SyncMessage syncMessage3 = (SyncMessage) syncBuilder.message;
    builtState.getClass();
    syncMessage3.filter = builtState;
    syncMessage3.mode |= 2;
    SyncMessage builtSync = (SyncMessage) syncBuilder.buildPartial();
    requestBuilder.ensureMutable();
    ClickRequest request = (ClickRequest) requestBuilder.message;
    builtSync.getClass();
    request.ratingInfo = builtSync;
    request.unreadCount |= 0x20;

    MessageBuilder entryBuilder = EntryBuilderProto.DEFAULT_INSTANCE.newBuilder();
    entryBuilder.ensureMutable();
    EntryBuilderProto entry = (EntryBuilderProto) entryBuilder.message;
    str2.getClass();
    entry.revision |= 1;
    entry.title = str2;
    EntryBuilderProto builtEntry = (EntryBuilderProto) entryBuilder.buildPartial();
    requestBuilder.ensureMutable();
    ClickRequest request2 = (ClickRequest) requestBuilder.message;
    builtEntry.getClass();
    request2.snapshot = builtEntry;
    request2.version |= 1;

    MessageBuilder mailboxBuilder = MailboxState.DEFAULT_INSTANCE.newBuilder();
    mailboxBuilder.ensureMutable();
    MailboxState mailboxState = (MailboxState) mailboxBuilder.message;
    str2.getClass();
    mailboxState.status |= 0x10;
    mailboxState.summary = str2;
    MailboxState builtMailbox = (MailboxState) mailboxBuilder.buildPartial();
    requestBuilder.ensureMutable();
    ClickRequest request3 = (ClickRequest) requestBuilder.message;
    builtMailbox.getClass();
    request3.linkInfo = builtMailbox;
    request3.messageCount |= 0x80000000;

    MessageBuilder rangeBuilder = Range3.DEFAULT_INSTANCE.newBuilder();
    rangeBuilder.ensureMutable();
    Range3 range = (Range3) rangeBuilder.message;
    // source is also stored one lower. create passes 3 or 2, so 2 or 1 is written;
    // ConversationActionController passes 6 and 4, giving 5 and 3.
    range.maxValue = source - 1;
    range.minValue |= 1;
    Range3 builtRange = (Range3) rangeBuilder.buildPartial();
    requestBuilder.ensureMutable();
    ClickRequest request4 = (ClickRequest) requestBuilder.message;
    builtRange.getClass();
    request4.statusInfo = builtRange;
    request4.starCount |= 0x100000;

    // The assembled request goes onto a ClickAction with a fixed id, and its build result is the
    // logging state.
    clickAction.clickRequest = (ClickRequest) requestBuilder.buildPartial();
    return clickAction.build();
  }

  @Override
  public final ActionModel create(ActionVisibilityProvider actionVisibilityProvider, String str, boolean showLoadingSpinner, RichText richText, CalendarCard cardData, CardCategory category, ActionType5 actionType5) {
    // Source 3 is logged while the loading spinner shows and 2 otherwise. The card id and the
    // value taken from cardData.lines, with 0L as the default, become the logged name and title.
    VeLoggingState loggingState = createLoggingContext(
            CardUtil.getCardId(cardData), actionType5, category,
            ((Long) CollectionUtils.getOrDefault(cardData.lines, 0L)).toString(),
            showLoadingSpinner ? 3 : 2
    );
    ActionableSnippetType thredSnippet = ActionableSnippetType.THREAD_ACTIONABLE_SNIPPET_ACTION;
    ExpandableElementState elementState = new ExpandableElementState(thredSnippet);
    elementState.setTitle(str);
    boolean isEnabled = actionVisibilityProvider.isEnabled();
    elementState.setFlag(isEnabled);
    boolean isVisible = actionVisibilityProvider.isVisible();
    elementState.setEnabled(isVisible);
    elementState.setAvatar(loggingState);
    // The provider itself is wrapped as the element's state, so the same object supplies both
    // visibility and the click handling.
    elementState.state = new ConsumerAdapter(actionVisibilityProvider, 3);
    Action2 loadFuture = elementState.getLoadFuture();
    ErrorBuilderChain checkerFactory = ActionModel.builder();

    checkerFactory.action = loadFuture;
    checkerFactory.setShowLoadingSpinner(showLoadingSpinner);
    // create never sets a title annotation; only the summary snippet and icon vary.
    checkerFactory.textAnnotation = null;
    checkerFactory.summarySnippet = richText;
    // An icon is attached only when a summary snippet is given, and even then only for the
    // category that buildSummaryParams accepts.
    checkerFactory.icon = richText != null ? buildSummaryParams(category) : null;
    return checkerFactory.build();
  }
}

/*
 * Builds item-based cards with a header row, a section of item rows and an optional status action
 * row. buildExtraRows assembles the header from details, title, subtitle and icon that subclasses
 * supply. buildRows picks item rows by view mode and passes them to the inherited buildView.
 * createStatusSection turns a conversation's action type into a titled action row. applyExtras
 * writes the card type given at construction into the card metadata.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/**
 * Base card factory for cards with a header, a list of items and an optional status action.
 */
public abstract class ActionCardFactory extends ItemCardFactory {
  /**
   * Shared string source for the status titles chosen in createStatusSection.
   */
  protected static final TripStrings tripStrings = TripStrings.DEFAULT;
  /**
   * Date-time formatter kept for subclasses; it is separate from the CardContext passed to the
   * superclass.
   */
  protected final DefaultDateTimeFormatter context;
  private final CardType cardType;

  protected ActionCardFactory(
      CardType cardType,
      IdProvider idProvider,
      CardContext context,
      ActionCreator viewConfig,
      CardAdapterHolder adapterHolder,
      DefaultDateTimeFormatter context1,
      int maxItemCount) {
    super(adapterHolder, context, viewConfig, idProvider, maxItemCount);
    this.context = context1;
    this.cardType = cardType;
  }

  /**
   * Wallet status rows are suppressed unless a subclass overrides this to return true.
   */
  protected boolean isWalletEnabled() {
    return false;
  }

  /** Returns the status action row for the given conversation, or null if none applies. */
  public final ActionItem createStatusSection(CardInfo2 info, ConversationData data) {
    // A missing thread falls back to the default instance and an unknown action number falls back
    // to UNKNOWN, so the type check never sees null.
    CardText action = data.thread;
    if (action == null) {
      action = CardText.DEFAULT_INSTANCE;
    }
    boolean hasActiveState = false;
    ActionType10 actionType = ActionType10.forNumber(action.scale);
    if (actionType == null) {
      actionType = ActionType10.UNKNOWN;
    }
    if (actionType == ActionType10.VIEW_WALLET) {
      hasActiveState = true;
    }

    // A VIEW_WALLET action yields no row while isWalletEnabled() returns false, as it does in this
    // class.
    if (hasActiveState && !isWalletEnabled()) {
      return null;
    }

    String message = null;
    CardText text = data.thread;
    if (text == null) {
      text = CardText.DEFAULT_INSTANCE;
    }
    ActionType10 type = ActionType10.forNumber(text.scale);
    if (type == null) {
      type = ActionType10.UNKNOWN;
    }
    // Only ordinals 1, 2, 17 and 19 produce a title; any other action type leaves message null,
    // and the method returns null below.
    switch (type.ordinal()) {
      case 1:
        message = tripStrings.resources.getString(R.string.trip_pending_check_in_title);
        break;
      case 2:
        message = tripStrings.resources.getString(R.string.trip_pending_generic_title);
        break;
      case 17:
        message = tripStrings.resources.getString(R.string.trip_pending_wallet_title);
        break;
      case 19:
        message = ResourceStrings.INSTANCE.getLabel();
        break;
    }

    if (message == null) {
      return null;
    }

    // Bit 128 of data.version gates the activity action; with that bit clear no action is built
    // and no row is returned.
    boolean hasUrl = (data.version & 128) != 0;
    ActivityAction action2 = null;
    if (hasUrl) {
      action2 = buildActivityAction(info, data, message, viewConfig);
    }

    if (action2 == null) {
      return null;
    }

    IconStyle style = null;
    // Only wallet rows carry the wallet icon; other rows pass a null style.
    if (hasActiveState) {
      style = new IconStyle(IconKind.WALLET, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
    }
    ActionItem section = createTitleSection(action2, message, style, hasActiveState);

    return section;
  }

  @Override
  public final ImmutableList buildRows(
      CardProto card, ViewMode mode, CardState2 state, CardInfo2 info, ImmutableList items) {
    DescribeMap descriptionMap = describeMap(card);
    ImmutableList filteredItems;
    // Ordinals 0 and 2 use the applyFilter hook, which returns an empty list unless a subclass
    // overrides it; ordinal 1 keeps at most one row.
    switch (mode.ordinal()) {
      case 0:
        filteredItems = applyFilter(info, items);
        break;
      case 1:
        // Items that pass both filters are sorted with the itinerary comparator and each is mapped
        // to a stream of rows; only the first row overall is kept.
        Optional activityRows =
            Collection$_EL.stream(items)
                .filter(new CaseFilter(this, 17))
                .filter(new CaseFilter(this, 18))
                .sorted(ItineraryFormatter.itemComparator())
                .flatMap(new SwitchFunction10(this, info, 12, null))
                .findFirst();

        // A found row is wrapped in a one-element list; with no row the result falls through to
        // the empty list.
        Optional rowsOptional =
            true == activityRows.isPresent()
                ? Optional.ofNullable(ImmutableList.of((ActionItem) activityRows.get()))
                : activityRows;
        filteredItems =
            (ImmutableList)
                rowsOptional.orElse(EmptyList2.INSTANCE);
        break;
      case 2:
        filteredItems = applyFilter(info, items);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    SectionStyle sectionStyle =
        mode == ViewMode.CONVERSATION_VIEW ? SectionStyle.DEFAULT : SectionStyle.COMPACT;
    Section section = buildView(mode, descriptionMap, info, filteredItems, sectionStyle);
    // An empty section is dropped, so the card gets no empty block.
    return section.getItems().isEmpty() ? EmptyList2.INSTANCE : ImmutableList.of(section);
  }

  @Override
  public final ImmutableList buildExtraRows(
      CardProto card, ViewMode mode, CardState2 state, CardInfo2 info) {
    SmartMailDetails details = getDetails(card);
    HeaderType headerType = getHeaderType(mode);
    // The expand button, the arrow icon and the EXPAND action all follow from this one flag, which
    // keeps the three consistent.
    boolean isNotElevated = isNotElevatedInbox(mode, state);

    HeaderBuilder headerBuilder = createLayoutSpec(mode);
    headerBuilder.headerType = headerType;
    StyledText segment1 = MailUtils.styledTextForLevel(getTitle(details), headerType);
    headerBuilder.setTitle(segment1);
    TextSegment segment2 = MailUtils.bodyTextColored(getSubtitle(details), ColorRole.ON_SURFACE_VARIANT);
    headerBuilder.subhead = segment2;
    IconStyle iconStyle = getIconStyle(mode);
    headerBuilder.icon = iconStyle;
    headerBuilder.imagePosition = ImagePosition.LEFT;
    headerBuilder.setShouldShowExpandButton(isNotElevated);
    ActionIcon arrowIcon = createArrowIcon(isNotElevated);
    headerBuilder.actionIcon = arrowIcon;
    ExpandType expandType = isNotElevated ? ExpandType.EXPAND : ExpandType.NONE;
    headerBuilder.headerAction = expandType;
    Header header = headerBuilder.build();
    return ImmutableList.of(header);
  }

  /**
   * Yields no rows by default; subclasses override it to select rows for view-mode ordinals 0 and
   * 2.
   */
  protected ImmutableList applyFilter(CardInfo2 info, ImmutableList items) {
    return EmptyList2.INSTANCE;
  }

  @Override
  protected final void applyExtras(
      CardInfo2 info, CardInfoBuilder meta, CardProto card, CardState2 state) {
    meta.cardType = this.cardType;
  }

  protected abstract SmartMailDetails getDetails(CardProto card);

  protected abstract String getTitle(SmartMailDetails details);

  protected abstract String getSubtitle(SmartMailDetails details);

  public abstract List getEntries();

  public abstract boolean canShowStatus(ConversationData data);

  protected abstract IconStyle getIconStyle(ViewMode mode);

  protected abstract DescribeMap describeMap(CardProto card);
}

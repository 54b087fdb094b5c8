/*
 * Maps each inbox item and its position to an InboxItemEntry. It chooses a row identifier, looks
 * up the stored view flags for that row, and decides how many tags are visible and whether an
 * expand/collapse action is attached. The feature gate and the stored view state are consulted on
 * each call, so flag or state changes show up the next time an entry is built.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class InboxItemEntryMapper
    implements ObjectLongFunction {

  public InboxItemEntryMapper(InboxFeatureGate itemSource,
      boolean prefer_stable_id, InboxViewState viewState,
      long total_cap, long preview_cap) {
    this.itemSource = itemSource;
    preferStableId = prefer_stable_id;
    topicMap = viewState;
    sizeThreshold = total_cap;
    fallbackLimit = preview_cap;
  }

  @Override
  public final Object apply(Object item, long position) {
    ImmutableList allTopicLists;
    AiInboxItem aiInboxItem;
    String stableId;
    aiInboxItem = (AiInboxItem) item;
    allTopicLists = ImmutableList.copyOf(aiInboxItem.tags);
    stableId = aiInboxItem.iconUrl;
    String identifier;
    if (!preferStableId || stableId.isEmpty()) {
      identifier = TopicRowHelper.topicRowId(aiInboxItem, (int) position);
    } else {
      identifier = stableId;
    }
    TopicViewFlags viewFlags = (TopicViewFlags) topicMap.state.topicsViewState
        .getOrDefault(identifier, InboxFeatureGate.DEFAULT_STATE);
    ItemAction expandAction = null;
    boolean expanded = true;
    long limit;

    // By default every tag is shown. A caught-up row under preferStableId shows none. When the
    // gate is off and the tag count exceeds sizeThreshold, a toggle is added and a collapsed row
    // shows fallbackLimit tags. Example with threshold 3 and preview 2: 5 tags collapsed show 2,
    // expanded show 5, and 3 tags show all 3 with no toggle.
    limit = allTopicLists.size();
    if (preferStableId && viewFlags.caughtUp) {
      limit = 0L;
    } else if (!itemSource.isEnabled() && allTopicLists.size() > sizeThreshold) {
      expanded = viewFlags.expanded;
      ViewActionFactory actionHandler = itemSource.actionHandler;
      IconStyle iconStyle;
      String label;
      VeLoggingState loggingState;
      if (expanded) {
        iconStyle = new IconStyle(IconType.KEYBOARD_ARROW_UP,
            ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        label = AiInboxStrings.instance.getEmptyStateText();
        loggingState = VisualElements.ofId(315885);
      } else {
        iconStyle = new IconStyle(IconType.KEYBOARD_ARROW_DOWN,
            ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false);
        label = AiInboxStrings.instance.getRetryText();
        loggingState = VisualElements.ofId(315886);
      }
      ContentActionBuilder builder = ItemAction.defaultBuilder();
      builder.setTitleText(label);
      builder.icon = iconStyle;
      // The gate's action factory must be an AbuseReportHandler; any other type throws
      // ClassCastException here.
      AbuseReportHandler handler = (AbuseReportHandler) actionHandler;
      // The toggle receives the current expanded value and the row identifier, so tapping it acts
      // on this row's stored state.
      builder.action = handler.actionFactory
          .create(new TopicExpansionToggle(handler, identifier, expanded)).build();
      builder.setLoggingState(loggingState);
      expandAction = builder.buildCustom();
      // Collapsed topics only show the preview count.
      if (!expanded) {
        limit = fallbackLimit;
      }
    }
    // Stream.limit throws IllegalArgumentException for a negative value, so fallbackLimit must not
    // be negative.
    ImmutableList visibleTopicLists = (ImmutableList)
      Collection$_EL.stream(allTopicLists).limit(limit).
        collect(Collectors2.TO_IMMUTABLE_LIST);
    // With preferStableId false, a null iconUrl is never dereferenced above, so it first fails at
    // the stableId check here.
    if (aiInboxItem == null) {
      throw new NullPointerException("Null aiInboxItem");
    } else if (allTopicLists == null) {
      throw new NullPointerException("Null allTopicLists");
    } else if (visibleTopicLists == null) {
      throw new NullPointerException("Null visibleTopicLists");
    } else if (identifier == null) {
      throw new NullPointerException("Null identifier");
    } else if (stableId != null) {
      return new InboxItemEntry(aiInboxItem, allTopicLists,
          visibleTopicLists, identifier, (int) position, expanded, expandAction, stableId);
    } else {
      throw new NullPointerException("Null stableId");
    }
  }

  /**
   * These values are fixed at construction and shared by every apply call.
   */
  public final InboxFeatureGate itemSource;
  public final boolean preferStableId;
  public final InboxViewState topicMap;
  /**
   * Compared with ">", so an item whose tag count equals this value gets no toggle.
   */
  public final long sizeThreshold;
  public final long fallbackLimit;
}

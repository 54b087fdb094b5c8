package unnamed;

/** Gates inbox topic features on flags. */
public final class InboxFeatureGate {

  /**
   * Default view state for a topic with no stored state.
   */
  public static final TopicViewFlags DEFAULT_STATE =
      TopicViewFlags.newBuilder().build();

  public final ViewActionFactory actionHandler;
  public final Input flags;
  public final ExecutorProvider2 settings;

  public InboxFeatureGate(ViewActionFactory actionHandler,
      Input flags, ClientApplication clientApplication,
      ExecutorProvider2 settings) {
    this.actionHandler = actionHandler;
    this.flags = flags;
    SpanKinds.isSpanOrRangeKind(clientApplication);
    this.settings = settings;
  }

  /**
   * Returns whether the item's label is non-empty and in the
   * given set.
   */
  public static boolean matchesTopicFilter(
      ItemDetails item, TopicFilterSet filter) {
    // Only items of type 14 carry an ItemActionInfo payload; all other types use the default
    // instance.
    ItemActionInfo cluster = (item.type == 14)
        ? (ItemActionInfo) item.payload
        : ItemActionInfo.DEFAULT_INSTANCE;
    String topic = cluster.label;
    // An empty label never matches, whatever the filter holds.
    return !topic.isEmpty() && filter.contains(topic);
  }


  /**
   * Whether both the flag and the setting allow expanding and
   * collapsing.
   */
  public final boolean isExpandAndCollapseEnabled() {
    // The setting is consulted only when the flag is on.
    return (Boolean) ExtendedSwitches.enabled.read(flags)
            && (Boolean) settings.isAllowed();
  }

  /**
   * Whether the inbox flag is set.
   */
  public final boolean isEnabled() {
    // InboxItemEntryMapper offers its expand/collapse toggle only while this returns false.
    return (Boolean) SwitchSettings.locked.read(flags);
  }
}

/*
 * Bundles the inbox's collaborators and boolean flags into one holder with final fields. The
 * constructor copies each argument into its field with no checks or defaults, so null arguments
 * are kept as given. The only logic is the static LOGGER and INBOX_TYPES, built once when the
 * class loads.
 */
package unnamed;

/** Dependencies and flags of the inbox. */
public final class InboxConfig {
  public static final Logger3 LOGGER = new Logger3(InboxConfig.class, LoggerConfig.createDefault());

  /**
   * Fixed set of exactly three SectionType values, shared by every instance.
   */
  public static final ImmutableSet INBOX_TYPES = ImmutableSet.of(
      SectionType.INBOX_UNCLUSTERED,
      SectionType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS,
      SectionType.SEGMENTED_UI_SECTION_1);

  public final ExecutorProvider2 executor;

  public final boolean isEnabled;

  public final AccountCacheEntry timeSource;

  public final boolean isMuted;

  public final boolean isOffline;

  public final boolean isAnonymous;

  public final boolean isCompact;

  public final SegmentedSectionsConfig readerState;

  public final WorkflowAssistCardFilter writerState;

  public final CardVisibilityRecorder cacheStore;

  public final StateBundle stateBundle;

  public final SystemLabels eventBus;

  public final SettingsClient settings;

  public InboxConfig(
      ExecutorProvider2 executor,
      boolean enabled,
      AccountCacheEntry timeSource,
      boolean muted,
      boolean offline,
      @ShowWhenEligibleMarker boolean anomymous,
      boolean compact,
      SegmentedSectionsConfig readerState,
      WorkflowAssistCardFilter writerState,
      CardVisibilityRecorder cacheStore,
      StateBundle stateBundle,
      SystemLabels eventBus,
      SettingsClient settings) {
    this.executor = executor;
    this.isEnabled = enabled;
    this.timeSource = timeSource;
    this.isMuted = muted;
    this.isOffline = offline;
    // The anomymous parameter, annotated with ShowWhenEligibleMarker, is what ends up in
    // isAnonymous.
    this.isAnonymous = anomymous;
    this.isCompact = compact;
    this.readerState = readerState;
    this.writerState = writerState;
    this.cacheStore = cacheStore;
    this.stateBundle = stateBundle;
    this.eventBus = eventBus;
    this.settings = settings;
  }
}

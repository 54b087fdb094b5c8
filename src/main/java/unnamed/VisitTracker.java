/*
 * Tracks AI inbox visits and exposes two actions built at construction. The visit action is
 * handled by VisitSettingsUpdater, which reads and updates this tracker's lastVisit and enabled
 * flag. The refresh action is handled by RefreshCallback case 1. Whether the visit-limit overrides
 * apply is fixed once, at construction, from the build flavor and the client application.
 */
package unnamed;

public final class VisitTracker {

  private final ActionHelper componentHelper;
  public final ActionHelper dialogHelper;
  public final boolean enabled;
  public static final Logger3 LOGGER =
      new Logger3(VisitTracker.class, ComposeUtils.logContext());

  /**
   * Null until the first handled visit; VisitSettingsUpdater sets it when it records a visit or
   * triggers a refresh.
   */
  public Timestamp4 lastVisit;

  public final ActionHandle visitAction;
  public final ActionHandle refreshAction;

  public VisitTracker(LazyRef settingsProvider, ActionStateFactory builderFactory, ZonedClock clock,
      ActionHelper componentHelper, ActionHelper dialogHelper, SemanticEventLogger analytics,
      BuildableStateRepo badgeTracker, ThreadListController refreshManager,
      RefreshTracker refreshTracker, ViewStateListener notifier,
      VisitState pendingVisit, Input flags, ValueBase metrics,
      MainThreadScheduler executor, BuildFlavor buildFlavor, StateBundle session, ExecutorProvider2 enabledFlag) {
    this.lastVisit = null;
    this.componentHelper = componentHelper;
    this.dialogHelper = dialogHelper;
    ClientApplication application = session.clientApplication();
    session.prepare();
    boolean enabled = AccountChecks.isAiInboxEnabled(buildFlavor, application);
    this.enabled = enabled;

    {
      VisitSettingsUpdater settingsUpdater = new VisitSettingsUpdater(
          this, analytics, clock, settingsProvider, flags, metrics,
          executor, pendingVisit, badgeTracker, refreshManager,
          enabledFlag, notifier);

      ActionHandle actionA = builderFactory.create(settingsUpdater).build();
      this.visitAction = actionA;
    }

    {
      RefreshCallback refreshCallback = new RefreshCallback(
          analytics, flags, refreshTracker, badgeTracker,
          1);

      ActionHandle actionB = builderFactory.create(refreshCallback).build();
      this.refreshAction = actionB;
    }
  }

  /**
   * Returns epoch millis derived from now and the day count read from the setting. It returns null
   * when disabled or when the setting is absent or negative, and a day count of 0 returns now's
   * millis.
   */
  public static Long limitTime(boolean enabled, Input flags,
      InputMatcher limitSetting, Timestamp4 now) {
    if (enabled) {
      Long limitDays = (Long) limitSetting.read(flags);
      if (limitDays != null && limitDays >= 0L) {
        return now.plus(Duration2Impl.ofDays(limitDays), -1).millis;
      }
    }
    return null;
  }

  /**
   * Both null and 0 count as unset, so a stored time of zero is treated as never recorded.
   */
  public static boolean isSet(Long epochMillis) {
    return epochMillis != null && epochMillis.longValue() != 0L;
  }

  /**
   * Builds a new component on each call and returns the view model from its provider.
   */
  public final InboxViewModel createViewModel(AiInboxDependencies viewContext) {
    Object provider = this.componentHelper.component;
    AiInboxComponent container = new AiInboxComponent((ComponentFactory) provider, viewContext);
    return (InboxViewModel) ((Provider5) container.viewModelProvider).get();
  }
}

/*
 * Wires a component from a ReporterModule, a FeatureFlags object and a ComponentHolder by creating
 * one LazyComponentFactory2 for each integer id from 0 to 30 and keeping it in a cqxh field. Every
 * factory receives the module and this component. Most factories are passed through cqxd.c before
 * being stored, but holderLazy2, cachedLazy and holderLazy are stored as created.
 * getEngagementReporter chooses between the reportLazy and holderLazy entries at call time.
 */
package unnamed;

public final class ReporterComponent {
  /**
   * Field initializers run before the constructor body, so self already refers to this when the
   * factories below are created.
   */
  private final ReporterComponent self = this;

public final ReporterModule reporterModule;

public final FeatureFlags bridge;

public final ComponentHolder holder;

  /**
   * The factories are told apart only by their integer ids, which do not follow field order; for
   * example, accountLazy holds id 2 and publicLazy holds id 0.
   */
  final cqxh accountLazy;
  final cqxh mainLazy;
  final cqxh contextLazy;
  final cqxh dataLazy;
  final cqxh holderLazy2;
  final cqxh flagsLazy;
  final cqxh storeLazy;
  final cqxh sessionLazy;
  final cqxh uiLazy;
  final cqxh ioLazy;
  final cqxh cacheLazy;
  final cqxh stateLazy;
  final cqxh panelLazy;
  final cqxh settingsLazy;
  final cqxh clockLazy;
  final cqxh flowsLazy;
  final cqxh contextWrapperLazy;
  final cqxh executorLazy;
  final cqxh threadLazy;
  final cqxh cachedLazy;
  final cqxh wrappedLazy;
  final cqxh dispatchLazy;
  final cqxh schedulerLazy;
  final cqxh reportLazy;
  final cqxh holderLazy;

  final cqxh syncLazy;
  final cqxh eventLazy;
  final cqxh timerLazy;
  final cqxh keysLazy;
  final cqxh cleanupLazy;
  final cqxh tokenLazy;
  public final cqxh publicLazy;

  public ReporterComponent(ReporterModule reporterModule, FeatureFlags bridge, ComponentHolder holder) {
    this.reporterModule = reporterModule;
    this.bridge = bridge;
    this.holder = holder;

    // self is handed out while the constructor is still running, so the fields assigned later in
    // this body are still null at this point.
    this.accountLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 2));
    this.mainLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 5));
    this.contextLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 4));
    this.dataLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 6));
    // Stored without cqxd.c, unlike its neighbours.
    this.holderLazy2 = new LazyComponentFactory2(reporterModule, self, 8);
    this.flagsLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 7));
    this.storeLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 9));
    this.sessionLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 3));
    this.uiLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 10));
    this.ioLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 11));
    this.cacheLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 12));
    this.stateLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 1));
    this.panelLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 16));
    this.settingsLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 15));
    this.clockLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 17));
    this.flowsLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 18));
    this.contextWrapperLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 20));
    this.executorLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 21));
    this.threadLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 22));
    // Kept as a raw factory and also passed to cqxd.c to form wrappedLazy, so both fields are
    // built on the same id-19 factory instance.
    this.cachedLazy = new LazyComponentFactory2(reporterModule, self, 19);
    this.wrappedLazy = cqxd.c(cachedLazy);
    this.dispatchLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 23));
    this.schedulerLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 24));
    this.reportLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 14));
    // id 25 is also stored unwrapped; getEngagementReporter passes it to cqxd.b.
    this.holderLazy = new LazyComponentFactory2(reporterModule, self, 25);

    this.syncLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 27));
    this.eventLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 26));
    this.timerLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 13));
    this.keysLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 29));
    this.cleanupLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 28));
    this.tokenLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 30));
    this.publicLazy = cqxd.c(new LazyComponentFactory2(reporterModule, self, 0));
  }

  /** Returns the engagement reporter. */
  final EngagementReporter getEngagementReporter() {

    // The flag is read on each call. Both cqxd.b calls run before the choice, and only one result
    // is used: with helpMeWriteEnabled true the reporter comes from reportLazy (id 14), otherwise
    // from holderLazy (id 25).
    boolean helpMeWriteEnabled = bridge.helpMeWriteEnabled;
    cqxh holderLazyLocal = holderLazy;

    cqvf reportProvider = cqxd.b(reportLazy);
    cqvf holderProvider = cqxd.b(holderLazyLocal);

    // The feature flag picks which provider supplies the reporter.
    return (EngagementReporter)
        ((EngagementReporter)
                (helpMeWriteEnabled
                    ? reportProvider.w()
                    : holderProvider.w()))
            ;
  }
}

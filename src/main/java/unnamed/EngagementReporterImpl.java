/*
 * Holds the event stream, clock and session state store that an engagement reporter is built from.
 * It also keeps open slots for a usage-state handle, a consolidator and a delegate Disposable, and
 * it releases the delegate when this object is disposed.
 */
package unnamed;

public final class EngagementReporterImpl extends AbstractDisposable implements Disposable {
  public static final Logger3 logger = new Logger3(EngagementReporterImpl.class, LogConfig.createDefault());
  public static final SessionKey baselineKey = new SessionKey("EngagementReporterImpl.baseline");
  public StateHandle usageState;
  public Disposable delegate;
  public final EventStream eventBus;
  public final AppClock clock;
  public final SessionStateStore stateStore;
  public UsageConsolidator consolidator;

  public EngagementReporterImpl(EventStream eventBus, AppClock clock, SessionStateStore stateStore) {
    super();
    this.eventBus = eventBus;
    this.clock = clock;
    this.stateStore = stateStore;
  }

  @Override
  protected final void onDispose() {
    // The field is read once into a local, so the null check and the dispose call see the same
    // object.
    Disposable delegate = this.delegate;
    if (delegate != null) {
      delegate.dispose();
      // Clearing the field after disposing means a second onDispose finds null and does nothing.
      this.delegate = null;
    }
  }
}

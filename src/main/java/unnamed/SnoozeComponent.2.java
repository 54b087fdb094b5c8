/*
 * Holds the dependencies passed to its constructor and six lazily resolved providers, each a
 * SwitchingProvider5 built with this component and an index from 0 to 5. The providers are created
 * last, after every dependency field is set, so a provider can read the component's fields
 * whenever it is asked for a value. getSnapshot resolves index 0 and getDueDateState resolves
 * index 1; the other four providers are kept in package-private fields.
 */
package unnamed;

public final class SnoozeComponent implements SnapshotSource {
  private final SnoozeComponent self = this;
  public final InboxClusterSync syncManager;
  public final ThreadHelperProvider accountStore;
  public final TaggedLogger storage;
  public final FeatureChecker networkClient;
  public final ComposeStateConverter scheduler;
  public final PhoneNumberFormatter preferences;
  public final TaggedLogger cache;
  public final ReminderCreator eventBus;
  public final ComponentGraph appContext;
  public final ComponentLoader executorA;
  public final ComponentLoader executorB;
  public final AiInboxSettings configStore;
  public final ReservationConfig analytics;
  final Provider5 lazyPresenter;
  final Provider5 lazyDataSource;
  final Provider5 lazyConfig;
  final Provider5 lazyRepository;
  final Provider5 lazyDueState;
  final Provider5 lazyComponent;

  public SnoozeComponent(ComponentGraph appContext, ReminderCreator eventBus, TaggedLogger storage, PhoneNumberFormatter preferences, TaggedLogger cache, AiInboxSettings configStore, ReservationConfig analytics, InboxClusterSync syncManager, ThreadHelperProvider accountStore, FeatureChecker networkClient, ComposeStateConverter scheduler, ComponentLoader executorA, ComponentLoader executorB) {
    this.syncManager = syncManager;
    this.accountStore = accountStore;
    this.storage = storage;
    this.networkClient = networkClient;
    this.scheduler = scheduler;
    this.preferences = preferences;
    this.cache = cache;
    this.eventBus = eventBus;
    this.appContext = appContext;
    this.executorA = executorA;
    this.executorB = executorB;
    this.configStore = configStore;
    this.analytics = analytics;
    // Indices by field: lazyPresenter 3, lazyDataSource 4, lazyConfig 2, lazyRepository 5,
    // lazyDueState 1, lazyComponent 0. The second argument is 0 for all six.
    this.lazyPresenter = Providers2.of(new SwitchingProvider5(this, 3, 0));
    this.lazyDataSource = Providers2.of(new SwitchingProvider5(this, 4, 0));
    this.lazyConfig = Providers2.of(new SwitchingProvider5(this, 2, 0));
    this.lazyRepository = Providers2.of(new SwitchingProvider5(this, 5, 0));
    this.lazyDueState = Providers2.of(new SwitchingProvider5(this, 1, 0));
    this.lazyComponent = Providers2.of(new SwitchingProvider5(this, 0, 0));
  }

  public SyncStatusSource3 getDueDateState() {
    // The cast throws ClassCastException if the index-1 provider yields another type.
    return (SyncStatusSource3) lazyDueState.get();
  }

  @Override
  public ComponentTask getSnapshot() {
    return (ComponentTask) lazyComponent.get();
  }
}

/*
 * Holds the collaborators that items queries need and hands out three query objects through
 * providers. The constructor stores every collaborator first, then creates four CaseSupplier
 * instances, numbered 0 to 3. Each gets this component and the value 20. Three of them are wrapped
 * by Providers2.memoize; unscopedProvider (case 2) is stored unwrapped. The getters cast whatever
 * their provider returns to the expected type.
 */
package unnamed;

public final class ItemsQueryComponent {

  public final ComponentGraph graph;

  public final ItemsComponent itemsComponent;

  public final TaggedLogger taggedLogger;

  public final ComponentDependency dependency;

  public final Broker broker;

  public final ReservationConfig reservationConfig;

  public final FlusherComponent flusherComponent;

  final Provider7 itemsQueryLoaderProvider;

  public final Provider7 unscopedProvider;

  final Provider7 itemsQueryExecutorProvider;

  final Provider7 backfillExecutorProvider;

  private final ItemsQueryComponent self = this;

  public ItemsQueryComponent(ComponentGraph graph,
                             ItemsComponent itemsComponent,
                             TaggedLogger taggedLogger,
                             FlusherComponent flusherComponent,
                             ReservationConfig reservationConfig,
                             ComponentDependency dependency,
                             Broker broker) {
    this.graph = graph;
    this.itemsComponent = itemsComponent;
    this.taggedLogger = taggedLogger;
    this.dependency = dependency;
    this.broker = broker;
    this.reservationConfig = reservationConfig;
    this.flusherComponent = flusherComponent;

    // The providers are created only after every field is assigned. Each CaseSupplier receives
    // this, so any later get() sees all collaborators in place.
    this.itemsQueryLoaderProvider = Providers2.memoize(new CaseSupplier(this, 0, 20));
    this.unscopedProvider = new CaseSupplier(this, 2, 20);
    this.itemsQueryExecutorProvider = Providers2.memoize(new CaseSupplier(this, 1, 20));
    this.backfillExecutorProvider = Providers2.memoize(new CaseSupplier(this, 3, 20));
  }

  public ItemsQueryExecutor getItemsQueryExecutor() {
    // The cast is unchecked until run time. If the provider returned another type, this would
    // throw ClassCastException at the call site.
    return (ItemsQueryExecutor) itemsQueryExecutorProvider.get();
  }

  public ItemsQueryExecutor getItemsQueryExecutorForBackfill() {
    return (ItemsQueryExecutor) backfillExecutorProvider.get();
  }

  public ActionItem getItemsQueryLoader() {
    return (ActionItem) itemsQueryLoaderProvider.get();
  }
}

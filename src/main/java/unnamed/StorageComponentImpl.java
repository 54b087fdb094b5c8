/*
 * Holds the storage dependencies, namely the database, proto zipper, lifecycle context,
 * transaction factory and settings observer, and a lifecycle Task named Storage. The constructor
 * builds the Task using the given configuration as its start and two LifecycleCallback instances
 * as its start and stop hooks. getSnapshot returns that same Task.
 */
package unnamed;

public final class StorageComponentImpl implements Snapshottable, StorageMarker {
  public static final int VERSION = 0;
  public final AppDatabase database;
  public final ExecutorProvider2 protoZipper;
  public final JobContext lifecycle;
  public final JobScheduler transactionFactory;
  public final SettingsObserver executor;
  private final Task component;
  public Listener lazyGraph;

  static {
    cflk.A(cgyv.a);
  }

  public StorageComponentImpl(Task configuration, JobContext lifecycle, JobScheduler transactionFactory, AppDatabase database, ExecutorProvider2 protoZipper, SettingsObserver forceStartedDatabaseFutureProvider) {
    this.lifecycle = lifecycle;
    this.transactionFactory = transactionFactory;
    this.database = database;
    this.protoZipper = protoZipper;
    // The force-started database future provider is stored in the field named executor.
    this.executor = forceStartedDatabaseFutureProvider;
    Logger3 componentBuilder = new Logger3(this, new LifecycleBuilder("Storage"));
    componentBuilder.setStart(configuration);
    componentBuilder.setOnStart(new LifecycleCallback(4));
    componentBuilder.setOnStop(new LifecycleCallback(5));
    // The Task is built last, after every field is set.
    this.component = componentBuilder.build();
  }

  @Override
  public final Task getSnapshot() {
    return component;
  }

}

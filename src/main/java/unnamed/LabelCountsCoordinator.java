/*
 * Keeps label counts in step with local deltas and fetched snapshots. applyDeltasAndReplace loads
 * all labels, applies the deltas and, when the operation types call for it, combines the result
 * with outbox items. applyCounts merges label-id and cluster-row-id deltas into a count list,
 * querying counts only for cluster rows. fetchSegments gathers segment-section queries, per-label
 * mapping and outbox items. operationCounter numbers operations so that fetchSegments works only
 * for the latest one, and the lifecycle is built to depend on the first-source signal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** Coordinates fetching and storing label counts. */
public final class LabelCountsCoordinator implements LifecycleParticipant {
  public static final FrozenSet ignoredPrefixes = FrozenSet.of("^r_btms", "^r_btns");
  public static final Logger3 logger = new Logger3(LabelCountsCoordinator.class, LoggingBackend.instance());

  public final TransactionRunner transactionRunner;
  public final ValueProvider dataStoreProvider;
  public final LabelCountsCache settings;
  public final ConfigStore countsFetcher;
  private final ServiceContainer countsSource;
  public final CountSource firstSource;
  public final CountSource secondSource;
  private final ValueProvider flagSource;
  public final ContactSearchIndex outboxStore;
  public final ContactSearchIndex labelStore;
  /**
   * Starts at 1, and getAndIncrement hands each operation a distinct id. After ids 1 to n have
   * been taken, get() returns n+1.
   */
  public final AtomicInteger operationCounter = new AtomicInteger(1);
  public final Lock2 lock = new Lock2();

  public boolean initialized = false;

  private final Lifecycle coordinatorFuture;

  public LabelCountsCoordinator(
      AppDatabase dbProvider,
      ValueProvider dataStoreProvider,
      ServiceContainer countsSource,
      ContactSearchIndex outboxStore,
      ContactSearchIndex labelStore,
      LabelCountsCache settings,
      ConfigStore countsFetcher,
      Lifecycle firstSourceSignal,
      CountSource firstSource,
      CountSource secondSource,
      ValueProvider flagSource) {
    transactionRunner = dbProvider.transactionRunner;
    this.dataStoreProvider = dataStoreProvider;
    this.countsSource = countsSource;
    this.outboxStore = outboxStore;
    this.labelStore = labelStore;
    this.settings = settings;
    this.countsFetcher = countsFetcher;
    this.flagSource = flagSource;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    // The lifecycle is built to depend on firstSourceSignal, with a StartupHook as its start
    // action, and is then returned by lifecycle().
    Logger3 futureBuilder =
        new Logger3(this, new LifecycleBuilder("LabelCountsCoordinator"));
    futureBuilder.dependsOn(firstSourceSignal);
    futureBuilder.withStartAction(new StartupHook(2));
    this.coordinatorFuture = futureBuilder.build();
  }

  /**
   * Builds a map keyed by label name. On a duplicate name, the later entry wins and a warning is
   * logged. Example: [A, B, A'] with A and A' sharing a name maps that name to A'.
   */
  public static FrozenMap indexByLabelName(FrozenList labels) {
    Map map = new HashMap<>();
    int size = labels.size();
    for (int i = 0; i < size; i++) {
      LabelCount label = (LabelCount) labels.get(i);
      if ((LabelCount) map.put(label.labelName, label) != null) {
        logger.atWarning().log("Unexpectedly found a duplicate LabelCount for %s.", label.labelName);
      }
    }
    return FrozenMap.copyOf(map);
  }

  /**
   * Selects the outbox label's items and passes them through two CountTransforms steps, in order.
   */
  private TransactionOp outboxSelection() {
    return outboxStore
        .selectByLabel(SystemLabel.OUTBOX)
        .transform(
            new CountTransforms(6))
        .transform(new CountTransforms(4));
  }

  public final TransactionOp applyDeltasAndReplace(
      LabelClusterDeltas deltas, FrozenSet operationTypes) {
    int operationId = operationCounter.getAndIncrement();
    logger.atInfo().log("Applying deltas and replacing all label counts, with operation ID %s",
        operationId);
    // Outbox items are loaded only when some operation type matches the predicate. Otherwise an
    // immediate empty list is combined instead.
    boolean needsOutbox =
        IterableUtils.anyMatch(operationTypes, new LabelPredicates(3));
    TransactionRunner runner = transactionRunner;
    TransactionOp empty = runner.immediate(EmptyFrozenList.INSTANCE);
    TransactionOp outboxFuture = needsOutbox ? outboxSelection() : empty;
    TransactionOp labelsAll = labelStore.loadAll();
    Class[] classes = new Class[]{ClusterRecord.class};
    // Deltas are applied to the loaded labels in a scope over ClusterRecord. That result is then
    // combined with the outbox list in a scope over ItemSyncContext.
    TransactionOp labelPart = labelsAll.then(new TransactionScope(false, classes), new LabelCountSteps(
        this, deltas, 11));
    Class[] classes2 = new Class[]{ItemSyncContext.class};
    return runner.combine(labelPart, outboxFuture,
        new TransactionScope(true, classes2),
        new CombineStep(this, 11));
  }

  public final TransactionOp applyCounts(
      FrozenList originalLabels, LabelClusterDeltas deltas) {
    TransactionOp countsFuture;
    FrozenMap labelIdDeltas = deltas.labelIdDeltas;
    // With no deltas of either kind, the original labels are returned as they are and no query
    // runs.
    if (!labelIdDeltas.isEmpty() || !deltas.clusterRowIdDeltas.isEmpty()) {
      FrozenMap clusterRowIdDeltas = deltas.clusterRowIdDeltas;
      TransactionOp snapshotFuture;
      // Counts are queried only for label names that have cluster-row deltas. Label-id deltas
      // alone need no query.
      if (clusterRowIdDeltas.isEmpty()) {
        snapshotFuture = transactionRunner.immediate(EmptyFrozenMap.INSTANCE);
      } else {
        ServiceContainer countsSource = this.countsSource;
        FrozenSet labelNames = clusterRowIdDeltas.frozenKeys();
        List labelNamesList = new ArrayList<>(labelNames);
        snapshotFuture = ((IdCollectionQuery) countsSource.value)
            .queryByIds(labelNamesList);
      }
      // The snapshot is merged with both delta maps first, and the merged result is then applied
      // onto originalLabels.
      countsFuture = snapshotFuture.transform(new LabelCountSteps(
          labelIdDeltas, clusterRowIdDeltas, 9)).transform(
          new LabelCountSteps(
              this,
              originalLabels,
              10));
    } else {
      countsFuture = transactionRunner.immediate(originalLabels);
    }
    return countsFuture;
  }

  public final TransactionOp queryLabelCounts(
      FrozenList labelNames) {
    // Runs a query on the label store's database, then a step over the given label names, then a
    // transform by this coordinator on the same names.
    Class[] classes = new Class[]{ItemSyncContext.class};
    TransactionScope filter = new TransactionScope(true, classes);
    ContactSearchIndex labelStore = this.labelStore;
    Object helper = labelStore.helper;
    WorkFunction work =
        new WorkFunction(helper, 3);
    Database database = ((ItemsQueryProvider) helper).database;
    TransactionOp source = new QueryOp(database, filter, work);
    Class[] classes2 = new Class[]{ItemSyncContext.class};
    return source.then(new TransactionScope(true, classes2),
        new LabelCountSteps(labelStore, labelNames, 18)).transform(
        new LabelCountSteps(
            this,
            labelNames,
            8));
  }

  public final TransactionOp retryCounts(
      FrozenList originalLabels, int retryCount) {
    // The check in fetchSegments passes, because right after getAndIncrement the id equals
    // operationCounter.get() - 1, unless another operation took an id in between.
    return fetchSegments(originalLabels, retryCount, operationCounter.getAndIncrement());
  }

  /** Does nothing unless this is the latest operation. */
  public final TransactionOp fetchSegments(
      FrozenList originalLabels, int retryCount, int operationId) {
    TransactionOp segmentsFuture;
    // Example: if ids 1 to 5 have been handed out, the counter reads 6, so only id 5 or later
    // proceeds and id 4 gets an empty future.
    if (operationId >= operationCounter.get() - 1) {
      // The four segment sections are queried only when retryCount is exactly 1. Any other value
      // uses an empty list.
      if (retryCount == 1) {
        ContactSearchIndex labelStore = this.labelStore;
        List list =
            CommonUtils.transform(
                FrozenList.of(
                    LabelQuery.forLabel(SystemLabel.SEGMENTED_UI_SECTION_1, false).build(),
                    LabelQuery.forLabel(SystemLabel.SEGMENTED_UI_SECTION_2, false).build(),
                    LabelQuery.forLabel(SystemLabel.SEGMENTED_UI_SECTION_3, false).build(),
                    LabelQuery.forLabel(SystemLabel.SEGMENTED_UI_SECTION_4, false).build()),
                new CallbackFunction3(labelStore, 0));
        segmentsFuture = ((TransactionRunner) labelStore.store).allOf(list).transform(
            new SegmentMappers(14));
      } else {
        segmentsFuture = transactionRunner.immediate(EmptyFrozenList.INSTANCE);
      }
      // When the flag is on, each label goes through a chained ProtoMapper step. Otherwise
      // originalLabels are used unchanged.
      boolean flagEnabled = (Boolean) flagSource.get();
      TransactionRunner runner = transactionRunner;
      TransactionOp counts = flagEnabled ?
          runner.chainAll(CommonUtils.transform(originalLabels, new ProtoMapper(this, 20))) :
          runner.immediate(originalLabels);
      TransactionRunner runner2 = transactionRunner;
      TransactionOp outbox = outboxSelection();
      Class[] classes = new Class[]{ItemSyncContext.class};
      // Outbox, segments and counts are combined in a scope over ItemSyncContext, and the result
      // passes through a final CountTransforms step.
      return runner2.combineAll(outbox, segmentsFuture, counts, new TransactionScope(
          true, classes),
          new CombineCountsStep(this, 5)).transform(
          new CountTransforms(5));
    } else {
      return transactionRunner.emptyFuture();
    }
  }

  @Override
  public final Lifecycle lifecycle() {
    return coordinatorFuture;
  }
}

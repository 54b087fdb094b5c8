/*
 * Keeps an in-memory, optimistically edited copy of the roster section list, plus a per-id group
 * overlay, with all access guarded by one lock. runSync first makes sure the section list is
 * loaded: from the base roster on first use, otherwise from the current list. It then looks up the
 * target section and hands it to RosterSectionUpdateFunction, which edits the list and submits the
 * server request. All three steps run on the executor from the provider. getPendingSync returns a
 * copy of the local list once it holds entries and falls back to the repository while it is empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;

public final class OptimisticWorldManager implements OptimisticWorldUpdater {
  public static final AppLogger LOG = new AppLogger(OptimisticWorldManager.class, LoggerBackend.createDefault());
  public final ExecutorProvider executors;
  public final RosterRepository baseOverlay;
  public final SyncLock lock = new SyncLock();
  private final BaseRosterProvider baseRoster;
  public final Set pendingFutures = new HashSet<>();
  public final WorldTabStateSink worldStore;
  /**
   * A section's index in this list is expected to equal its sortOrder; the update and rollback
   * functions remove entries by that index, and reindexFrom restores the match after each move.
   */
  public final List overlay = new ArrayList<>();
  public final Map overlayById = new HashMap<>();
  public final RequestSubmitter dispatcher;

  static {
    new AtomicInteger();
  }

  private static final Tracer TRACER = Tracer.forName("OptimisticWorldManagerImpl");

  public OptimisticWorldManager(
      ExecutorProvider executors,
      WorldTabStateSink worldStore,
      BaseRosterProvider baseRoster,
      RequestSubmitter dispatcher,
      RosterRepository baseOverlay) {
    this.executors = executors;
    this.baseRoster = baseRoster;
    this.dispatcher = dispatcher;
    this.worldStore = worldStore;
    this.baseOverlay = baseOverlay;
  }

  @Override
  public final WorldGroup applyUpdate(WorldGroup group) {
    WorldGroup appliedGroup = group;
    synchronized (lock) {
      // Returns the overlay's version of the group when one is stored for its id; otherwise the
      // passed group comes back unchanged.
      return (WorldGroup) Map$_EL.getOrDefault(overlayById, group.groupId, appliedGroup);
    }
  }

  @Override
  public final ListenableFuture getPendingSync() {
    ListenableFuture result;
    synchronized (lock) {
      TraceSpan span = TRACER.info().startSpan("getRosterSectionListOverlay");
      // An empty overlay means nothing has been loaded yet, so the repository's list is served
      // instead.
      if (overlay.isEmpty()) {
        result = this.baseOverlay.fetchAll();
      } else {
        ImmutableList sections = ImmutableList.copyOf(overlay);
        if (sections == null) {
          result = ImmediateFuture.NULL;
        } else {
          result = new ImmediateFuture<>(sections);
        }
      }
      span.stopWhen(result);
    }
    return result;
  }

  @Override
  public final ListenableFuture runSync(
      RosterSectionId overlayKey, RequestOptions context, UnaryOperator applyOperator, UnaryOperator undoOperator) {
    BaseRosterProvider baseRoster = this.baseRoster;
    baseRoster.getPendingResult().isDone();
    InitFunction readyBaseRoster = new InitFunction(3);
    ListenableFuture existingOverlays;
    synchronized (lock) {
      // Only a call made while the overlay is empty starts initializing it from the base roster;
      // later calls reuse the current list without reloading.
      if (overlay.isEmpty()) {
        existingOverlays =
            AsyncFutures.transformAsync(
                (ListenableFuture) readyBaseRoster.apply(baseRoster),
                new OverlayInitFunction(this, 9),
                (Executor) executors.get());
        ListenableFutureUtils.logFailure(
            existingOverlays,
            LOG.atWarning(),
            "Error initializing optimistic world overlay.");
      } else {
        existingOverlays = ListFutures.immediateListOf(overlay);
      }
    }
    // The lookup and the update are chained after the overlay future, so they run only once the
    // list is filled.
    ListenableFuture sectionEntry =
        AsyncFutures.transformAsync(
            existingOverlays,
            new AsyncFunctionAdapter(this, overlayKey, 8),
            (Executor) executors.get());
    ListenableFuture sectionUpdate =
        AsyncFutures.transformAsync(
            sectionEntry,
            new RosterSectionUpdateFunction(
                this, applyOperator, undoOperator, overlayKey, context),
            (Executor) executors.get());
    return sectionUpdate;
  }

  public final RosterSection findOptimisticEntry(RosterSectionId overlayKey) {
    synchronized (lock) {
      return (RosterSection) Collection$_EL.stream(overlay)
          .filter(new MatchPredicate(overlayKey, 14))
          .findFirst()
          .orElse(null);
    }
  }

  /**
   * Sets the sortOrder of every entry from startIndex to the end to its list position. For
   * example, after an entry moves from index 4 to index 1, reindexFrom(1) renumbers index 1
   * through the last index. The callers shown already hold lock; this method does not take it.
   */
  public final void reindexFrom(int startIndex) {
    List overlayEntries = this.overlay;
    for (int i = startIndex; i < overlayEntries.size(); i++) {
      RosterSection previousEntry = (RosterSection) overlayEntries.get(i);
      RosterSectionBuilder builder = previousEntry.toBuilder();
      builder.setSortOrder(i);
      overlayEntries.set(i, builder.build());
    }
  }
}

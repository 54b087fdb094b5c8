/*
 * Applies an observed item list snapshot to its ItemListModel and returns a future for the changes
 * derived from it. a() checks that the list is active, that the snapshot belongs to this list and
 * that it is newer than the latest state. It then optionally reports a load error, copies the
 * snapshot's elements into the model, and converts its entries into changes. DispatchCallback
 * handles those changes once the change future completes. On every path the finally block updates
 * the model's pending-snapshot fields and ends the trace.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemListSnapshotHandler implements cinl {
  public final ItemListModel itemList;
  public final ItemListSnapshot snapshot;
  public final TraceHandle trace;

  public ItemListSnapshotHandler(
      ItemListModel model,
      ItemListSnapshot itemListSnapshot,
      TraceHandle traceForLogging) {
    this.itemList = model;
    this.snapshot = itemListSnapshot;
    this.trace = traceForLogging;
  }

  /**
   * The argument must be a SearchSnapshot; it becomes the model's currentUiConfig.
   */
  @Override
  public final ListenableFuture a(Object o) {
    ItemListModel itemList = this.itemList;
    SearchSnapshot localSnapshot = (SearchSnapshot) o;
    ItemListSnapshot finalSnapshot = this.snapshot;
    TraceHandle traceRef = this.trace;
    ListenableFuture taskToReturn;
    try {
      TraceSpan spanInRegion =
          ItemListModel.logTag.current().beginSpan("guardedProcessItemListSnapshotSync");
      // The labeled block lets the inactive and stale cases break out with cipk.a while the span
      // is still closed after the block.
      processing: {
        cine transformFuture;
        try {
          ListLifecycle eventNotifier = itemList.lifecycleState;
          if (!eventNotifier.isActive()) {
            taskToReturn = cipk.a;
            break processing;
          }
          String snapshotId = finalSnapshot.name;
          String receiverId = itemList.itemListId;
          // A snapshot named for another list throws IllegalStateException; the span is closed and
          // the finally block still runs.
          if (!snapshotId.equals(receiverId)) {
            throw new IllegalStateException();
          }
          // Example: with a latest version of 7, a snapshot count of 7 is ignored and 8 is
          // processed.
          int snapshotCount = finalSnapshot.count;
          // Snapshots that are not newer than the latest state are ignored.
          if (snapshotCount <= itemList.latestItemListState.version) {
            ItemListModel.logger.r().b("Ignoring observed ItemList change of an old version %s (itemlist %s)", snapshotCount, receiverId);
            taskToReturn = cipk.a;
            break processing;
          }
          // Load errors are reported only when reporting is enabled and bit 0x200 marks a load
          // status as present; processing continues after a report.
          if (itemList.errorReportingEnabled && (finalSnapshot.bitField0 & 0x200) != 0) {
            LoadStatus loadStatus = finalSnapshot.loadStatus;
            if (loadStatus == null) {
              loadStatus = LoadStatus.DEFAULT_INSTANCE;
            }
            if (eventNotifier.isActive() && itemList.errorListener.i()) {
              // Error kind 2 maps to NETWORK_ERROR with "Network error", 3 to NETWORK_ERROR with
              // "Network unavailable", 4 to INVALID_ARGUMENT and any other kind to
              // CUMULUS_QUERY_ERROR, the last two with an empty message.
              int statusCode = loadStatus.code;
              int kind = Utils.toErrorKind(statusCode);
              ErrorType errorType;
              String errorString;
              if (kind != 0 && kind == 2) {
                errorType = ErrorType.NETWORK_ERROR;
                errorString = "Network error";
              } else {
                int secondKind = Utils.toErrorKind(statusCode);
                if (secondKind != 0 && secondKind == 3) {
                  errorType = ErrorType.NETWORK_ERROR;
                  errorString = "Network unavailable";
                } else {
                  int thirdKind = Utils.toErrorKind(statusCode);
                  errorType = thirdKind != 0 && thirdKind == 4
                      ? ErrorType.INVALID_ARGUMENT
                      : ErrorType.CUMULUS_QUERY_ERROR;
                  errorString = "";
                }
              }
              ItemListError error = new ItemListError(errorType, errorString, null, TraceHandle.NO_OP);
              ((ErrorListener) itemList.errorListener.d()).onError(itemList, error);
            }
          }
          itemList.currentUiConfig = localSnapshot;
          itemList.currentItemListElements = finalSnapshot.currentElements;
          itemList.previousItemListElements = finalSnapshot.previousElements;
          LabelListBuilder labelListBuilder = itemList.labelListBuilder;
          // The label maps are built from the element lists just stored, so they must come after
          // those two assignments.
          itemList.unusedMapB = labelListBuilder.createLabelMap(itemList.currentItemListElements);
          itemList.unusedMapA = labelListBuilder.createLabelMap(itemList.previousItemListElements);
          itemList.firstResultsTrace.end();
          // The first results trace is ended and replaced with NO_OP, so later snapshots end the
          // no-op handle instead of this trace.
          TraceHandle nonOpInstance = itemList.firstResultsTrace = TraceHandle.NO_OP;
          if (!itemList.hasMoreResults()) {
            itemList.noMoreResultsTrace.end();
            itemList.noMoreResultsTrace = nonOpInstance;
          }
          ListenableFuture potentialErrors;
          computeChanges: {
            // This flag was set by the finally block of an earlier call, not by this one.
            if (itemList.pendingSnapshotProcessed) {
              int storageModeValue = itemList.currentItemListState.storageMode;
              StorageMode requestedStorageMode = StorageMode.fromValue(storageModeValue);
              // A null storage mode counts as LOCAL_THEN_REMOTE. Modes other than REMOTE_ONLY and
              // LOCAL_THEN_REMOTE always convert the entries. Those two modes use the shared empty
              // changes when the snapshot has no entries and is at the end of the list.
              if ((requestedStorageMode == null ? StorageMode.LOCAL_THEN_REMOTE : requestedStorageMode)
                  != StorageMode.REMOTE_ONLY) {
                StorageMode storageModeAgain = StorageMode.fromValue(storageModeValue);
                if ((storageModeAgain == null ? StorageMode.LOCAL_THEN_REMOTE : storageModeAgain)
                    != StorageMode.LOCAL_THEN_REMOTE) {
                  potentialErrors = itemList.convertItemListEntriesToChanges(finalSnapshot.entries);
                  break computeChanges;
                }
              }
              if (finalSnapshot.entries.size() == 0 && finalSnapshot.endOfList) {
                chkd emptyChanges = ItemListModel.emptyChanges;
                if (emptyChanges == null) {
                  potentialErrors = cipk.a;
                } else {
                  // A non-null shared emptyChanges is wrapped in a new cipk; a null one yields
                  // cipk.a.
                  potentialErrors = new cipk<>(emptyChanges);
                }
              } else {
                potentialErrors = itemList.convertItemListEntriesToChanges(finalSnapshot.entries);
              }
            } else {
              potentialErrors = itemList.convertItemListEntriesToChanges(finalSnapshot.entries);
            }
          }
          // The callback receives the model, the snapshot and the trace for use when the changes
          // complete.
          DispatchCallback callback = new DispatchCallback(
              (Object) itemList,
              (Object) finalSnapshot,
              (Object) traceRef,
              3,
              (char[]) null);
          // executorIfPending picks the executor from the change future and the model's executor;
          // the cine is registered as a listener on that future.
          Executor throttledExecutor =
              ListenableFutureUtils.executorIfPending(potentialErrors, itemList.executor);
          int transformState = cinf.c;
          transformFuture = new cine(potentialErrors, callback);
          potentialErrors.addListener(transformFuture, cflk.t(throttledExecutor, transformFuture));
        } catch (Throwable throwable) {
          // Closing the span here and attaching any close failure as suppressed keeps the original
          // throwable as the one rethrown.
          try {
            spanInRegion.close();
          } catch (Throwable closeFailure) {
            throwable.addSuppressed(closeFailure);
          }
          throw throwable;
        }
        spanInRegion.close();
        return transformFuture;
      }
      spanInRegion.close();
    } finally {
      // The pending snapshot is cleared only when this call handled it; any other snapshot resets
      // pendingSnapshotProcessed to false for the next call.
      if (finalSnapshot == itemList.pendingItemListSnapshot) {
        itemList.pendingSnapshotProcessed = true;
        itemList.pendingItemListSnapshot = null;
      } else {
        itemList.pendingSnapshotProcessed = false;
      }
      // Ends the trace on every path, including early returns and thrown exceptions.
      traceRef.end();
    }
    return taskToReturn;
  }
}

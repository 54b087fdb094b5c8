/*
 * Runs upload-record cleanup as a resumable state machine. First it calls handleAll on every
 * registered handler, then asks the manager for the records to clean up. For each record it awaits
 * deletion of the cached file, deletes the stored record, and calls handleRecord on the handler
 * for that record's client type. label holds the resume point, and the fields carry iterators and
 * the current record across each suspension. A failed cached-file delete is only logged, while a
 * client type with no handler ends the run with a NullPointerException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class UploadRecordsCleanupCoroutine extends cunx implements cupg {

  // Holds the handler iterator while in state 1, the manager from state 3 on.
  Object savedObject;

  /**
   * Iterator over the selected records, kept through states 3, 4 and 5.
   */
  Object recordIterator;

  /**
   * Record in progress; it is cleared before state 5 because resuming there only needs the
   * iterator and manager.
   */
  Object record;

  /**
   * Item id of the current record, needed only for the failure log after state 3.
   */
  Object itemId;

  /**
   * Resume points 0 to 5; any value above 4 is handled as state 5 by the innermost branch.
   */
  int label;

  final UploadRecordsCleanUpManager manager;

  public UploadRecordsCleanupCoroutine(UploadRecordsCleanUpManager UploadRecordsCleanUpManager,
      cunc continuation) {
    super(2, continuation);
    this.manager = UploadRecordsCleanUpManager;
  }

  @Override
  public final Object a(Object obj, Object obj2) {
    // Creates a fresh instance through c and runs it from state 0, with cuku.a as the initial
    // value.
    return ((UploadRecordsCleanupCoroutine) c((cuvr) obj,
        (cunc) obj2)).b(cuku.a);
  }

  @Override
  public final Object b(Object obj) {
    // Every suspending call below is compared to this marker, and a match means the method returns
    // it at once so the caller waits.
    Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
    int state = this.label;
    // Each labeled block is a jump target, so a break resumes right after that block at the
    // matching step.
    finished: {
      UploadRecord uploadRecord;
      missingManager: {
        Object currentItemId;
        Object currentRecord;
        Object deleteResult;
        Object iterator;
        UploadRecordsCleanUpManager uploadRecordsCleanUpManager;
        cachedFileDeleted: {
          recordHandled: {
            recordsSelected: {
              Iterator handlers;
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    if (state != 3) {
                      if (state != 4) {
                        // State 5: handleRecord finished, so restore the iterator and manager and
                        // move on to the next record.
                        iterator = this.recordIterator;
                        uploadRecordsCleanUpManager = (UploadRecordsCleanUpManager) this.savedObject;
                        cune.db(obj);
                        break recordHandled;
                      }
                      // State 4: the stored record was deleted, so look up its client's handler
                      // exactly as the loop below does.
                      Object savedRecord = this.record;
                      iterator = this.recordIterator;
                      uploadRecordsCleanUpManager = (UploadRecordsCleanUpManager) this.savedObject;
                      cune.db(obj);
                      Map cleanUpManagers = uploadRecordsCleanUpManager.cleanUpManagers;
                      uploadRecord = (UploadRecord) savedRecord;
                      // A count with no matching ClientType becomes UNRECOGNIZED, which is still
                      // used as a map key.
                      ClientType clientType = ClientType.forNumber(uploadRecord.count);
                      Object handler = cleanUpManagers.get(clientType == null ? ClientType.UNRECOGNIZED : clientType);
                      if (handler == null) {
                        // With no handler registered for that client, control leaves to the
                        // NullPointerException below.
                        break missingManager;
                      }
                      UploadRecordHandler uploadRecordHandler = (UploadRecordHandler) handler;
                      this.savedObject = uploadRecordsCleanUpManager;
                      this.recordIterator = iterator;
                      this.record = null;
                      this.label = 5;
                      if (uploadRecordHandler.handleRecord(uploadRecord, this) != coroutineSingletons) {
                        break recordHandled;
                      }
                      return coroutineSingletons;
                    }
                    // State 3: the awaited cache delete arrives wrapped, and its inner value is
                    // checked for failure at the loop head.
                    currentItemId = this.itemId;
                    currentRecord = this.record;
                    iterator = this.recordIterator;
                    uploadRecordsCleanUpManager = (UploadRecordsCleanUpManager) this.savedObject;
                    cune.db(obj);
                    deleteResult = ((cukf) obj).a_2;
                    break cachedFileDeleted;
                  }
                  // State 2: obj is the record collection returned by selectRecordsForCleanUp.
                  cune.db(obj);
                  break recordsSelected;
                }
                // State 1: one handleAll finished, so continue with the next handler.
                handlers = (Iterator) this.savedObject;
                cune.db(obj);
              } else {
                cune.db(obj);
                ccmg cleanUpAge = CleanUpConstants.cleanUpAge;
                // State 0: start a list iterator at index 0 over handlers taken from
                // cleanUpManagers.
                handlers = ((chkd) ((chqo) this.manager.cleanUpManagers).i_3()).listIterator(0);
              }
              // handleAll runs on each handler in turn before any record is selected; the iterator
              // is saved so state 1 picks up the next one.
              while (handlers.hasNext()) {
                UploadRecordHandler uploadRecordHandler = (UploadRecordHandler) handlers.next();
                this.savedObject = handlers;
                this.label = 1;
                if (uploadRecordHandler.handleAll(this) == coroutineSingletons) {
                  return coroutineSingletons;
                }
              }
              UploadRecordsCleanUpManager cleanUpManager = this.manager;
              // The handler iterator is no longer needed once all handlers have run.
              this.savedObject = null;
              this.label = 2;
              obj = cleanUpManager.selectRecordsForCleanUp(this);
              if (obj == coroutineSingletons) {
                return coroutineSingletons;
              }
            }
            // For example, three returned records lead to three passes through steps 3, 4 and 5.
            iterator = ((Iterable) obj).iterator();
            uploadRecordsCleanUpManager = this.manager;
          }
          if (!((Iterator) iterator).hasNext()) {
            break finished;
          }
          UploadRecord nextRecord = (UploadRecord) ((Iterator) iterator).next();
          String nextItemId = nextRecord.itemId;
          // getClass throws on a null item id before it reaches deleteCachedFile.
          nextItemId.getClass();
          ListenableFuture deleteCachedFile =
              uploadRecordsCleanUpManager.settings.deleteCachedFile(nextItemId);
          this.savedObject = uploadRecordsCleanUpManager;
          this.recordIterator = iterator;
          this.record = nextRecord;
          this.itemId = nextItemId;
          this.label = 3;
          // When the await suspends, the saved fields let state 3 rebuild currentRecord and
          // currentItemId.
          deleteResult = CoroutineFutures.await(deleteCachedFile, this);
          if (deleteResult == coroutineSingletons) {
            return coroutineSingletons;
          }
          // When the await finishes without suspending, processing continues with the same values.
          currentRecord = nextRecord;
          currentItemId = nextItemId;
        }
        // One pass per record. Each pass ends by fetching the next record and awaiting its cache
        // delete, so the loop head always holds the delete result for currentRecord.
        while (true) {
          // Returns the failure carried by the result, or null on success.
          Throwable exceptionOrNull = cukf.a(deleteResult);
          if (exceptionOrNull != null) {
            cehu logApi = CleanUpConstants.logger.r();
            logApi.d(exceptionOrNull);
            // The failure is logged with the item id, and the stored record is deleted anyway.
            logApi.b("Failed to delete cached file for upload record %s", currentItemId);
          }
          ccmg cleanUpAge = CleanUpConstants.cleanUpAge;
          ClientType clientType = ClientType.forNumber(((UploadRecord) currentRecord).count);
          if (clientType == null) {
            clientType = ClientType.UNRECOGNIZED;
          }
          String itemIdToDelete = (String) currentItemId;
          Objects.toString(clientType);
          UploadRecordStorage uploadRecordStorage = uploadRecordsCleanUpManager.recordsManager;
          this.savedObject = uploadRecordsCleanUpManager;
          this.recordIterator = iterator;
          this.record = currentRecord;
          // The item id is cleared because only the log above used it.
          this.itemId = null;
          this.label = 4;
          // Deletes the stored record by item id, resuming in state 4 when it suspends.
          if (uploadRecordStorage.deleteUploadRecord(itemIdToDelete, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          Map cleanUpManagers = uploadRecordsCleanUpManager.cleanUpManagers;
          uploadRecord = (UploadRecord) currentRecord;
          ClientType recordClientType = ClientType.forNumber(uploadRecord.count);
          if (recordClientType == null) {
            recordClientType = ClientType.UNRECOGNIZED;
          }
          Object handler = cleanUpManagers.get(recordClientType);
          if (handler == null) {
            // Leaves the loop for the NullPointerException that names the client type.
            break;
          }
          UploadRecordHandler uploadRecordHandler = (UploadRecordHandler) handler;
          this.savedObject = uploadRecordsCleanUpManager;
          this.recordIterator = iterator;
          // The record is not read again after handleRecord resumes in state 5.
          this.record = null;
          this.label = 5;
          if (uploadRecordHandler.handleRecord(uploadRecord, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
          // Finish once no records remain.
          if (!((Iterator) iterator).hasNext()) {
            break finished;
          }
          UploadRecord nextRecord = (UploadRecord) ((Iterator) iterator).next();
          String nextItemId = nextRecord.itemId;
          nextItemId.getClass();
          ListenableFuture deleteCachedFile =
              uploadRecordsCleanUpManager.settings.deleteCachedFile(nextItemId);
          this.savedObject = uploadRecordsCleanUpManager;
          this.recordIterator = iterator;
          this.record = nextRecord;
          this.itemId = nextItemId;
          this.label = 3;
          deleteResult = CoroutineFutures.await(deleteCachedFile, this);
          if (deleteResult == coroutineSingletons) {
            return coroutineSingletons;
          }
          currentRecord = nextRecord;
          currentItemId = nextItemId;
        }
      }
      ClientType clientType = ClientType.forNumber(uploadRecord.count);
      // The message names the client type that has no handler.
      throw new NullPointerException(
          Utils.format(clientType == null ? ClientType.UNRECOGNIZED : clientType,
              "UploadRecordsCleanUpManager for client ", " should not be null"));
    }
    ccmg cleanUpAge = CleanUpConstants.cleanUpAge;
    // Reached only after every handler and selected record has been processed.
    return new ksl();
  }

  @Override
  public final cunc c(Object obj, cunc continuation) {
    // Builds a fresh instance bound to the same manager and the given continuation; the scope
    // argument is not used.
    return new UploadRecordsCleanupCoroutine(manager, continuation);
  }
}

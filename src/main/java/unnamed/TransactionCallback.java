/*
 * Single cinl implementation that chooses its behaviour by caseId, turning an input value into a
 * ListenableFuture for many unrelated callers. These cover transaction reads and row mapping, pool
 * closing, sync fetches, classification labels, message flushing, task-queue failure handling and
 * etag-versioned store fetches. primary and secondary hold the two captured objects, and their
 * types depend on the case. The four-argument constructor stores its arguments in the opposite
 * order to the three-argument one, and cases 5 and 11 use it to build their follow-up callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransactionCallback implements cinl {
  /**
   * Chooses the branch in a; ids outside 0 to 16 reach the default branch.
   */
  private final int caseId;
  public final Object primary;
  public final Object secondary;

  public TransactionCallback(Object primary, Object secondary, int id) {
    this.caseId = id;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final ListenableFuture a(Object input) {
    switch (caseId) {
      // Used by SqlTransaction.executeBulkRead to run one read with the transaction's database for
      // one parameter collection.
      case 0: {
        SqlTransaction transaction = (SqlTransaction) primary;
        RowMapper database = transaction.database;
        Collection parameters = (Collection) input;
        return transaction.doRead((ReadStatement) secondary, database, parameters);
      }
      case 1: {
        Request6 request = (Request6) input;
        return ((RequestExecutor) secondary).delegate.executeWithCallback(request, (Consumer3) primary);
      }
      // Maps the rows gathered for a read into a cursor. A mapper exception is wrapped in a
      // SqlException naming the statement and passed to cflk.z instead of being thrown.
      case 2: {
        Collection rows = (Collection) input;
        try {
          return cflk.A(((RowMapper) primary).apply(new ListCursor(((ReadStatement) secondary).tables, chkd.i(rows))));
        } catch (Exception e) {
          return cflk.z(new SqlException("Could not read results for ".concat(secondary.toString()), e));
        }
      }
      case 3: {
        PooledConnection connection = (PooledConnection) input;
        return FutureTransforms.transformWith(
            connection.submit(new PoolCloser((DatabasePool) secondary, (Executor) primary, connection)),
            new CloseResultFunction(18),
            cioh.INSTANCE);
      }
      // Builds one request per pending collection, gathers them with a sorted-list collector, and
      // maps the combined result once all complete.
      case 4: {
        SyncController3 controller = (SyncController3) secondary;
        Set pendingCollections = controller.pendingCollections;
        CallProto call = (CallProto) input;
        ListenableFuture allFetched = ListenableFutureUtils.allAsFuture((Iterable) Collection$_EL.stream(pendingCollections)
            .map(new SwitchFunction8(call, 12))
            .collect(MeetingProtoUtils2.toSortedList()));
        return FutureTransforms.transform(allFetched, new ResponseMapper2(controller, primary, 8), cioh.INSTANCE);
      }
      // Schemas are fetched only on the first call, and only when its request is empty;
      // labelsReady is set either way. Example: a first call with an empty list fetches schemas
      // and continues in case 6, while a non-empty first call skips the fetch for good.
      case 5: {
        List contentRequest = (List) input;
        ClassificationLabelsImpl labels = (ClassificationLabelsImpl) secondary;
        boolean needsSchemas = !labels.labelsReady && contentRequest.isEmpty();
        labels.labelsReady = true;
        if (needsSchemas) {
          labels.labelsFuture = ClassificationLabelsImpl.fetchMetamodelSchemas(labels.labelsManager, labels.executor);
          // The four-argument constructor puts labels in secondary and the request in primary,
          // matching what case 6 reads.
          return FutureTransforms.transformWith(labels.labelsFuture, new TransactionCallback(labels, primary, 6, (byte[]) null), labels.executor);
        }
        return labels.requestClassificationLabels((ClassificationRequest) primary, contentRequest);
      }
      case 6: {
        List contentRequest = (List) input;
        return ((ClassificationLabelsImpl) secondary).requestClassificationLabels((ClassificationRequest) primary, contentRequest);
      }
      case 7: {
        MultiTaskHelper helper = (MultiTaskHelper) input;
        return ((FeatureContext) secondary).getHandler().handle(((FeatureStarter) primary).feature.getFeatureType());
      }
      // Cases 8, 14, 15 and 16 fetch from a store with an empty first list, keys built from
      // primary and the response's etag version; they differ only in which store they use.
      case 8: {
        GrpcResponse response = (GrpcResponse) input;
        chkd emptyList = EmptyList2.EMPTY;
        chkd keys = chkd.l(primary);
        return ((EtagStore) secondary).store.fetch(emptyList, keys, response.getEtagVersion());
      }
      case 9: {
        Void unused = (Void) input;
        MessageSync messageSync = (MessageSync) primary;
        messageSync.pendingMessages.add(secondary);
        MessageSender3 sender = messageSync.sender;
        return FutureTransforms.transform(sender.flush(), new SenderResultFunction(16), sender.executor);
      }
      case 10: {
        Void unused = (Void) input;
        MeetingMessage message = ((MeetingMessageDelete) primary).messageRef;
        // A missing message falls back to the default instance before onChanged is called.
        if (message == null) {
          message = MeetingMessage.DEFAULT_INSTANCE;
        }

        return ((MessagesCollectionListener) secondary).owner.onChanged(message, 0);
      }
      // On failure, the current task's handler runs, its resolver gets the error, every queued
      // task is passed to failTask, and the queue is cleared. Case 12 runs once the collected
      // futures complete.
      case 11: {
        Throwable error = (Throwable) input;
        List pendingFutures = new ArrayList();
        TaskInfo2 taskInfo = (TaskInfo2) secondary;
        pendingFutures.add(taskInfo.onFailure.handle(taskInfo.message, error));
        taskInfo.resolver.setException(error);
        ForEachConsumer failTask = new ForEachConsumer(pendingFutures, error, 3);
        TaskQueue taskQueue = (TaskQueue) primary;
        Object tasks = taskQueue.tasks;
        Iterable$_EL.forEach((Iterable) tasks, failTask);
        ((Queue) tasks).clear();
        // The swapped constructor makes taskQueue secondary and error primary, as case 12 expects.
        return FutureTransforms.transformWith(ListenableFutureUtils.allAsFuture(pendingFutures), new TransactionCallback(taskQueue, error, 12, (byte[]) null), cioh.INSTANCE);
      }
      case 12: {
        List results = (List) input;
        ((TaskQueue) secondary).state = 1;
        return cflk.z((Throwable) primary);
      }
      case 13: {
        ModelEvent event = (ModelEvent) input;
        MetadataInterceptor interceptor = new MetadataInterceptor(PresenceBackendHolder.PROTO_TYPE);
        PollManager pollManager = (PollManager) secondary;
        Object backend = pollManager.context.holder.backend;
        ctjm[] interceptors = {interceptor};
        return FutureTransforms.transformWith(
            GrpcFutures.withFallback(FutureTransforms.transform(
                ((PollServiceStub) ((ServiceStubFactory) backend).withInterceptors(interceptors)).fetch((PollRequest) primary),
                new StubResultFunction(interceptor, 2),
                cioh.INSTANCE)),
            new ContextFunction(pollManager, 19),
            pollManager.executor);
      }
      case 14: {
        GrpcResponse response = (GrpcResponse) input;
        chkd emptyList = EmptyList2.EMPTY;
        chkd keys = chkd.l(primary);
        return ((PollManager) secondary).store.fetch(emptyList, keys, response.getEtagVersion());
      }
      case 15: {
        GrpcResponse response = (GrpcResponse) input;
        chkd emptyList = EmptyList2.EMPTY;
        chkd keys = chkd.l(primary);
        return ((QuestionsPresenter) secondary).questionStore.fetch(emptyList, keys, response.getEtagVersion());
      }
      case 16: {
        GrpcResponse response = (GrpcResponse) input;
        chkd emptyList = EmptyList2.EMPTY;
        chkd keys = chkd.l(primary);
        return ((ParticipantQuestionsPresenter) secondary).questionStore.fetch(emptyList, keys, response.getEtagVersion());
      }
      // Any unlisted id, such as 17, combines the item with secondary through primary.
      default: {
        ItemHolder item = (ItemHolder) input;
        return ((Combiner) primary).combine(item, (ItemHolder2) secondary, 0);
      }
    }
  }

  /**
   * Assigns its arguments in the opposite order to the other constructor; marker only selects this
   * overload.
   */
  public TransactionCallback(Object secondary, Object primary, int id, byte[] marker) {
    this.caseId = id;
    this.secondary = secondary;
    this.primary = primary;
  }
}

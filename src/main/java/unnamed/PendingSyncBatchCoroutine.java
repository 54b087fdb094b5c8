/*
 * Loads stored records for one fixed client type and keeps those whose state counts as syncable
 * and whose id is not already in the repository's uploadIds list. It sorts those records, keeps at
 * most maxCount of them, and schedules a retry for each one. The retry is keyed by a MessageId
 * built from the record's platform reference. The coroutine has one suspension point, the fetch:
 * label 0 starts it, and a resumed call receives the fetched list as its argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*
 * Schedules retries for syncable records that are not already being uploaded.
 */
final class PendingSyncBatchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Upper bound on retries scheduled per run; 0 yields an empty selection, and a negative value
     * makes take throw IllegalArgumentException.
     */
    final int maxCount;
    final UploadManagerImpl repository;
    /**
     * 0 before the fetch is issued, 1 afterwards, so a resumed call skips the fetch and treats its
     * argument as the fetched records.
     */
    int label;

    public PendingSyncBatchCoroutine(UploadManagerImpl repository, int maxCount, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.maxCount = maxCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSyncBatchCoroutine(this.repository, this.maxCount, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSyncBatchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UploadManagerImpl uploadManagerImpl;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        ResultKt.throwOnFailure(obj);
        // label is set before the fetch call, so if the fetch suspends, the resumed call falls
        // through to filtering with the fetched value in obj.
        if (currentLabel == 0) {
            UploadManagerImpl uploadManagerImpl2 = this.repository;
            ClientType recordId = ClientType.CLIENT_DYNAMITE;
            this.label = 1;
            obj = uploadManagerImpl2.keyedExecutor.fetchRecords(new SyncRequest(recordId, 2), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        uploadManagerImpl = this.repository;

        Iterable<ItemEvent> records = (Iterable) obj;

        Collection destination = new ArrayList();

        for (ItemEvent element : records) {
            Object element2 = element;

            ItemEvent entity = (ItemEvent) element2;
            // Revision numbers that match no TaskState2 become UNRECOGNIZED, so isSyncable is
            // never given null.
            TaskState2 taskState = TaskState2.forNumber(entity.revision);
            if (taskState == null) {
                taskState = TaskState2.UNRECOGNIZED;
            }

            if (!TaskStateUtils.isSyncable(taskState)) {
                continue;
            }
            String taskId = entity.itemId;
            // An id already in uploadIds is skipped, so a record being uploaded does not also get
            // a retry.
            boolean uploaded = uploadManagerImpl.uploadIds.contains(taskId);
            if (!uploaded) {
                destination.add(element);
            }
        }

        // Sorting happens before take, so with 5 eligible records and maxCount 3, the first three
        // in comparator order get retries and the other two wait for a later run.
        List sortedRecords = CollectionsKt.sortedWith((Iterable) destination, new MultiComparator3(7));
        List<ItemEvent> selected = (List<ItemEvent>) CollectionsKt.take((Iterable) sortedRecords, this.maxCount);

        for (ItemEvent itemEvent : selected) {
            String messageId = itemEvent.itemId;
            messageId.getClass();
            String taskId = itemEvent.title;
            taskId.getClass();
            // Only eventType 16 carries a ClientInfo9 in itemRef; other types, and null nested
            // fields, fall back to default instances, so every selected record yields a retry key.
            TopicRefProto messageRef = (itemEvent.eventType == 16 ? (ClientInfo9) itemEvent.itemRef : ClientInfo9.DEFAULT_INSTANCE).platform;
            if (messageRef == null) {
                messageRef = TopicRefProto.DEFAULT_INSTANCE;
            }
            TopicEnvelope envelope = messageRef.label;
            if (envelope == null) {
                envelope = TopicEnvelope.DEFAULT_INSTANCE;
            }
            // The envelope holds a LinkInfo5 payload only when its type is 4; otherwise the
            // default LinkInfo5 is turned into the TopicKey.
            LinkInfo5 recipient = envelope.type == 4 ? (LinkInfo5) envelope.payload : LinkInfo5.DEFAULT_INSTANCE;
            TopicKey topicId = TopicKey.fromProto(recipient);
            String msgId = messageRef.name;
            MessageId retryKey = new MessageId(topicId, msgId);
            uploadManagerImpl.scheduleRetry(messageId, taskId, retryKey);
        }
        return Unit.INSTANCE;
    }
}

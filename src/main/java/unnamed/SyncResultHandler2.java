/*
 * Handles the fetched result for either executor. caseId 0 expects a ComposeRequest2 from
 * RoomsSyncExecutor; any other value expects SyncRequestOptions from DocumentsSyncExecutor. Each
 * branch stops with a newSyncEvent(4) report and NULL_FUTURE when the executor is released.
 * Otherwise it builds a SyncEventLog with status, sync type and a details message of counts, and
 * records it against the start time. It then returns the cache's loadFor future over the same
 * three collections for the next chain step to wait on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SyncResultHandler2 implements AsyncTransform
{
  private final int caseId;
  public final Object target;
  public final SyncRequest7 syncRequest;
  public final double startTime;

  public SyncResultHandler2(Object target, SyncRequest7 syncRequest, double startTime, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.syncRequest = syncRequest;
    this.startTime = startTime;
  }

  @Override
  public final ListenableFuture apply(Object result) {
    Object owner = target;
    if (caseId != 0) {
      SyncRequestOptions options = (SyncRequestOptions) result;
      DocumentsSyncExecutor documentsExecutor = (DocumentsSyncExecutor) owner;
      if (documentsExecutor.released) {
        documentsExecutor.recordSyncDuration(syncRequest, startTime, DocumentsSyncExecutor.newSyncEvent(4));
        return CompletedFutures.NULL_FUTURE;
      }
      // Built inline: status 1 and syncType 2 match what newSyncEvent(2) gives for documents.
      MessageBuilder4 messageBuilder = (MessageBuilder4) SyncEventLog.defaultInstance.newBuilder();
      messageBuilder.ensureMutable();
      SyncEventLog syncInfo = (SyncEventLog) messageBuilder.message;
      syncInfo.status = 1;
      syncInfo.bitField0_ |= 2;
      messageBuilder.ensureMutable();
      SyncEventLog syncInfo2 = (SyncEventLog) messageBuilder.message;
      syncInfo2.syncType = 2;
      syncInfo2.bitField0_ |= 8;
      MessageBuilder5 messageBuilder2 = DocumentSyncDetails.defaultInstance.newBuilder();
      // The chunk, second and first sizes go into bits 1, 2 and 4 of the details; the same
      // collections then feed the load, so the logged counts match what is loaded.
      Candidate chunks = options.chunks;
      int chunkCount = ((FrozenSet) chunks).size();
      messageBuilder2.ensureMutable();
      DocumentSyncDetails details = (DocumentSyncDetails) messageBuilder2.message;
      details.bitField0_ |= 1;
      details.chunkCount = chunkCount;
      FrozenSet secondOptions = options.secondOptions;
      int secondCount = secondOptions.size();
      messageBuilder2.ensureMutable();
      details = (DocumentSyncDetails) messageBuilder2.message;
      details.bitField0_ |= 2;
      details.secondCount = secondCount;
      FrozenSet firstOptions = options.firstOptions;
      int firstCount = firstOptions.size();
      messageBuilder2.ensureMutable();
      details = (DocumentSyncDetails) messageBuilder2.message;
      details.bitField0_ |= 4;
      details.firstCount = firstCount;
      messageBuilder.ensureMutable();
      SyncEventLog syncInfo3 = (SyncEventLog) messageBuilder.message;
      DocumentSyncDetails details2 = (DocumentSyncDetails) messageBuilder2.build();
      details2.getClass();
      syncInfo3.details = details2;
      // detailCase 7 is paired with DocumentSyncDetails here, and 5 with RoomSyncDetails in the
      // rooms branch.
      syncInfo3.detailCase = 7;
      // Recorded before the load starts, so durationMillis covers the fetch, not the cache load.
      documentsExecutor.recordSyncDuration(syncRequest, startTime, messageBuilder);
      // Chunks become entries, secondOptions values and firstOptions keys.
      SyncRequestOptionsBuilder loadOptions = new SyncRequestOptionsBuilder((char[]) null);
      loadOptions.setEntries(chunks.asList());
      loadOptions.setValues(secondOptions);
      loadOptions.setKeys(firstOptions);
      return documentsExecutor.dataCache.loadFor(loadOptions.build());
    }

    ComposeRequest2 composeRequest = (ComposeRequest2) result;
    RoomsSyncExecutor roomsExecutor = (RoomsSyncExecutor) owner;
    // Even on release, the hints list every source, so the report keeps the RPC statuses.
    if (roomsExecutor.released) {
      MessageBuilder4 messageBuilder = RoomsSyncExecutor.newSyncEvent(4);
      messageBuilder.addAllHints(RoomsSyncExecutor.toRpcFailures(composeRequest.sources));
      roomsExecutor.recordSyncDuration(syncRequest, startTime, messageBuilder);
      return CompletedFutures.NULL_FUTURE;
    }

    List sources = composeRequest.sources;
    // Collect the RPC results whose status is not OK.
    FrozenListBuilder failedBuilder = new FrozenListBuilder(4);
    // sources must be an ArrayBackedList, since it is cast to read its length.
    int sourceCount = ((ArrayBackedList) sources).length;
    for (int index = 0; index < sourceCount; index++) {
      RpcResult item = (RpcResult) sources.get(index);
      RpcStatus status = item.status;
      if (RoomsSyncExecutor.okStatusCode != status.code) {
        failedBuilder.add(item);
      }
    }
    FrozenList failedRpcs = failedBuilder.build();
    // Failed RPCs are only logged here; the branch goes on to record and load either way.
    if (!failedRpcs.isEmpty()) {
      RoomsSyncExecutor.logger.atWarning().log("Room data sync has failed RPCs: ".concat(String.valueOf(String.valueOf(failedRpcs))));
    }
    MessageBuilder4 syncInfo3 = (MessageBuilder4) SyncEventLog.defaultInstance.newBuilder();
    int outcome;
    // Example: three sources with one non-OK code give outcome 3, stored as status 2; if every
    // source is OK, the status is 1.
    if (true == failedRpcs.isEmpty()) {
      outcome = 2;
    } else {
      outcome = 3;
    }
    syncInfo3.ensureMutable();
    SyncEventLog syncInfo34 = (SyncEventLog) syncInfo3.message;
    syncInfo34.status = outcome - 1;
    syncInfo34.bitField0_ |= 2;
    syncInfo3.ensureMutable();
    SyncEventLog syncInfo35 = (SyncEventLog) syncInfo3.message;
    syncInfo35.syncType = 1;
    syncInfo35.bitField0_ |= 8;
    // Hints are built from all sources, not only failedRpcs.
    syncInfo3.addAllHints(RoomsSyncExecutor.toRpcFailures(sources));
    // The body, to and cc sizes go into bits 1, 2 and 4 of the room details.
    MessageBuilder5 detailsBuilder = RoomSyncDetails.defaultInstance.newBuilder();
    FrozenList body = composeRequest.body;
    int bodyCount = ((ArrayBackedList) body).length;
    detailsBuilder.ensureMutable();
    RoomSyncDetails syncInfo4 = (RoomSyncDetails) detailsBuilder.message;
    syncInfo4.bitField0_ |= 1;
    syncInfo4.bodyCount = bodyCount;
    FrozenSet toRecipients = composeRequest.toRecipients;
    int toCount = toRecipients.size();
    detailsBuilder.ensureMutable();
    syncInfo4 = (RoomSyncDetails) detailsBuilder.message;
    syncInfo4.bitField0_ |= 2;
    syncInfo4.toCount = toCount;
    FrozenSet ccRecipients = composeRequest.ccRecipients;
    int ccCount = ccRecipients.size();
    detailsBuilder.ensureMutable();
    syncInfo4 = (RoomSyncDetails) detailsBuilder.message;
    syncInfo4.bitField0_ |= 4;
    syncInfo4.ccCount = ccCount;
    syncInfo3.ensureMutable();
    SyncEventLog syncInfo36 = (SyncEventLog) syncInfo3.message;
    RoomSyncDetails build = (RoomSyncDetails) detailsBuilder.build();
    build.getClass();
    syncInfo36.details = build;
    syncInfo36.detailCase = 5;
    // Recorded before the cache load, so the duration ends at this point.
    roomsExecutor.recordSyncDuration(syncRequest, startTime, syncInfo3);
    // Body becomes entries, to recipients values and cc recipients keys for the load.
    SyncRequestOptionsBuilder loadOptions = new SyncRequestOptionsBuilder((char[]) null);
    loadOptions.setEntries(body);
    loadOptions.setValues(toRecipients);
    loadOptions.setKeys(ccRecipients);
    return roomsExecutor.cache.loadFor(loadOptions.build());
  }
}

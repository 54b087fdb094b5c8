/*
 * Finishes a sync that ended with a SyncError. It records a payload derived from the error type,
 * raises an attempt counter in the stored config, then completes the request with a status chosen
 * from the type or the RPC code. Like MutationSyncTask, it reaches the controller through
 * SyncStepContext.owner, flushes its scheduler and stops if the controller is cleaned. One RPC
 * case, INVALID_ARGUMENT on a request whose reason is not a watermark error, clears two config
 * fields instead and leaves completion to SyncCallback after a storage write.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncOutcomeTask implements Runnable {
    public final SyncStepContext owner;
    public final SyncRequest7 request;
    public final SyncMessage payload;
    public final double startTime;
    public final int source;
    public final SyncError outcome;

    public SyncOutcomeTask(SyncStepContext owner, SyncRequest7 request, SyncMessage payload, double startTime, int source, SyncError outcome) {
        this.owner = owner;
        this.request = request;
        this.payload = payload;
        this.startTime = startTime;
        this.source = source;
        this.outcome = outcome;
    }

    @Override
    public final void run() {
        SyncController2 store = this.owner.store;
        store.scheduler.flush();

        if (!store.cleaned) {
            SyncError result = this.outcome;
            double startTime = this.startTime;
            double elapsed = store.timeSource.now() - startTime;
            int errCode = result.type;
            if (errCode == 0)
                throw null;
            SyncPayloadProto syncPayloadProto;
            // From here on errCode holds type minus one. Type 1 builds a payload with flag set,
            // types 2 and 3 carry the error's counter details, and any other type records the
            // default payload; the checks further down use the same shifted values.
            if (--errCode != 0) {
                if (errCode != 1 && errCode != 2) {
                    syncPayloadProto = SyncPayloadProto.DEFAULT_INSTANCE;
                } else {
                    MessageBuilder5 payloadBuilder = SyncPayloadProto.DEFAULT_INSTANCE.newBuilder();
                    CounterProto details = result.details;
                    payloadBuilder.ensureMutable();
                    SyncPayloadProto payloadMessage = (SyncPayloadProto) payloadBuilder.message;
                    details.getClass();
                    payloadMessage.counter = details;
                    payloadMessage.bitField |= 2;
                    syncPayloadProto = (SyncPayloadProto) payloadBuilder.build();
                }
            } else {
                MessageBuilder5 payloadBuilder = SyncPayloadProto.DEFAULT_INSTANCE.newBuilder();
                payloadBuilder.ensureMutable();
                SyncPayloadProto payloadMessage = (SyncPayloadProto) payloadBuilder.message;
                payloadMessage.bitField |= 1;
                payloadMessage.flag = true;
                syncPayloadProto = (SyncPayloadProto) payloadBuilder.build();
            }

            int source = this.source;
            SyncMessage message = this.payload;
            SyncRequest7 request = this.request;
            int dur = (int) elapsed;
            // Records with a mutation count of 0 and the elapsed time truncated to int.
            AccountRepository.recordAccess(request, syncPayloadProto, dur, 0);

            SyncStore storage = store.store;
            SyncSnapshot snapshot = storage.snapshot;
            SyncConfig config = snapshot.config;

            // Count this attempt in the stored config.
            int result1 = config.marginBottom + 1;
            // The incremented value result1 is also passed as the count to each completion below,
            // so a stored 2 becomes 3 in both places.
            MessageBuilder5 configBuilder = config.toBuilder();
            configBuilder.ensureMutable();
            ((SyncConfig) configBuilder.message).marginBottom = result1;
            storage.updateConfig((SyncConfig) configBuilder.build());

            // Type 1 completes with status 3 and type 2 with status 8; types above 3 only record
            // and count, and do not complete the request in this task.
            if (errCode != 0) {
                if (errCode != 1) {
                    if (errCode == 2) {
                        RpcCode code = result.getErrorCode();
                        // Stays 4 only for ordinal 8, the one case that leaves it unchanged.
                        int statusCode = 4;
                        // Clears titleStyle (bit 1) and legendStyle (bit 4) in the in-memory
                        // config. When persistence is present, that config is written with both
                        // fields cleared; otherwise NoOpFuture.INSTANCE is used.
                        if (code == RpcCode.INVALID_ARGUMENT && !request.reason.isWatermarkError()) {
                            MessageBuilder5 clearedBuilder = snapshot.config.toBuilder();
                            clearedBuilder.ensureMutable();
                            SyncConfig cleared = (SyncConfig) clearedBuilder.message;
                            cleared.titleStyle = null;
                            cleared.bitField &= ~1;
                            clearedBuilder.ensureMutable();
                            SyncConfig cleared2 = (SyncConfig) clearedBuilder.message;
                            cleared2.legendStyle = null;
                            cleared2.bitField &= ~4;
                            SyncConfig resetConfig = snapshot.config = (SyncConfig) clearedBuilder.build();

                            SyncDiff diff = storage.buildDiff(storage.diffFactory.create());
                            MaybeValue persistence = storage.persistence;
                            ListenableFuture fetchFuture;
                            if (!persistence.isPresent()) {
                                fetchFuture = NoOpFuture.INSTANCE;
                            } else {
                                MessageBuilder5 writeBuilder = resetConfig.toBuilder();
                                writeBuilder.ensureMutable();
                                SyncConfig toWrite = (SyncConfig) writeBuilder.message;
                                toWrite.titleStyle = null;
                                toWrite.bitField &= ~1;
                                SyncConfig written = (SyncConfig) writeBuilder.build();
                                Logger3 target = (Logger3) persistence.get();
                                Object keyValueStore = target.second;
                                Object accountKey = target.first;
                                String key = StorageKeys.keyFor((AccountKey) accountKey);
                                WriteTask writeTask = new WriteTask((Object) key, accountKey, (Object) written, 3, (char[]) null);
                                fetchFuture = ((KeyValueStore) keyValueStore).write(writeTask);
                            }
                            // The write is chained to a SyncCallback holding the diff on
                            // storage.executor and wrapped by wrapStorage; a final SyncCallback
                            // tagged 4 then handles the request, with SyncFailureLogger2(7) on
                            // failure.
                            SyncCallback diffCallback = new SyncCallback(storage, diff, 2, null);
                            ListenableFuture transformFuture = SecurityUtils.transformAsync(fetchFuture, diffCallback, storage.executor);
                            transformFuture = storage.wrapStorage(transformFuture);
                            SyncCallback resultCallback = new SyncCallback(store, request, 4, null);
                            SyncFailureLogger2 logger = new SyncFailureLogger2(7);
                            ListenableFutureUtils.addCallback(transformFuture, resultCallback, logger, store.executor);
                        } else {
                            store.syncListener = cgyv.a;
                            code = result.getErrorCode();
                            // Maps the RPC code's ordinal to a status. For example, ordinal 7
                            // gives 5, ordinals 3, 5, 6, 10, 12 and 13 give 7, and ordinal 0 or an
                            // unexpected code logs and gives 7.
                            switch (code.ordinal()) {
                                case 0:
                                    SyncController2.LOGGER.log().message("syncOutcomeForRpcError should not be called for Code.OK");
                                    statusCode = 7;
                                    break;
                                case 1, 2, 4, 9, 11, 14, 15, 16:
                                    statusCode = 6;
                                    break;
                                case 3, 5, 6, 10, 12, 13:
                                    statusCode = 7;
                                    break;
                                case 7:
                                    statusCode = 5;
                                    break;
                                case 8:
                                    break;
                                default:
                                    SyncController2.LOGGER.log().message("Unexpected rpc code: " + code.getNumber());
                                    statusCode = 7;
                                    break;
                            }
                            // Flag true means the outcome is recorded before the future is set.
                            request.completeWithSyncStatus(statusCode, source, message, result1, true);
                        }
                    }
                } else {
                    store.syncListener = cgyv.a;
                    request.completeWithSyncStatus(8, source, message, result1, true);
                }
            } else {
                store.syncListener = cgyv.a;
                request.completeWithSyncStatus(3, source, message, result1, true);
            }
        }
    }

}

/*
 * Implements a FutureFunction whose apply runs one of ten transformations, chosen by caseId, on a
 * value passing through a future chain, with target as the captured context. The cases include
 * validating a content result, prefixing bytes once, pairing timestamped entries with strings,
 * wrapping an encryptor in a task queue, and starting or combining sharded query futures on an
 * executor. The type expected of target depends on the case, so each construction site must pair
 * the right object with the right id; a mismatch fails with ClassCastException inside apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ChainStep implements FutureFunction {
    // Selects which transformation apply performs.
    private final int caseId;
    /**
     * Context object whose type is set by caseId, for example an SmimeConfig, an EventHandler2, a
     * list of TimestampedEntry or a StatusCode; it is read again on every call.
     */
    public final Object target;

    public ChainStep(Object object, int i) {
        this.caseId = i;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.caseId) {
            case 0: {
                ContentResult contentResult = (ContentResult) object;
                ContentTypeList supportedTypes = SmimeService.SUPPORTED_CONTENT_TYPES;
                // A result fails only when all three conditions hold: it carries an error code,
                // the config does not allow errors, and its content type is outside the supported
                // list. Otherwise it is returned unchanged.
                if (contentResult.getStatus().errorCode != ErrorCode.DEFAULT_NO_ERROR && !((SmimeConfig) this.target).allowErrors && !ListChecks.contains(contentResult.getContentType(), SmimeService.SUPPORTED_CONTENT_TYPES)) {
                    OperationStatus status = contentResult.getStatus();
                    StatusBuilder statusBuilder = new StatusBuilder(0);
                    statusBuilder.setSeverity(status.severity);
                    statusBuilder.setErrorCode(status.errorCode);
                    statusBuilder.setDetail(status.detail);
                    statusBuilder.setPayload(status.payload);
                    // The copied status is marked non-retryable and its severity is forced to
                    // ERROR, replacing the severity copied above.
                    statusBuilder.setRetryable(false);
                    statusBuilder.setSeverity(Severity.ERROR);
                    return CryptoUtils.failureOf(statusBuilder.build());
                }
                return contentResult;
            }
            case 1: {
                ResultFuture resultFuture = (ResultFuture) object;
                ContentTypeList supportedTypes = SmimeService.SUPPORTED_CONTENT_TYPES;
                return resultFuture.map(new SwitchableFunction(this.target, 10));
            }
            case 2: {
                byte[] bytes = (byte[]) object;
                EventHandler2 messageTranscoder = (EventHandler2) this.target;
                // Empty arrays pass through without setting the flag, so the prefix goes only onto
                // the first non-empty array; every later call returns its input as is.
                if (!messageTranscoder.prefixed && bytes.length != 0) {
                    byte[] prefix = Prefixes.PREFIX_BYTES;
                    // Reserves room for the input plus 4 bytes for the prefix; array() returns the
                    // whole backing array.
                    ByteBuffer allocate = ByteBuffer.allocate(bytes.length + 4);
                    allocate.put(Prefixes.PREFIX_BYTES);
                    allocate.put(bytes);
                    messageTranscoder.prefixed = true;
                    return allocate.array();
                }
                return bytes;
            }
            case 3: {
                List list = (List) object;
                ArrayList arrayList = new ArrayList();
                // Element 0 is handled apart, so the loop starts at 1. The string at each index
                // pairs with the entry at the same index, so list must be at least as long as
                // target. For example, three entries give a first runner plus a two-item list.
                int i = 1;
                while (true) {
                    List allIds = (List) this.target;
                    if (i >= allIds.size()) {
                        // target must not be empty, because get(0) is read once the loop ends.
                        CodecThreadRunner first = new CodecThreadRunner(((TimestampedEntry) allIds.get(0)).timestamp, (String) list.get(0));
                        return new EntryPair((Object) first, (Object) arrayList, (char[]) null);
                    }
                    TimestampedEntry entry = (TimestampedEntry) allIds.get(i);
                    arrayList.add(new CodecThreadRunner(entry.timestamp, (String) list.get(i)));
                    i++;
                }
            }
            case 4: {
                Object executor = ((ChatSessionHolder) ((ChatSessionHolder) this.target).context).executor;
                SegmentEncryptor segmentEncryptor = (SegmentEncryptor) object;
                return new TaskQueue(segmentEncryptor, (Executor) executor);
            }
            case 5: {
                Object owner = this.target;
                ShardedQuery shardedQuery = (ShardedQuery) object;
                return new ShardedQueryTask((Object) shardedQuery, owner, (char[]) null).start();
            }
            case 6: {
                ShardedQuery shardedQuery = (ShardedQuery) object;
                return ListenableFutureUtils.combineTwo(shardedQuery.runForAllIds(), shardedQuery.runWithDefaults(), new SwitchingBinaryOp(15), (Executor) ((BackgroundContext) this.target).executor);
            }
            case 7: {
                StatusCode statusCode = (StatusCode) object;
                // Keeps the code that ranks lower by fromStatusCode: if target ranks 3 and the
                // input ranks 1, the input is returned; on a tie, target is kept.
                if (StatusCode.fromStatusCode(((StatusCode) this.target).code) > StatusCode.fromStatusCode(statusCode.code)) {
                    return statusCode;
                }
                return this.target;
            }
            case 8:
                return ((SettingsHolder) object).getDelegate().execute((SyncOptions6) this.target);
            // Any other caseId combines both query futures, then chains an async callback on the
            // same executor used for the combining.
            default: {
                ShardedQuery shardedQuery = (ShardedQuery) object;
                ListenableFuture allIdsFuture = shardedQuery.runForAllIds();
                ListenableFuture defaultsFuture = shardedQuery.runWithDefaults();
                SwitchingBinaryOp combiner = new SwitchingBinaryOp(16);
                Object context = this.target;
                Object executor = ((QueryContext) context).executor;
                return AsyncFutures.transformAsync(ListenableFutureUtils.combineTwo(allIdsFuture, defaultsFuture, combiner, (Executor) executor), new CallbackWrapper(context, 18), (Executor) executor);
            }
        }
    }
}

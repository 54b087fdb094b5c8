/*
 * Packs several unrelated deferred tasks into one Callable: the chosen constructor fills four
 * shared Object slots, and the last int selects the branch that call runs, which decides how each
 * slot is cast. Branch 0 ends a timed-out trace for NonCuiPerformanceMonitor. Branch 1 builds a
 * request envelope from three futures, branch 2 fetches a token, and branch 3 logs while a future
 * is pending. Any other value runs a sync item through a handler.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class DispatchCallable implements Callable {
    /**
     * Values other than 0 to 3, negatives included, all take the sync branch in call.
     */
    private final int switchId;
    public final Object firstFuture;
    public final Object input;
    public final Object secondFuture;
    public final Object thirdFuture;

    public DispatchCallable(RequestInputs requestInputs, ListenableFuture listenableFuture, ListenableFuture listenableFuture2, ListenableFuture listenableFuture3, int i) {
        this.switchId = i;
        this.input = requestInputs;
        this.firstFuture = listenableFuture;
        this.secondFuture = listenableFuture2;
        this.thirdFuture = listenableFuture3;
    }

    /**
     * The slot order differs from the other constructors to match how the sync branch reads them:
     * config in firstFuture, handler in secondFuture, flags in thirdFuture, item in input.
     */
    public DispatchCallable(SyncConfig syncConfig, FlagsHolder flagsHolder, SyncHandler syncHandler, SyncItem syncItem, int i) {
        this.switchId = i;
        this.firstFuture = syncConfig;
        this.thirdFuture = flagsHolder;
        this.secondFuture = syncHandler;
        this.input = syncItem;
    }

    /**
     * Fills the slots the way branch 2 reads them for the token fetch.
     */
    public DispatchCallable(AccountLookupImpl accountLookup, Context context, Account account, String str, int i) {
        this.switchId = i;
        this.secondFuture = accountLookup;
        this.firstFuture = context;
        this.input = account;
        this.thirdFuture = str;
    }

    /**
     * Fills the slots in argument order; NonCuiPerformanceMonitor uses it for branch 0 with
     * itself, the trace, the trace section and the request.
     */
    public DispatchCallable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.firstFuture = obj;
        this.secondFuture = obj2;
        this.thirdFuture = obj3;
        this.input = obj4;
    }

    @Override
    public final Object call() throws SyncException {
        int i = this.switchId;
        // Stays null on every path that does not return early, so branches 0 and 3 make call
        // return null.
        RequestEnvelope requestEnvelope = null;
        if (i != 0) {
            if (i == 1) {
                MessageBuilder5 builder = RequestMessage.DEFAULT_INSTANCE.createBuilder();
                // Every write re-reads builder.message after ensureMutable and sets the field
                // together with its presence bit in bitField.
                builder.ensureMutable();
                RequestMessage requestMessage = (RequestMessage) builder.message;
                requestMessage.bitField |= 1;
                RequestInputs inputs = (RequestInputs) this.input;
                requestMessage.identifier = (String) inputs.identifier;
                builder.addLabel((String) inputs.labelA);
                builder.addLabel((String) inputs.labelB);
                builder.addLabel((String) inputs.labelC);
                builder.ensureMutable();
                RequestMessage strictMessage = (RequestMessage) builder.message;
                strictMessage.bitField |= 2;
                strictMessage.strictMode = false;
                builder.ensureMutable();
                RequestMessage detailsMessage = (RequestMessage) builder.message;
                detailsMessage.bitField |= 0x10;
                detailsMessage.includeDetails = false;
                // Each future is read in its own try block that swallows exceptions, including a
                // failed isDone check, so a failed or unfinished future only leaves its field
                // unset and the envelope is still built.
                try {
                    Checks.checkState(((Future) this.firstFuture).isDone(), "Future was expected to be done: %s", this.firstFuture);
                    Maybe result = (Maybe) Utils.getUninterruptibly((Future) this.firstFuture);
                    if (result.isPresent()) {
                        String str = (String) result.get();
                        builder.ensureMutable();
                        RequestMessage resolvedMessage = (RequestMessage) builder.message;
                        resolvedMessage.bitField |= 8;
                        resolvedMessage.resolvedValue = str;
                    }
                } catch (Exception ignored) {
                }
                try {
                    Checks.checkState(((Future) this.secondFuture).isDone(), "Future was expected to be done: %s", this.secondFuture);
                    List list = (List) Utils.getUninterruptibly((Future) this.secondFuture);
                    builder.ensureMutable();
                    RequestMessage idsMessage = (RequestMessage) builder.message;
                    ProtoList participantIds = idsMessage.participantIds;
                    // An unmodifiable list is replaced by a mutable copy whose capacity is twice
                    // its current size before the new ids are appended; for example, 3 existing
                    // ids give room for 6.
                    if (!participantIds.isModifiable()) {
                        idsMessage.participantIds = participantIds.mutableCopyWithCapacity(participantIds.size() << 1);
                    }
                    MessageHelpers.addAll(list, idsMessage.participantIds);
                } catch (Exception ignored) {
                }
                try {
                    // Unlike the first two futures, this one is not checked with isDone before it
                    // is read.
                    Maybe fallbackResult = (Maybe) Utils.getUninterruptibly((Future) this.thirdFuture);
                    if (fallbackResult.isPresent()) {
                        String str = (String) fallbackResult.get();
                        builder.ensureMutable();
                        RequestMessage fallbackMessage = (RequestMessage) builder.message;
                        fallbackMessage.bitField |= 4;
                        fallbackMessage.fallbackValue = str;
                    }
                } catch (Exception ignored) {
                }
                MessageBuilder6 envelopeBuilder = (MessageBuilder6) RequestEnvelope.DEFAULT_INSTANCE.createBuilder();
                envelopeBuilder.setExtension(RequestMessage.EXTENSION, (RequestMessage) builder.build());
                return (RequestEnvelope) envelopeBuilder.build();
            }
            if (i != 2) {
                if (i != 3) {
                    FlagKey featureKey = SyncConfig.FEATURE_KEY;
                    // The flag is unboxed from the store; the filtered path runs only when the
                    // flag is true and the config override is not set, and otherwise the plain
                    // process call gets the same item and keys.
                    boolean booleanValue = (Boolean) ((FlagStore) ((FlagsHolder) this.thirdFuture).store).get(featureKey);
                    if (booleanValue) {
                        SyncConfig syncConfig = (SyncConfig) this.firstFuture;
                        if (!syncConfig.override.isSet()) {
                            return ((SyncHandler) this.secondFuture).processFiltered((SyncItem) this.input, syncConfig.keys);
                        }
                    }
                    return ((SyncHandler) this.secondFuture).process((SyncItem) this.input, ((SyncConfig) this.firstFuture).keys);
                }
                // Logs only while the watched future is still pending. The same format string and
                // argument array feed both the exception message and the log line.
                if (!((ListenableFuture) this.firstFuture).isDone()) {
                    LogBuilder logBuilder = (LogBuilder) this.input;
                    LoggedException loggedException = new LoggedException(MessageFormatter.format((String) this.secondFuture, (Object[]) this.thirdFuture));
                    logBuilder.withCause(loggedException);
                    logBuilder.logFormat((String) this.secondFuture, (Object[]) this.thirdFuture);
                }
            } else {
                return ((AccountLookupImpl) this.secondFuture).tokenFetcher.fetch((Context) this.firstFuture, (Account) this.input, (String) this.thirdFuture);
            }
        } else {
            // Timeout: mark the trace as timed out and drop the pending request.
            synchronized (((NonCuiPerformanceMonitor) this.firstFuture).lock) {
                // The monitor's lock keeps this removal and the one in stopMonitoring from
                // overlapping. stopMonitoring skips ending the trace when the entry is already
                // gone or its future cannot be cancelled.
                TraceKey timeoutKey = new TraceKey("is_timeout");
                ((Trace) this.secondFuture).setAttribute(timeoutKey, true);
                ((TraceSection) this.thirdFuture).setAttribute("is_timeout", true);
                ((TraceSection) this.thirdFuture).end();
                ((Trace) this.secondFuture).end();
                // Removing the request here means a later stopMonitoring finds no entry for it.
                ListenableFuture removed = (ListenableFuture) ((NonCuiPerformanceMonitor) this.firstFuture).pendingRequests.remove(this.input);
            }
        }
        return requestEnvelope;
    }
}

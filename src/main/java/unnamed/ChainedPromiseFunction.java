/*
 * Runs as the asynchronous step of a chained transaction promise once all of its dependencies have
 * finished. It receives their results as a list and turns them into a future according to the
 * promise's mode. Modes 4 and 3 skip the function and return either the stored function object or
 * the list itself. Otherwise the function whose shape matches the list size is applied. In mode 2
 * the result must be a transaction promise on the same database whose scope fits the declared one,
 * and it is committed with the shared context; in the other modes a transaction-promise result is
 * rejected and plain values are wrapped in completed futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

public final class ChainedPromiseFunction implements AsyncTransform {
    /**
     * The promise that owns this step; its mode, function, scope, database and illegalState helper
     * drive every branch of apply.
     */
    public final ChainedTransactionPromise promise;
    /**
     * Context of the enclosing submit, reused to commit the transaction promise that a mode 2
     * function returns.
     */
    public final TransactionContext context;

    public ChainedPromiseFunction(ChainedTransactionPromise promise, TransactionContext callContext) {
        this.promise = promise;
        this.context = callContext;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // The input is the list of dependency results, and its size selects which function shape
        // is applied below.
        List values = (List) input;
        Object result;
        ChainedTransactionPromise promise = this.promise;
        int mode = promise.mode;

        // Mode 4 ignores the inputs and yields the stored function object itself as the value; a
        // null object becomes the shared null future.
        if (mode == 4) {
            Object function = promise.function;
            return function == null ? DoneFuture.NULL : new DoneFuture<>(function);
        } else if (mode == 3) {
            return values == null ? DoneFuture.NULL : new DoneFuture<>(values);
        } else if (values.size() != 1) {
            if (values.size() == 2) {
                Object function = promise.function;
                // getClass() here only forces a NullPointerException when no function was
                // supplied, before the cast; the same pattern repeats in every branch.
                function.getClass();
                result = ((BiFunction2) function).apply(values.get(0), values.get(1));
            } else if (values.size() == 3) {
                Object function = promise.function;
                function.getClass();
                result = ((TriFunction2) function).apply(values.get(0), values.get(1), values.get(2));
            } else if (values.size() == 4) {
                Object function = promise.function;
                function.getClass();
                result = ((QuadFunction) function).apply(values.get(0), values.get(1), values.get(2), values.get(3));
            } else if (values.size() == 5) {
                Object function = promise.function;
                function.getClass();
                PendingEntry pendingEntry = (PendingEntry) function;
                Object itemsValue = values.get(0);
                Object timestampValue = values.get(1);
                Object countValue = values.get(2);
                Object recordValue = values.get(3);
                Object sequenceValue = values.get(4);
                // The pending entry carries the repository target, the change message source and a
                // delay. The five inputs are, in order, items, timestamp, item count, a cluster
                // record that may be null, and a sequence number.
                Object target = pendingEntry.target;
                Object source = pendingEntry.source;
                long delayMs = pendingEntry.delayMs;
                ValueList valueList = (ValueList) itemsValue;
                Long timestamp = (Long) timestampValue;
                Integer count = (Integer) countValue;
                ClusterRecord conversationRecord = (ClusterRecord) recordValue;
                Long sequence = (Long) sequenceValue;
                // Wrapping the possibly null record lets the code below both derive a conversation
                // id and decide whether the extra repository callback is chained.
                OptionalValue optional = OptionalValue.fromNullable(conversationRecord);
                ChangeMessage changeMessage = (ChangeMessage) source;
                valueList.values.size();
                long sequenceNumber = sequence;
                // A version number that fromNumber cannot map yields null, and such changes fall
                // back to a single-item change.
                ChangeType changeType = ChangeType.fromNumber(changeMessage.version);
                if (changeType == null) {
                    changeType = ChangeType.SINGLE_ITEM_CHANGE;
                }
                // The envelope is built step by step. ensureMutable must precede each direct write
                // to the builder's message, and each write also sets its own bit in type: 1 with
                // the header, 2 with the items, 4 with the timestamp.
                MessageBuilder call = ChangeEnvelope.DEFAULT_INSTANCE.newBuilder();
                call.ensureMutable();
                ChangeEnvelope ephemeralCall = (ChangeEnvelope) call.message;
                source.getClass();
                ephemeralCall.header = changeMessage;
                ephemeralCall.type |= 1;
                call.ensureMutable();
                ChangeEnvelope ephemeralCall2 = (ChangeEnvelope) call.message;
                valueList.getClass();
                ephemeralCall2.items = valueList;
                ephemeralCall2.type |= 2;
                long timestampMs = timestamp;
                call.ensureMutable();
                ChangeEnvelope ephemeralCall3 = (ChangeEnvelope) call.message;
                ephemeralCall3.type |= 4;
                ephemeralCall3.timestamp = timestampMs;
                ChangeEnvelope ephemeralCall4 = (ChangeEnvelope) call.build();
                int itemCount = count;
                boolean changeMessageEnabled = changeMessage.enabled;
                boolean verbose = changeMessage.verbose;
                Long conversationId = optional.isPresent() ? ((ClusterRecord) optional.get()).id : null;
                ItemsRepository itemsRepository = (ItemsRepository) target;
                // The new change row is inserted through the repository cache, taking the built
                // envelope, the item count, the change message's enabled and verbose flags, the
                // delay, the conversation id (null without a record) and the sequence number.
                TransactionPromise locallyCallbackFuture = itemsRepository.cache.insert(new ChangeRow(null, changeType, false, null, ephemeralCall4, 1, false, itemCount, null, changeMessageEnabled, verbose, null, delayMs, null, 0, null, null, conversationId, sequenceNumber, null, 0L));
                // Only when a cluster record is present is the insert combined with a null future
                // from the fallback helper and a repository callback given the sequence number.
                if (optional.isPresent()) {
                    SharedHelper databaseTransactionScheduler = itemsRepository.fallback;
                    locallyCallbackFuture = databaseTransactionScheduler.combine2(databaseTransactionScheduler.nullFuture(), locallyCallbackFuture, new RepositoryCallback(itemsRepository, sequenceNumber, 1));
                }
                // The follow-up step runs in a writing scope over these six entity types, and the
                // local change function receives the repository, message, record, delay, sequence
                // and items.
                Class[] entityClasses = {ClusterRecord.class, ChangeRow.class, ThreadEntity.class, ItemVisibility.class, ItemVisibilityUpdateWork.class, LocalBulkOpRow.class};
                result = locallyCallbackFuture.then(new TransactionScope(true, entityClasses), new LocalChangeFunction(itemsRepository, changeMessage, conversationRecord, delayMs, sequence, valueList, 2));
            } else if (values.size() == 6) {
                Object function = promise.function;
                function.getClass();
                SixArgFunction function6 = (SixArgFunction) function;
                values.get(0);
                values.get(1);
                values.get(2);
                values.get(3);
                values.get(4);
                values.get(5);
                result = function6.apply();
            } else {
                throw promise.illegalState("Unsupported result length: " + values.size());
            }
        } else {
            Object function2 = promise.function;
            function2.getClass();
            // A single dependency result is passed straight to a one-argument transform.
            result = ((Transform) function2).apply(values.get(0));
        }

        ListenableFuture future;
        // Mode 2 expects a transaction promise from the function and commits it as part of this
        // chain instead of wrapping it as a value.
        if (mode == 2) {
            // The result must be a TransactionPromise
            result.getClass();
            TransactionDatabase database = promise.database;
            TransactionPromise transaction = (TransactionPromise) result;
            TransactionDatabase transactionDatabase = transaction.database;
            // This is an identity comparison: the returned promise must target the very same
            // database object as the chained promise, or an illegal-state error names both.
            if (database != transactionDatabase) {
                throw promise.illegalState(TextFormat.joinWithLabels(database, transactionDatabase, "Database mixup. Chained DB: ", " local DB: "));
            }

            // Check the chained promise's scope against the declared one
            TransactionScope scope = promise.scope;
            TransactionScope actualScope = transaction.transactionType;
            // Worked example: a declared reading([A]) against an actual writing([A]) lacks only
            // write access, so the missing set is empty and the message advises writing(); a
            // declared reading([A]) against reading([A, B]) reports Missing entities: [B].
            if (!scope.covers(actualScope)) {
                Set missingEntities = actualScope.copyEntities();
                missingEntities.removeAll(scope.copyEntities());
                String message = "The actual scope of the chained transaction promise (" + actualScope + ") exceeds the declared scope (" + scope
                        + (missingEntities.isEmpty() ? "). Change the scope to writing()." : "). Missing entities: " + missingEntities.toString());
                // The strict-scopes flag decides whether an exceeded scope is fatal or only
                // logged; when it is only logged, the commit below still goes ahead.
                if (ChainedTransactionPromise.STRICT_SCOPES.get()) {
                    throw promise.illegalState(message);
                } else {
                    ChainedTransactionPromise.LOG.entry().log(message);
                }
            }

            // The chain's result is the nested promise's own commit future, run with the same
            // context as this chain.
            future = transaction.commit(this.context);
        } else if (result instanceof TransactionPromise) {
            // Outside mode 2 a transaction promise returned here would never be committed, so it
            // is rejected with a pointer to the chained variants.
            throw promise.illegalState("Use thenChained() or allChained() for operations returning a TransactionPromise.");
        } else {
            // Plain results, including null, become already-completed futures.
            future = result == null ? DoneFuture.NULL : new DoneFuture<>(result);
        }
        return future;
    }
}

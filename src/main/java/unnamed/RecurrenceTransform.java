/*
 * Defines a migration step that, when run, builds one three-stage QueryTransform pipeline for each
 * of eight entity types and submits them together through the database's scheduler. Each pipeline
 * opens with an EntitySet whose flag is false and adds two stages whose EntitySet flag is true,
 * all over the same entity class. Every stage's handler is bound to one shared CacheDatabase
 * wrapper. The resulting future is returned as the step's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Migration step that runs a three-stage query transform for each entity type.
 */
final class RecurrenceTransform extends TransformStepBase {

    /**
     * Read only inside runTransform, so owner.database must be assigned by the time the transform
     * runs, not when it is constructed.
     */
    final TaskRecurrenceDatabaseVersion owner;

    public RecurrenceTransform(TaskRecurrenceDatabaseVersion owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final ListenableFuture runTransform(Transaction transaction, Executor currentThreadExecutor) {
        int loadState = CacheDatabase.loadState;
        // One CacheDatabase wraps the owner's database and is shared by every handler below, so
        // all eight pipelines work through the same wrapper.
        CacheDatabase db = new CacheDatabase(owner.database);

        List transforms = new ArrayList<>();

        TransactionDatabase sourceDatabase = db.database;

        // In the first pipeline the opening stage and the first later stage both use ViewFactory3,
        // with codes 16 then 4; only the final stage uses a CallbackDispatcher10.
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, RecurrenceStepType.class), new ViewFactory3(db, 16))
                        .then(new EntitySet(true, RecurrenceStepType.class), new ViewFactory3(db, 4))
                        .then(new EntitySet(true, RecurrenceStepType.class), new CallbackDispatcher10(db, 16)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, ShardStepType.class), new ViewFactory3(db, 9))
                        .then(new EntitySet(true, ShardStepType.class), new CallbackDispatcher10(db, 17))
                        .then(new EntitySet(true, ShardStepType.class), new CallbackDispatcher10(db, 18)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, FieldInfo.class), new ViewFactory3(db, 7))
                        .then(new EntitySet(true, FieldInfo.class), new CallbackDispatcher10(db, 19))
                        .then(new EntitySet(true, FieldInfo.class), new CallbackDispatcher10(db, 20)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, TokenStore.class), new ViewFactory3(db, 12))
                        .then(new EntitySet(true, TokenStore.class), new ViewFactory3(db, 1))
                        .then(new EntitySet(true, TokenStore.class), new ViewFactory3(db, 0)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, EffectiveStepType.class), new ViewFactory3(db, 11))
                        .then(new EntitySet(true, EffectiveStepType.class), new ViewFactory3(db, 2))
                        .then(new EntitySet(true, EffectiveStepType.class), new ViewFactory3(db, 3)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, CleanupStepType.class), new ViewFactory3(db, 13))
                        .then(new EntitySet(true, CleanupStepType.class), new ViewFactory3(db, 5))
                        .then(new EntitySet(true, CleanupStepType.class), new ViewFactory3(db, 6)));
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, UserPrefsSnapshot.class), new ViewFactory3(db, 18))
                        .then(new EntitySet(true, UserPrefsSnapshot.class), new CallbackDispatcher10(db, 12))
                        .then(new EntitySet(true, UserPrefsSnapshot.class), new CallbackDispatcher10(db, 13)));
        // Unlike the other seven, this pipeline opens with a CacheQueryFunction instead of a
        // ViewFactory3.
        transforms.add(
                new QueryTransform(sourceDatabase, new EntitySet(false, LastStepType.class), new CacheQueryFunction(db, 1))
                        .then(new EntitySet(true, LastStepType.class), new CallbackDispatcher10(db, 14))
                        .then(new EntitySet(true, LastStepType.class), new CallbackDispatcher10(db, 15)));

        // All eight pipelines go to the scheduler in list order as one combined unit.
        // allowsEditing receives the caller's transaction and executor, and its future becomes
        // this step's result.
        return sourceDatabase.scheduler.combine(transforms).allowsEditing(transaction, currentThreadExecutor);
    }
}

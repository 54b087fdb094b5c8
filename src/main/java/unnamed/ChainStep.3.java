/*
 * Runs one of several asynchronous database steps chosen by stepId and returns a future for its
 * outcome. Each step's inputs sit in first, second and third as untyped objects that each case
 * casts back. Step 1 creates a migration table, runs a TransactionChainCallback, then chains a new
 * step 0 that inserts the migrations' priority into the migration column. Step 2 marks a task,
 * inserts its status and chains two callbacks, and any other id applies one transform and feeds
 * its result to another. Each stage is attached as a listener on the future before it, so the
 * stages run in sequence.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Several asynchronous steps in one class; stepId selects the one that runs.
public final class ChainStep implements AsyncTransform {
    private final int stepId;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments crosswise: the first argument becomes the field second and the third
     * becomes first. Java picks this overload over the all-Object one whenever the first and third
     * arguments are statically AsyncTransform. With this form the default case applies the first
     * argument to the second and hands the result to the third.
     */
    public ChainStep(AsyncTransform second, Object third, AsyncTransform first, int stepId) {
        this.stepId = stepId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores arguments in field order; step 1 builds its step 0 through this form because its
     * arguments are typed Object.
     */
    public ChainStep(Object first, Object second, Object third, int stepId) {
        this.stepId = stepId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public ListenableFuture apply(Object continuation) {
        // Every case assigns this, and it is the future handed back to the caller.
        AbstractChainFuture reference;
        switch (stepId) {
            case 0: {
                // Builds a single-column INSERT into migrationStep.schema; third holds the value
                // bound to that column, which step 1 sets to the migrations' priority.
                InsertBuilder insertBuilder = new InsertBuilder();
                MigrationStep migrationStep = (MigrationStep) first;
                SqlColumn column = migrationStep.column;
                insertBuilder.setColumnsVarargs(column);
                insertBuilder.table = migrationStep.schema;
                SqlInsert insert = insertBuilder.build();

                SqlParam param = column.bind(third);
                ListenableFuture updatedHashInsert =
                        ((SqlConnection) second).executeWriteVarargs(insert, param);

                // The insert future is wrapped in a ChainedFuture with a ConstantFunction over
                // null, run through the library default executor once the insert completes.
                ConstantFunction<Object> fallback = new ConstantFunction<>(null);
                Executor executor = FutureFallbacks.DEFAULT_EXECUTOR;
                reference = new ChainedFuture(updatedHashInsert, fallback);
                updatedHashInsert.addListener(reference, ListenerExecutors.wrap(executor, reference));
                break;
            }
            case 1: {
                MigrationStep migrationStep = (MigrationStep) first;
                // Priority is read before any database work starts and becomes the value that step
                // 0 writes.
                Integer priority = migrationStep.migrations.priority();
                SqlCreateTable createTable = new SqlCreateTable(migrationStep.schema, true);
                ListenableFuture tableFuture =
                        ((SqlConnection) second).executeWriteVarargs(createTable);

                // Once the table exists, a TransactionChainCallback with its own id 19 produces
                // the next future, run on the executor held in third.
                TransactionChainCallback chainCallback =
                        new TransactionChainCallback(first, second, 19);
                TransformedFuture continuationFuture =
                        new TransformedFuture(tableFuture, chainCallback);
                Executor executor = (Executor) third;
                tableFuture.addListener(
                        continuationFuture, ListenerExecutors.wrap(executor, continuationFuture));

                // Step 0 starts only after the callback stage completes, reusing the same
                // migration step and connection.
                ChainStep nextStep = new ChainStep(first, second, priority, 0);
                reference = new TransformedFuture(continuationFuture, nextStep);
                continuationFuture.addListener(reference, ListenerExecutors.wrap(executor, reference));
                break;
            }
            case 2: {
                // The task's state is set to 3 before its status is read and inserted.
                Task task = (Task) second;
                task.setState(3);
                Object status = task.status;
                SqlTransaction transaction = (SqlTransaction) first;
                TaskStore database = transaction.database;
                ListenableFuture insertFuture = database.insertAsync(status);

                // When the insert completes, a DatabaseCallback with id 1 runs on the task's own
                // executor.
                DatabaseCallback insertedTaskCallback = new DatabaseCallback(database, second, 1);
                Executor executor = task.executor;
                ChainedFuture taskInserted = new ChainedFuture(insertFuture, insertedTaskCallback);
                insertFuture.addListener(taskInserted, ListenerExecutors.wrap(executor, taskInserted));

                // The final callback receives the caller's continuation, which no other case uses,
                // and runs inline once the task-inserted stage finishes.
                TransactionCallback taskCallback =
                        new TransactionCallback(transaction, (Consumer3) third, task, continuation, 4);
                reference = new ChainedFuture(taskInserted, taskCallback);
                taskInserted.addListener(
                        reference, ListenerExecutors.wrap(InlineExecutor.INSTANCE, reference));
                break;
            }
            default: {
                // Default case: second is applied to third, and first transforms that result
                // inline when it arrives.
                ListenableFuture onCommit = ((AsyncTransform) second).apply(third);
                reference = new TransformedFuture(onCommit, (AsyncTransform) first);
                onCommit.addListener(
                        reference, ListenerExecutors.wrap(InlineExecutor.INSTANCE, reference));
            }
        }
        return reference;
    }
}

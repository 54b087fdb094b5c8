/*
 * Data source identified by ANNOTATION_STATE_DATA_SOURCE_KEY that accepts CounterRecord updates.
 * Each update is wrapped in an IndexedRunnable and run on an OrderedExecutor built around the
 * supplied executor. Its state starts from a record built from the default CounterRecord builder,
 * and it keeps the SourceCache it was given.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AnnotationStateDataSource implements DataSource {
    public static final DataSourceName ANNOTATION_STATE_DATA_SOURCE_KEY;
    public final SourceCache sourceProvider;
    private final Executor executor;
    public final MutableValueState state;

    static {
        ANNOTATION_STATE_DATA_SOURCE_KEY = new DataSourceName("annotation_state_data_source_key");
    }

    public AnnotationStateDataSource(SourceCache sourceProvider, Executor executor) {
        sourceProvider.getClass();
        executor.getClass();
        this.sourceProvider = sourceProvider;
        this.executor = new OrderedExecutor(executor);
        MessageBuilder builder = CounterRecord.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        this.state = CoroutineScopes.createScope(ConferenceUtils.buildCounterRecord(builder));
    }

    @Override
    public final void accept(CounterRecord state) {
        // The task captures both this source and the incoming record. ActivityLauncher.wrap is
        // applied before the task is handed to the executor.
        Runnable task = new IndexedRunnable(this, state, 12, null);
        this.executor.execute(ActivityLauncher.wrap(task));
    }
}

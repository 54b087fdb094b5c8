/*
 * Builds span exporters around a level buffer: createExporter wraps the buffer in a synchronized
 * sink, feeds that into a thread-local batcher sized by bufferSize, and gives the exporter both
 * the batcher and the buffer.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TraceSessionFactory {
    public final Executor executor;
    public final TraceOptions options;
    private final int bufferSize;

    public TraceSessionFactory(final OptionalValue executorHolder, final OptionalValue optionalOptions, final int i) {
        if (!executorHolder.isPresent()) {
            throw new IllegalStateException();
        }
        this.executor = ((ExecutorFactory)((ValueHolder)executorHolder.get()).value).newPooledScheduledExecutor(1, "tracing");
        this.options = (TraceOptions)optionalOptions.or(TraceOptionsDefaults.DEFAULT);
        this.bufferSize = 10;
    }

    public final SpanExporter createExporter(final Executor executor, final ValueConsumer consumer, final int level) {
        final LevelBuffer levelBuffer = new LevelBuffer(consumer, level);
        // The executor argument, not the field, is the one the batcher and exporter use.
        return new BufferedSpanExporter(new ThreadLocalBatcher(new SynchronizedSink(levelBuffer), executor, this.bufferSize), levelBuffer, executor);
    }
}

/*
 * Consumes trace results in one of two modes chosen by variant. In mode 0 it timestamps the trace,
 * writes its serialized form to a file in the cache's directory when one is set, then serializes
 * it again into a string and hands a TraceRecord to the downstream consumer when one is set. Any
 * other mode posts a task built from the future, context, result and conversation info to the
 * handler. The four untyped fields hold different objects per constructor, so each branch casts
 * them to match.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.TimeUnit;

public final class TraceWriterSink implements ValueConsumer {
    // 0 writes traces to a file and the consumer; any other value posts results to the handler.
    private final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public TraceWriterSink(final Handler handler, final ListenableFuture future, final Context context, final ConversationInfo4 conversationInfo, final int variant) {
        this.variant = variant;
        this.first = handler;
        this.second = future;
        this.fourth = context;
        this.third = conversationInfo;
    }

    @Override
    public final void accept(final Object o) {
        if (this.variant != 0) {
            final TraceResult result = (TraceResult) o;
            // The task is posted only while the flag reads false.
            if (!FeatureFlags2.readFlag()) {
                final MultiTaskRunnable7 runnable = new MultiTaskRunnable7((ListenableFuture) this.second, (Context) this.fourth, result, (ConversationInfo4) this.third, 3);
                ((Handler) this.first).post(runnable);
            }
            return;
        }
        final TraceData trace = (TraceData) o;
        final double a = ((Clock2) this.second).now();
        final String d = trace.name;
        // In mode 0 the cache's storage must be a String path or null; null skips the file write.
        final Object directory = ((TraceNameCache) this.first).storage;
        Writer writer;
        if (directory != null) {
            // The clock reading is divided by 1000, so a reading of 5000000 gives
            // trace-5000-<name>.json.
            final String fileName = String.format("trace-%d-%s.json", (long) a / TimeUnit.MILLISECONDS.toMicros(1L), d);
            try {
                writer = new FileWriter((String) directory + File.separator + fileName);
            }
            catch (IOException ex) {
                // Failure to open the file is not logged; it propagates as an unchecked exception.
                throw new RuntimeException(ex);
            }
        }
        else {
            writer = null;
        }
        final TraceSerializer serializer = (TraceSerializer) this.third;
        IOException error;
        writeFailed: {
            if (writer != null) {
                try {
                    serializer.write(writer, trace);
                    writer.flush();
                }
                catch (Throwable t) {
                    // On a serialization or flush failure the writer is still closed before the
                    // original throwable is rethrown; an IOException from either step lands in
                    // error and is logged, while other throwables propagate.
                    try {
                        writer.close();
                        throw t;
                    }
                    catch (IOException ex) {
                        error = ex;
                        break writeFailed;
                    }
                }
                try {
                    writer.close();
                }
                catch (IOException ex) {
                    error = ex;
                    break writeFailed;
                }
            }
            // A failed file write jumps past this block, so the consumer then receives nothing.
            if (this.fourth == null) {
                return;
            }
            final StringBuilder builder = new StringBuilder();
            try {
                serializer.write(builder, trace);
            }
            catch (IOException ex) {
                // A failed string serialization is logged, but the consumer still gets whatever
                // reached the builder.
                final LogEntry entry = TraceRecord.DESCRIPTOR.newEntry();
                entry.withCause(ex);
                entry.log("Encountered error when trying to write the trace");
            }
            ((ValueConsumer) this.fourth).accept(new TraceRecord(builder.toString(), trace.name));
            return;
        }
        final LogEntry entry = TraceEvent.DESCRIPTOR.newEntry();
        entry.withCause(error);
        entry.log("Encountered error when trying to write the trace");
    }

    public TraceWriterSink(final TraceNameCache cache, final Clock2 clock, final TraceSerializer serializer, final ValueConsumer consumer, final int variant) {
        this.variant = variant;
        this.first = cache;
        this.second = clock;
        this.third = serializer;
        this.fourth = consumer;
    }
}

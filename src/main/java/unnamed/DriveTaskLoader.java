/*
 * Background loader that runs DrivePermissionChecker.checkFixOptions with its context and the
 * request bundle it was given, on the executor its creator supplies.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public final class DriveTaskLoader extends MailAsyncTaskLoader {
    private static final SpanTracer LOGGER;
    private final Bundle args;

    public DriveTaskLoader(Context context, Bundle args, Executor executor) {
        super(context, executor);
        this.args = args;
    }

    @Override
    public Object loadInBackground() {
        // The span is ended in finally, so it closes even when the check throws.
        TraceSpan span = LOGGER.info().beginSpan("loadInBackground");
        try {
            return DrivePermissionChecker.checkFixOptions(context, args);
        } finally {
            span.end();
        }
    }

    @Override
    protected void deliverResult(Object data) {
    }

    static {
        LOGGER = SpanTracer.forName("DriveTaskLoader");
    }
}

/*
 * Runs one warm-up step at startup, chosen by kind. Kind 0 initializes the platform MIME map and
 * kind 1 runs the test-environment check, each inside a trace span. Kind 2 throws, and any other
 * kind does nothing. Every path that does not throw returns an already completed null future.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import com.google.common.util.concurrent.ListenableFuture;

public final class PrewarmTask implements StartupTask {
    private final int kind;

    public PrewarmTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final ListenableFuture prewarm() {
        int i = this.kind;
        if (i == 0) {
            TraceSpan span = MailActivity.tracer.current().beginSpan("MIMEMapPrewarm");
            // The lookup's result is discarded; only its effect of initializing the singleton
            // matters.
            MimeTypeMap.getSingleton().hasExtension(".csv");
            span.end();
        } else if (i == 1) {
            TraceSpan testSpan = MailActivity.tracer.current().beginSpan("isRunningInTestPrewarm");
            TestEnvironment.isRunningInTest();
            testSpan.end();
        } else if (i != 2) {
            return DoneFutures.NULL_RESULT;
        } else {
            int ignored = TaskDefaults.ZERO;
            throw new UnsupportedOperationException("must define a root task");
        }
        return DoneFutures.NULL_RESULT;
    }
}

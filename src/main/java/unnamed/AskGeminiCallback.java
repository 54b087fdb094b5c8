/*
 * Completion callback for starting an assistant session. Each outcome runs inside its own numbered
 * trace span, and a failure is logged with its cause through the helper's shared logger. The span
 * is closed exactly once: with the thrown error before it propagates, or with null after a normal
 * return.
 */
package unnamed;

public final class AskGeminiCallback implements ResultCallback11<Void, Void> {
    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void r5 = (Void) obj;
        TraceSpan span = AsyncTraceHelpers.startTrace(426, "CallFragmentHelper.startAskGeminiCallback.onFailure");
        try {
            ((LogRecord2) ((LogRecord2) CallFragmentHelper.logger.newEntry()).withCause(th)
                    .withSourceLocation("com/google/android/libraries/communications/conference/ui/callui/CallFragmentHelper$startAskGeminiCallback$<anonymous>",
                    "onFailure$<anonymous>", 255, "CallFragmentHelper.kt")).log("Failed to start the Ask Gemini session");
        } catch (Throwable th3) {
            // Rethrowing inside a try with a finally closes the span with the error attached and
            // still lets that error escape to the caller.
            try {
                throw th3;
            } finally {
                CoreHelpers.closeFinally(span, th3);
            }
        }
        CoreHelpers.closeFinally(span, null);
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void r5 = (Void) obj;
        Void r6 = (Void) obj2;
        TraceSpan span = AsyncTraceHelpers.startTrace(427, "CallFragmentHelper.startAskGeminiCallback.onSuccess");
        try {
            AppLogger logger = CallFragmentHelper.logger;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoreHelpers.closeFinally(span, th);
            }
        }
        CoreHelpers.closeFinally(span, null);
    }
}

/*
 * Turns an asynchronous failure into an ErrorResult and delivers it to a ResultCallback10,
 * optionally rethrowing selected runtime exceptions first. When rethrow is set, onFailure walks
 * the cause chain before it converts and reports the failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FailureHandler3 implements FailureCallback {
   public final MainThreadScheduler config;
   public final boolean rethrow;
   public final TraceContext metadata;
   public final ResultCallback10 callback;

   public FailureHandler3(MainThreadScheduler config, boolean rethrow, TraceContext metadata, ResultCallback10 callback) {
      this.config = config;
      this.rethrow = rethrow;
      this.metadata = metadata;
      this.callback = callback;
   }

   @Override
   public final void onFailure(Throwable error) {
      if (this.rethrow) {
         // The whole cause chain is collected, outermost first, so a listed RuntimeException
         // wrapped inside another exception is still found. The first match in that order is
         // thrown, and the callback is not called.
         List causes = new ArrayList(4);

         for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            causes.add(cause);
         }

         for (Throwable cause : (List<Throwable>)causes) {
            if (cause instanceof RuntimeException) {
               MainThreadScheduler scheduler = this.config;
               RuntimeException runtimeException = (RuntimeException)cause;
               if (scheduler.tracer.contains(runtimeException.getClass())) {
                  throw runtimeException;
               }
            }
         }
      }

      // ProtoHelpers.toErrorResult receives UNKNOWN_ERROR as its default code. If the result still
      // carries that code, no more specific code was produced, so the failure is logged before it
      // is delivered.
      TraceContext metadata = this.metadata;
      ErrorCode3 unknownError = ErrorCode3.UNKNOWN_ERROR;
      ErrorResult result = ProtoHelpers.toErrorResult(unknownError, error.getMessage(), error, metadata);
      if (result.code == unknownError) {
         LogEntry entry = MainThreadScheduler.LOGGER.newEntry();
         entry.withCause(error);
         entry.log("Async operation completed with unexpected exception {%s}. Propagating as SAPI UNKNOWN_ERROR.", error);
      }

      // Every path that does not rethrow ends here, so each onFailure call produces exactly one
      // onError.
      this.callback.onError(result);
   }
}

/*
 * Progress listener for the benchmark graph that keeps the first error it receives and logs every
 * error and latency report through the helper's logger. EffectsBenchmarkController reads
 * firstError after its run to override the status.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class TestProcessingCallback implements ProgressListener {
   public Throwable firstError;

   @Override
   public final void onComplete() {
      TimeUnit.SECONDS.getClass();
   }

   @Override
   public final void onError(Throwable error) {
      error.getClass();
      // Later errors are logged but never replace the first.
      if (this.firstError == null) {
         this.firstError = error;
      }

      ((LogApi) ((LogApi) EffectsPipeHelper.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsPipeHelper$TestProcessingCallback", "onFrameProcessingError", 315, "EffectsPipeHelper.kt")).log("DrishtiGraphEventCallback: Drishti frame processing error");
   }

   /**
    * Latency is divided by 1000 with integer division before logging, so 45999 logs as 45, and
    * these warnings are limited to one every 10 seconds.
    */
   @Override
   public final void onProgress(int latency) {
      ((LogApi) ((LogApi) EffectsPipeHelper.logger.atWarning()).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsPipeHelper$TestProcessingCallback", "onStatOutputLatency", 305, "EffectsPipeHelper.kt")).logWithArg("Output latency: %s ms", latency / 1000);
   }

   public TestProcessingCallback() {}
}

/*
 * Reacts to conference additions and removals and decides, once per instance, whether a stored
 * history shows a conference left behind. Each add or remove sends a CrashStateUpdate through the
 * shared SequentialRunner on the injected executor, and failures are only logged. hasDetectedCrash
 * checks the history once and caches the outcome in crashState.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CrashDetector implements ConferenceLifecycleListener {
   private static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/crashes/CrashDetector");
   /**
    * Null until hasDetectedCrash first runs; once set, later calls skip the check and return
    * false.
    */
   public CrashDetectionState crashState;
   public final MultiTaskHelper conferenceDatastore;
   public final Executor executor;
   public final SequentialRunner asyncHelper;
   private final EventRecord crashDetectorTag;

   public CrashDetector(MultiTaskHelper conferenceDatastore, Executor executor) {
      executor.getClass();
      this.conferenceDatastore = conferenceDatastore;
      this.executor = executor;
      // One runner shared by both lifecycle callbacks.
      this.asyncHelper = new SequentialRunner((char[])null, (byte[])null);
      this.crashDetectorTag = new EventRecord("CrashDetector");
   }

   @Override
   public final EventRecord getTraceName() {
      return this.crashDetectorTag;
   }

   @Override
   public final void onConferenceAdded(BackgroundRequest conferenceHandle) {
      // CrashStateUpdate mode 3 is used for an added conference; a failure is only logged under a
      // fixed message.
      CrashStateUpdate update = new CrashStateUpdate(this, conferenceHandle, 3, null);
      ErrorReporter3.logOnFailure(189, AsyncFutures.thenApply(this.asyncHelper, this.executor, update), "Failed to update conference datastore.");
   }

   @Override
   public final void onConferenceRemoved(BackgroundRequest conferenceHandle) {
      // Same path as onConferenceAdded, with mode 2.
      CrashStateUpdate update = new CrashStateUpdate(this, conferenceHandle, 2, null);
      ErrorReporter3.logOnFailure(190, AsyncFutures.thenApply(this.asyncHelper, this.executor, update), "Failed to update conference datastore.");
   }

   // Decided only once: a conference still listed in the history counts as a crash.
   public final boolean hasDetectedCrash(CrashHistoryProto crashDetails) {
      CrashDetectionState currentState = this.crashState;
      boolean detected = false;
      if (currentState == null) {
         // A non-empty history counts as a crash. The new state records detection, the handle that
         // culn.o picks from the history and bit 1 of crashCount. Example: on a first call with
         // one handle in the history, true is returned; a second call returns false because
         // crashState is already set.
         if (crashDetails.crashHistory.size() > 0) {
            cnvf history = crashDetails.crashHistory;
            history.getClass();
            BackgroundRequest conferenceHandle = (BackgroundRequest)culn.o(history);
            cnuh builder = CrashDetectionState.DEFAULT_INSTANCE.p();
            builder.getClass();
            detected = true;
            CallUiHelper2.setCrashDetected(true, builder);
            conferenceHandle.getClass();
            builder.aW();
            CrashDetectionState state = (CrashDetectionState)builder.b;
            state.conferenceId = conferenceHandle;
            state.crashCount |= 1;
            this.crashState = CallUiHelper2.buildCrashState(builder);
            ((chts) LOGGER.c()
                  .l("com/google/android/libraries/communications/conference/service/impl/crashes/CrashDetector",
                  "detectCrashIfFirstJoin", 112, "CrashDetector.kt")).v("Crash detected");
         } else {
            // With an empty history, a state with detection false is stored, so later calls also
            // skip the check.
            cnuh builder = CrashDetectionState.DEFAULT_INSTANCE.p();
            builder.getClass();
            CallUiHelper2.setCrashDetected(false, builder);
            this.crashState = CallUiHelper2.buildCrashState(builder);
         }
      }

      return detected;
   }
}

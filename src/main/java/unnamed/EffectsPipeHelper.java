/*
 * Shared mutable state for one effects benchmark run, handed between the controller's prepare,
 * process and start through a lazy provider. The constructor fixes the context, executors, logger
 * and flags, and creates fresh frame counters, a first-error collector and the frame record store.
 * The effects controller, options, graph and library manager stay null until prepare sets them,
 * and start clears the controller and graph again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class EffectsPipeHelper {
   public GraphController effectsController;
   public EffectsOptions effectsOptions;
   public EffectsFlavor effectsGraph;
   public RedirectToMeetingViewPeer effectsLibraryManager;
   public final Context context;
   public final ClockWrapper executor;
   public final AsyncExecutor clock;
   public final AppCoroutineScope clockSource;
   public final AsyncExecutor ioExecutor;
   public final EffectsAccelerationLogger effectsResultSink;
   public final FeatureFlagSource featureFlags;
   public final SpeakerAudioController frameRecords;
   /**
    * process stops pumping at 300 processed or 900 dropped frames, and fails the run below 100
    * processed.
    */
   public final AtomicInteger processedFrameCount;
   public final AtomicInteger droppedFrameCount;
   /**
    * Keeps the first frame-processing error, which process logs in place of its own result.
    */
   public final TestProcessingCallback errorCollector;

   public EffectsPipeHelper(Context context, ClockWrapper executor, AsyncExecutor clock, AppCoroutineScope clockSource, AsyncExecutor ioExecutor, EffectsAccelerationLogger effectsResultSink, FeatureFlagSource featureFlags) {
      context.getClass();
      executor.getClass();
      clock.getClass();
      clockSource.getClass();
      ioExecutor.getClass();
      effectsResultSink.getClass();
      featureFlags.getClass();
      this.context = context;
      this.executor = executor;
      this.clock = clock;
      this.clockSource = clockSource;
      this.ioExecutor = ioExecutor;
      this.effectsResultSink = effectsResultSink;
      this.featureFlags = featureFlags;
      this.droppedFrameCount = new AtomicInteger(0);
      this.processedFrameCount = new AtomicInteger(0);
      this.errorCollector = new TestProcessingCallback();
      // The record store is built on the executor passed in; process trims and summarizes its map.
      this.frameRecords = new SpeakerAudioController(executor);
   }

   public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/benchmark/EffectsPipeHelper");

}

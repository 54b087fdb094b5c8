/*
 * Runs a video effects benchmark as a pipeline stage, keeping all mutable state in the
 * EffectsPipeHelper returned by the lazy provider. prepare loads the native library, stores the
 * options, and creates the library manager, the EGL flavor and the graph controller on the helper.
 * process then feeds synthetic frames through a SurfaceTexture, waits for the effect to start and
 * for the frame counters to reach their limits, and logs timing statistics with a status and an
 * error. start flushes the controller and clears the helper's controller and graph. process
 * therefore has to run after prepare and before start, or it throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Pair;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.DtlsFingerprint;

public final class EffectsBenchmarkController implements PipelineStage {
    private final long count;
    private final LazyProvider provider;

    public EffectsBenchmarkController(long count, LazyProvider provider) {
        provider.getClass();
        this.count = count;
        this.provider = provider;
    }

    @Override
    public final int getCount() {
        // The stored long is narrowed to int, so counts beyond the int range wrap.
        return (int) this.count;
    }

    @Override
    public final StageResult start() {
        EffectsPipeHelper helper = (EffectsPipeHelper) this.provider.get();
        GraphController controller = helper.effectsController;
        // With no controller, because prepare never ran or start already ran, the stage completes
        // at once with null.
        if (controller == null) {
            return StageResults.immediate(null);
        }
        // Both helper fields are cleared before the flush so a repeated start takes the early
        // return; the graph is captured first and passed to the callback chained after the flush.
        helper.effectsController = null;
        EffectsFlavor eglBase = helper.effectsGraph;
        helper.effectsGraph = null;
        ListenableFuture future = controller.flush();
        // A RuntimeException from the flush or the chained step is caught and mapped by the
        // error-handling function, and both steps run on the inline executor.
        return StageResults.fromFuture(AsyncTraceHelpers.catchingTraced(AsyncTraceHelpers.chainTraced(future, new FunctionAdapter(new EffectsActionCallback(eglBase, 4), 17), InlineExecutor.INSTANCE), RuntimeException.class, new FunctionAdapter(new ErrorHandlingFunction(8), 17), InlineExecutor.INSTANCE));
    }

    @Override
    public final StageResult process(Object obj) {
        ((Void) obj).getClass();
        EffectsPipeHelper helper = (EffectsPipeHelper) this.provider.get();
        Context context = helper.context;
        // The wake lock is held for at most 600000 ms (ten minutes) so the device stays awake
        // through the timed waits below; the finally block releases it.
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        PowerManager.WakeLock lock = ((PowerManager) systemService).newWakeLock(1, "EffectsBenchmark::SleepWakeLock");
        lock.acquire(600000L);
        HandlerThread handlerThread = null;
        SurfaceTexture surfaceTexture = null;
        try {
            GraphController controller = helper.effectsController;
            // The controller is null both before prepare and after start has cleared it.
            if (controller == null) {
                throw new IllegalStateException("Video effects controller cannot be null when running the effect benchmarking.");
            }
            FrameSubmitter frameSubmitter = controller.submitter;
            EffectsOptions effectsOptions = helper.effectsOptions;
            if (effectsOptions == null) {
                KotlinChecks.throwUninitializedProperty("effectsOptions");
                effectsOptions = null;
            }
            String str = effectsOptions.effectId;
            EffectPipelineConfig effectPipelineConfig = new EffectPipelineConfig(context, helper.ioExecutor, helper.clock, false, 3, 1, false, false, false);
            RedirectToMeetingViewPeer effectsLibraryManager = helper.effectsLibraryManager;
            if (effectsLibraryManager == null) {
                KotlinChecks.throwUninitializedProperty("effectsLibraryManager");
                effectsLibraryManager = null;
            }
            EffectsOptions effectsOptions2 = helper.effectsOptions;
            if (effectsOptions2 == null) {
                KotlinChecks.throwUninitializedProperty("effectsOptions");
                effectsOptions2 = null;
            }
            // startFuture transforms the library loaded for the options' base URL with the
            // pipeline config and the effect id on the I/O executor, then with the controller on
            // the clock executor. It is polled below rather than awaited.
            ListenableFuture startFuture = FutureUtils.transformWithExecutor(FutureUtils.transformWithExecutor(SpeechAnswerUtils.loadAsync(effectsLibraryManager, effectsOptions2.baseUrl), helper.ioExecutor, new DispatchingFunction(effectPipelineConfig, str, 2, null)), helper.clock, new EffectsTaskFunction(controller, 7));
            EffectsFlavor effectsFlavor = helper.effectsGraph;
            effectsFlavor.getClass();
            int status = 3;
            // This function, built from the helper and the frame submitter, becomes the frame
            // callback behind the skipping sink.
            DispatchingFunction dispatchingFunction = new DispatchingFunction(helper, frameSubmitter, 3, null);
            EglContextHandle eglContext = ((EglEffectsFlavorImpl) effectsFlavor).getContext();
            CaptureTimestampAligner captureTimestampNs = new CaptureTimestampAligner();
            handlerThread = new HandlerThread("SurfaceTextureHelper");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            Handler handler = new Handler(looper);
            // The frame source is built with the graph's EGL context, the handler of the newly
            // started thread and a timestamp aligner.
            SurfaceTextureFrameSource frameSource = (SurfaceTextureFrameSource) DtlsFingerprint.a(handler, new FrameSourceCreator(eglContext, handler, captureTimestampNs));
            FirstFrameSkippingSink firstFrameSkippingSink = new FirstFrameSkippingSink(dispatchingFunction);
            // A source takes only one listener; the sink is staged as pendingListener and
            // installed by the runnable posted to the source's handler thread.
            if (frameSource.listener != null || frameSource.pendingListener != null) {
                throw new IllegalStateException("SurfaceTextureHelper listener has already been set.");
            }
            frameSource.pendingListener = firstFrameSkippingSink;
            Handler handler2 = frameSource.handler;
            handler2.post(frameSource.setListenerRunnable);
            surfaceTexture = frameSource.surfaceTexture;
            // Buffers are 720 by 1280, the same size as the blank bitmap drawn below.
            surfaceTexture.setDefaultBufferSize(720, 1280);
            handler2.post(new FrameSourceTask(frameSource, 1));
            frameSource.getClass();
            // Draw one blank frame into the texture.
            Surface surface = new Surface(surfaceTexture);
            Canvas canvas = surface.lockHardwareCanvas();
            canvas.drawBitmap(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888), 0.0f, 0.0f, null);
            surface.unlockCanvasAndPost(canvas);
            // Pump frames for up to 15 seconds while the effect starts.
            int i = 0;
            // The loop always runs 15 passes and sleeps one second only while startFuture is
            // unfinished, so once the start completes the remaining passes pump without waiting.
            while (i < 15) {
                FramePump.runOnceIfAttached(frameSource);
                if (!startFuture.isDone()) {
                    SleepUtils.sleepUninterruptibly(1L, TimeUnit.SECONDS);
                }
                i++;
            }
            boolean z;
            int resultCode;
            Throwable error;
            try {
                // A failed start and an IllegalStateException from getDone are both wrapped as
                // "Failed to start effect" with result code 3, which also skips the frame loop
                // below.
                FutureResults.getDone(startFuture);
                resultCode = 2;
                error = null;
                z = true;
            } catch (ExecutionException e) {
                error = new RuntimeException("Failed to start effect", e.getCause());
                resultCode = 3;
                z = false;
            } catch (IllegalStateException e) {
                error = new RuntimeException("Failed to start effect", e);
                resultCode = 3;
                z = false;
            }
            if (z) {
                // Keep pumping until one of the frame counters reaches its limit.
                AtomicInteger atomicInteger;
                while (true) {
                    atomicInteger = helper.processedFrameCount;
                    // Reaching 300 processed or 900 dropped frames ends the loop; until then a
                    // frame is pumped every 30 ms.
                    if (atomicInteger.get() >= 300 || helper.droppedFrameCount.get() >= 900) {
                        break;
                    }
                    FramePump.runOnceIfAttached(frameSource);
                    SleepUtils.sleepUninterruptibly(30L, TimeUnit.MILLISECONDS);
                }
                // The 10 second pause lets frames still in flight be counted before the check that
                // at least 100 were processed; for example, stopping on 900 drops with 80
                // processed gives "Not enough processed frames: 80" and code 3.
                SleepUtils.sleepUninterruptibly(10L, TimeUnit.SECONDS);
                if (atomicInteger.get() < 100) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Not enough processed frames: ");
                    sb.append(atomicInteger.get());
                    error = new RuntimeException(sb.toString());
                    resultCode = 3;
                }
            }
            // An error reported through the collector takes precedence: status stays 3 and that
            // error is logged even if the start succeeded. Otherwise status takes resultCode,
            // which is 2 only when the start and the frame count check both passed.
            Throwable th = helper.errorCollector.firstError;
            if (th != null) {
                error = th;
            } else {
                status = resultCode;
            }
            // Only a run with status 2 is trimmed; other runs report statistics over every record.
            if (status == 2) {
                // Drop the 30 lowest and the 30 highest record keys.
                SpeakerAudioController speakerAudioController = helper.frameRecords;
                Object value = speakerAudioController.scope;
                Map map = (Map) value;
                Iterator it = CollectionUtils.take(CollectionUtils.sorted(map.keySet()), 30).iterator();
                while (it.hasNext()) {
                    long longValue = ((Number) it.next()).longValue();
                    ((Map) value).remove(Long.valueOf(longValue));
                }
                // The second pass sorts only the keys left after the first. With 300 keys, 240
                // remain; with 40 keys, the first pass removes 30 and this pass removes the other
                // 10, leaving none.
                Iterator it2 = CollectionUtils.take(CollectionUtils.sortedDescending(map.keySet()), 30).iterator();
                while (it2.hasNext()) {
                    long longValue2 = ((Number) it2.next()).longValue();
                    ((Map) value).remove(Long.valueOf(longValue2));
                }
            }
            // Each statistic is written after ensureMutable and sets its own bit in bitField (1,
            // 2, 4, 8) next to its value, on the builder that is passed to the logger.
            ProtoBuilder builder = EffectsBenchmarkStats.DEFAULT_INSTANCE.createBuilder();
            SpeakerAudioController speakerAudioController2 = helper.frameRecords;
            SizeProto sizeProto = speakerAudioController2.computeStats(new ResultMapper(20));
            builder.ensureMutable();
            EffectsBenchmarkStats stats = (EffectsBenchmarkStats) builder.message;
            stats.sizeA = sizeProto;
            stats.bitField |= 1;
            SizeProto sizeProto2 = speakerAudioController2.computeStats(new ResultMapper(19));
            builder.ensureMutable();
            EffectsBenchmarkStats stats2 = (EffectsBenchmarkStats) builder.message;
            stats2.sizeB = sizeProto2;
            stats2.bitField |= 2;
            StatsAccumulator accumulator = new StatsAccumulator();
            Object records = speakerAudioController2.scope;
            // Durations of lastTime minus startTime are accumulated in the comparator's order,
            // skipping records whose lastTime is -1.
            Iterator it3 = ((List) CollectionUtils.sortedWith(((Map) records).values(), new SortComparator(16))).iterator();
            while (it3.hasNext()) {
                FrameTiming frameTiming = (FrameTiming) it3.next();
                long lastTime = frameTiming.lastTime;
                if (lastTime != -1L) {
                    accumulator.add(lastTime - frameTiming.startTime);
                }
            }
            SizeProto buildStats = SpeakerAudioController.buildStats(accumulator.build());
            builder.ensureMutable();
            EffectsBenchmarkStats stats3 = (EffectsBenchmarkStats) builder.message;
            stats3.sizeC = buildStats;
            stats3.bitField |= 4;
            // Count records that never got an end time.
            Collection values = ((Map) records).values();
            int i2 = 0;
            // An empty map leaves the count at 0; incrementing past Integer.MAX_VALUE goes
            // negative and triggers throwCountOverflow.
            if (!(values instanceof Collection) || !values.isEmpty()) {
                Iterator it4 = values.iterator();
                while (it4.hasNext()) {
                    if (((FrameTiming) it4.next()).lastTime == -1L && (i2 = i2 + 1) < 0) {
                        CollectionUtils.throwCountOverflow();
                    }
                }
            }
            builder.ensureMutable();
            EffectsBenchmarkStats stats4 = (EffectsBenchmarkStats) builder.message;
            stats4.bitField |= 8;
            stats4.count = i2;
            EffectsAccelerationLogger effectsAccelerationLogger = helper.effectsResultSink;
            EffectsOptions effectsOptions3 = helper.effectsOptions;
            if (effectsOptions3 == null) {
                KotlinChecks.throwUninitializedProperty("effectsOptions");
                effectsOptions3 = null;
            }
            // The error passed here is null exactly when status is 2.
            effectsAccelerationLogger.logAccelerationInfo(status, effectsOptions3, error, builder);
        } finally {
            // Cleanup runs even when the controller check or anything after it throws.
            // releaseFrameThread copes with a thread that was never created, and an exception from
            // releasing the wake lock is swallowed so it cannot replace the benchmark's own
            // outcome.
            releaseFrameThread(handlerThread, surfaceTexture);
            try {
                lock.release();
            } catch (RuntimeException unused) {
            }
        }
        return StageResults.immediate(null);
    }

    @Override
    public final StageResult prepare(EffectsOptions effectsOptions) {
        EffectsPipeHelper effectsPipeHelper = (EffectsPipeHelper) this.provider.get();
        // The native library is loaded before any effects objects are created.
        System.loadLibrary("videochat_jni");
        effectsPipeHelper.effectsOptions = effectsOptions;
        FeatureFlagSource featureFlags = effectsPipeHelper.featureFlags;
        Duration timeout = FlagTimeouts.DEFAULT_TIMEOUT;
        FlagScope flagScope = FlagScope.DEFAULT;
        flagScope.getClass();
        // Flags are read through the default scope and reach the library manager through a
        // FutureFunction of kind 0, which invokes effectsTaskFunction with each fetched path.
        ScopedFlags flags = featureFlags.forScope(flagScope);
        Context context = effectsPipeHelper.context;
        ReactiveTask reactiveTask = new ReactiveTask(effectsPipeHelper, 7);
        EffectsTaskFunction effectsTaskFunction = new EffectsTaskFunction(flags, 8);
        FutureFunction futureFunction = new FutureFunction(effectsTaskFunction, 0);
        AsyncExecutor clock = effectsPipeHelper.clock;
        effectsPipeHelper.effectsLibraryManager = new RedirectToMeetingViewPeer(context, reactiveTask, futureFunction, clock, effectsPipeHelper.clockSource, null);
        int[] configAttributes = EffectsFlavor.defaultConfig;
        int defaultValue = EglDefaults.defaultValue;
        // The EGL flavor uses the default config attributes and is initialized before it is stored
        // and shared with the graph factory.
        EglEffectsFlavor flavor = new EglEffectsFlavorImpl(null, configAttributes);
        flavor.initialize();
        effectsPipeHelper.effectsGraph = flavor;
        // The controller reports errors to the helper's errorCollector, whose first error process
        // later uses to override the status.
        GraphController effectsController = new GraphController(effectsPipeHelper.errorCollector, new EffectsGraphFactory(new MultiTypeFactory(flavor, 19), effectsPipeHelper.ioExecutor, null), effectsPipeHelper.executor, effectsPipeHelper.ioExecutor);
        effectsPipeHelper.effectsController = effectsController;
        effectsController.submitter.addListener(new CallStateConsumer(effectsPipeHelper, 1));
        RedirectToMeetingViewPeer effectsLibraryManager = effectsPipeHelper.effectsLibraryManager;
        if (effectsLibraryManager == null) {
            KotlinChecks.throwUninitializedProperty("effectsLibraryManager");
            effectsLibraryManager = null;
        }
        // The stage completes when the library manager's fetch for the base URL completes.
        return StageResults.fromFuture(FutureUtils.transformAsync(effectsLibraryManager.fetchPhoneNumber(effectsOptions.baseUrl)));
    }

    @Override
    public final void handleResult(Object obj, Object obj2, Object obj3) {
        Void first = (Void) obj;
        Void second = (Void) obj2;
        Void third = (Void) obj3;
        first.getClass();
        second.getClass();
        third.getClass();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void stop() {
        new EffectsOptions((String) null, "", "", "");
    }

    private static void releaseFrameThread(HandlerThread handlerThread, SurfaceTexture surfaceTexture) {
        // A null thread means process failed before creating one, and a texture only exists once
        // the thread does.
        if (handlerThread == null) {
            return;
        }
        if (surfaceTexture != null) {
            // The texture is released on its own handler thread; quitSafely still delivers
            // messages that are already due, so the posted release runs before the looper stops.
            new Handler(handlerThread.getLooper()).post(() -> surfaceTexture.release());
        }
        handlerThread.quitSafely();
    }

    @Override
    public final List getErrors() {
        return ListFactory.of(Pair.create(null, null));
    }
}

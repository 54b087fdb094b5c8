/*
 * Packages one deferred action as a Runnable: run() switches on caseId and casts target and
 * argument to the types that case needs, so the two fields mean different things in each case. The
 * cases release or cancel resources, hand payloads and surfaces to consumers, tear down a camera
 * session and process pipeline packets. Others prune entries from shared registries under their
 * locks, and the default waits for a surface token to terminate. Case 12 builds a second
 * TaskRunnable2 with case 16 and runs it inside a trace section. Each caseId must be paired with
 * objects of the types its case casts to, or run() throws ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Trace;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Runnable that performs one of several small tasks, selected by {@code caseId}. */
public final class TaskRunnable2
        implements Runnable {
    public final Object target;
    public final Object argument;
    private final int caseId;

    /**
     * Takes the target first, then the argument.
     */
    public TaskRunnable2(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (caseId) {
            // Sets the thread-local flag to true only while the target runs. The finally removes
            // it even if the target throws, so the flag never stays set on the thread afterwards.
            case 0:
                ((ThreadLocal) ((DraftSyncController2) argument).context).set(true);
                try {
                    ((Runnable) target).run();
                } finally {
                    ((ThreadLocal) ((DraftSyncController2) argument).context).remove();
                }
                break;
            case 1:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                break;
            // Cancels the argument scope before the target scope, both with a null cause.
            case 2:
                CoroutineHelper.cancel((CoroutineScope2) argument, null);
                CoroutineHelper.cancel((CoroutineScope2) target, null);
                break;
            case 3:
                ((Receiver) target).receive((Payload) argument);
                break;
            // Stops the session's pipe controller, then shuts down its executor and handler
            // thread.
            case 4: {
                CameraSession session = (CameraSession) argument;
                PipeController controller = session.pipeController;
                // getAndSet makes the teardown in this block run at most once per controller,
                // however often this case runs. The executor and handler-thread steps below it run
                // every time.
                if (!controller.closed.getAndSet(true)) {
                    PipeState state = controller.state;
                    state.activeRequest = null;
                    state.started = false;
                    // The config, streams, frame count and pending requests are reset together
                    // under the state lock.
                    synchronized (state.lock) {
                        state.config = null;
                        state.streams = DefaultStreams.EMPTY;
                        state.streamMap = DefaultStreamMap.EMPTY;
                        state.frameCount = 0;
                        state.pendingRequests.clear();
                    }
                    controller.requestTracker.stop();
                    controller.listener.update(null);
                    OptionalValue backendValue = controller.backend;
                    // With no backend, the listener is told at once that the pipe stopped.
                    // Otherwise the backend shuts down either on a new thread named CXCP-Shutdown
                    // or inline.
                    if (!backendValue.isPresent()) {
                        controller.listener.onStopped();
                    } else {
                        PipeBackend backend = (PipeBackend) backendValue.get();
                        if (controller.shutdownOnThread) {
                            WorkerThread shutdownThread = new WorkerThread(new BackendRunnable(backend, controller, 2, null));
                            shutdownThread.setName("CXCP-Shutdown");
                            shutdownThread.start();
                        } else {
                            // On the inline path, finishShutdown runs in the finally, so it still
                            // runs when backend.shutdown() throws.
                            try {
                                backend.shutdown();
                            } finally {
                                controller.finishShutdown();
                            }
                        }
                    }
                }
                if (session.handlerThread != null) {
                    Executor executor = session.executor;
                    // Only a SynchronizedScheduledExecutor is shut down here. Its isShutdown check
                    // is made under its lock, so shutdown is called at most once.
                    if (executor instanceof SynchronizedScheduledExecutor) {
                        SynchronizedScheduledExecutor synchronizedScheduledExecutor = (SynchronizedScheduledExecutor) executor;
                        synchronized (synchronizedScheduledExecutor.lock) {
                            if (!synchronizedScheduledExecutor.delegate.isShutdown()) {
                                synchronizedScheduledExecutor.delegate.shutdown();
                            }
                        }
                    }
                    session.handlerThread.quit();
                }
                ((fre) target).b(null);
                break;
            }
            case 5:
                ((Receiver) target).receive((Payload) argument);
                return;
            // Passes target, as an AuthEvent, to the RequestListener held in argument.
            case 6: {
                Executor executor = CallbackExecutors.executor;
                Object request = target;
                ((RequestListener) argument).onRequest((AuthEvent) request);
                return;
            }
            // Cases 7 and 8 do the same thing: they apply argument as the color mode on the target
            // pair.
            case 7: {
                int count = AuthEvent.count;
                Object info = argument;
                ((ColorSpacePair) target).applyColorMode((ask) info);
                return;
            }
            case 8: {
                int count = AuthEvent.count;
                Object info = argument;
                ((ColorSpacePair) target).applyColorMode((ask) info);
                return;
            }
            // Cases 9, 10 and 11 differ only in the first value given to asj (2, 3 or 4) when
            // wrapping the surface for the consumer.
            case 9: {
                int count = AuthEvent.count;
                Surface surface = (Surface) argument;
                asj result = new asj(2, surface);
                ((ResultConsumer4) target).accept(result);
                return;
            }
            case 10: {
                int count = AuthEvent.count;
                Surface surface = (Surface) argument;
                asj result = new asj(3, surface);
                ((ResultConsumer4) target).accept(result);
                return;
            }
            case 11: {
                int count = AuthEvent.count;
                Surface surface = (Surface) argument;
                asj result = new asj(4, surface);
                ((ResultConsumer4) target).accept(result);
                return;
            }
            // Runs case 16 on the same pipeline and input inside a trace section. The finally ends
            // the section even when processing throws.
            case 12: {
                Object input = argument;
                Object pipeline = target;
                Runnable runnable = new TaskRunnable2(pipeline, input, 16);
                AnimationState2.beginTraceSection("CX:processInputPacket");
                try {
                    runnable.run();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            // Logs the failure with the request id and checks the thread. A non-cancelled callback
            // then runs its finishing steps and returns; a cancelled one makes this case break
            // without further work.
            case 13: {
                atx request = (atx) target;
                FeatureFlags.logException("ProcessingRequest", "onProcessFailure: request ID = " + (request.a), (Throwable) argument);
                CameraGuard.checkMainThread();
                ImageCaptureCallback imageCaptureCallback = request.l;
                if (!imageCaptureCallback.cancelled) {
                    imageCaptureCallback.checkImageCaptured();
                    imageCaptureCallback.finishCallback();
                    ImageCaptureCallback.fail();
                    return;
                }
                break;
            }
            case 14: {
                FeatureFlags.isDebugEnabled("ProcessingRequest");
                CameraGuard.checkMainThread();
                ImageCaptureCallback imageCaptureCallback = ((atx) target).l;
                // When the callback is cancelled, only the captured image in argument is closed.
                if (!imageCaptureCallback.cancelled) {
                    imageCaptureCallback.checkImageCaptured();
                    imageCaptureCallback.finishCallback();
                    throw null;
                }
                ((CapturedImage) argument).close();
                return;
            }
            // Converts the pipeline input to an encoder packet and checks its format. Example: 35,
            // 256 and 4101 set supported to true, while 17 sets it to false. Any exception in the
            // try closes the input's image and is logged as a warning instead of propagating.
            case 15: {
                Object pipeline = target;
                Object input = argument;
                PipelineInput pipelineInput = (PipelineInput) input;
                atx request = pipelineInput.request;
                try {
                    EncoderPacket encoderPacket = (EncoderPacket) ((PacketPipeline) pipeline).inputConverter.apply(input);
                    int format = encoderPacket.format;
                    boolean supported;
                    if (format != 35 && format != 256) {
                        if (format != 4101) {
                            supported = false;
                        } else {
                            format = 4101;
                            supported = true;
                        }
                    } else {
                        supported = true;
                    }
                    UiHelper2.checkArgument(supported, String.format("Postview only supports to convert YUV, JPEG and JPEG_R format image to the postview output bitmap. Image format: %s", format));
                    ImageConverter.convert(encoderPacket);
                    // Once conversion finishes, the request is handed to a CallbackRunnable on the
                    // main executor.
                    CameraGuard.mainExecutor().execute(new CallbackRunnable(request, 20));
                } catch (Exception exception) {
                    CapturedImage image = pipelineInput.image;
                    image.close();
                    FeatureFlags.logWarning("ProcessingNode", "process postview input packet failed.", (Throwable) exception);
                }
                return;
            }
            case 16: {
                Object input = argument;
                ((PacketPipeline) target).process((PipelineInput) input);
                return;
            }
            case 17: {
                Object entry = argument;
                ((ListenerRegistry) target).entries.remove(entry);
                return;
            }
            // Under the controller lock, each identifier in the target set removes every key of
            // the map g whose a field matches it by cupz.e. Matching keys are collected first and
            // removed afterwards, because removing them while iterating keySet would throw
            // ConcurrentModificationException.
            case 18: {
                CameraGuard.checkMainThread();
                bcy controller = ((ControllerOwner) argument).controller;
                Object lock = controller.a_2;
                Object identifiers = target;
                synchronized (lock) {
                    for (Iterator identifierIterator = ((Set) identifiers).iterator(); identifierIterator.hasNext();) {
                        aqa identifier = (aqa) identifierIterator.next();
                        Map map = controller.g;
                        ArrayList<Object> matches = new ArrayList<Object>();
                        for (Object key : map.keySet()) {
                            if (cupz.e(((aqa) key).a, identifier.a)) {
                                matches.add(key);
                            }
                        }
                        Iterator<Object> matchIterator = matches.iterator();
                        while (matchIterator.hasNext()) {
                            map.remove((aqa) matchIterator.next());
                        }
                    }
                }
                return;
            }
            // Removes the user under the tracker lock. When that leaves the set empty, b(null) is
            // called on the completer and both completer and future are cleared. A user that was
            // not present leaves the set unchanged.
            case 19: {
                Object user = argument;
                Object tracker = target;
                synchronized (((UsageTracker) tracker).lock) {
                    Set users = ((UsageTracker) tracker).users;
                    users.remove(user);
                    if (users.isEmpty()) {
                        UiHelper2.checkNotNull(((UsageTracker) tracker).completer);
                        ((UsageTracker) tracker).completer.b(null);
                        ((UsageTracker) tracker).completer = null;
                        ((UsageTracker) tracker).future = null;
                    }
                    return;
                }
            }
            // Blocks until the token's termination future completes, then decrements the shared
            // used count and logs it with the total count. If the wait fails, it logs the
            // stack-trace string held in target. It then throws IllegalArgumentException with the
            // token's closed flag and use count, which are read under its lock.
            default: {
                Object stackTrace = target;
                Object surface = argument;
                try {
                    ((Token) surface).terminationFuture.get();
                    int usedCount = Token.usedCount.decrementAndGet();
                    int totalCount = Token.totalCount.get();
                    ((Token) surface).logCounts("Surface terminated", usedCount, totalCount);
                    return;
                } catch (Exception exception) {
                    FeatureFlags.logError("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + ((String) stackTrace));
                    synchronized (((Token) surface).lock) {
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, ((Token) surface).closed, ((Token) surface).useCount);
                        throw new IllegalArgumentException(message, exception);
                    }
                }
            }
        }
    }

    /** Same as the three-argument constructor, with the two objects passed in reverse order. */
    public TaskRunnable2(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }
}

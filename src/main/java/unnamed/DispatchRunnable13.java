/*
 * Runs one of twenty-one small actions against a single target object, chosen by a case number, so
 * each action can be handed to an executor, a thread or a frame callback as a plain Runnable. The
 * cases start a transport, double a shared backoff value, drain a task runner on the current
 * thread, step a URL request through connect, close and metrics reporting, tear down EGL contexts,
 * release callbacks and native buffers, and set up frame callbacks. The target is cast to whatever
 * type its case needs, so the case number and target must match. Any throwable from a case leaves
 * run unchanged through sneakyThrow, checked ones included.
 */
package unnamed;

import android.opengl.EGL14;
import android.util.Log;
import android.view.Choreographer;

import j$.time.Duration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;

import org.webrtc.JniCommonJni;
import org.webrtc.RefCounted;
import org.webrtc.VideoFrame;

public final class DispatchRunnable13 implements Runnable {

   /**
    * Selects the branch of run: 0 to 19 each have their own action, and any other value takes the
    * default branch.
    */
   private final int caseId;
   /**
    * Object the chosen branch acts on; it is cast to that branch's type only inside run, so a
    * wrong pairing with caseId fails with ClassCastException when run executes, not at
    * construction.
    */
   final Object target;

    public DispatchRunnable13(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchRunnable13(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.caseId) {
                case 0: {
                    HttpTransport transport = (HttpTransport) this.target;
                    synchronized (transport.lock) {
                        // The limit is lifted and the pending-stream check made under the same
                        // lock; the start task is submitted to the executor only after the lock is
                        // released.
                        transport.streamLimit = Integer.MAX_VALUE;
                        Checks.checkState(transport.pendingStreams.isEmpty(),
                                "Pending streams detected during transport start. RPCs should not be started before transport is ready.");
                    }
                    StartTask startTask = transport.startTask;
                    transport.executor.execute(startTask);
                    break;
                }
                case 1: {
                    BackoffState state = (BackoffState) this.target;
                    BackoffCounter backoff = state.backoff;
                    AtomicLong value = backoff.value;
                    long current = state.savedValue;
                    // Doubles the saved value but keeps it when the shift overflows: 5 becomes 10,
                    // while for 2^62 the shift gives Long.MIN_VALUE, so max keeps 2^62.
                    long doubled = Math.max(current << 1, current);
                    // The swap succeeds only if no other caller changed the counter since
                    // savedValue was read, so several requests made from the same saved value
                    // double it once and log once.
                    if (value.compareAndSet(current, doubled)) {
                        String name = backoff.name;
                        BackoffCounter.logger.logp(Level.WARNING, "io.grpc.internal.AtomicBackoff$State", "backoff",
                                "Increased {0} to {1}", new Object[]{name, Long.valueOf(doubled)});
                    }
                    break;
                }
                case 2: {
                    TaskQueueRunner runner = (TaskQueueRunner) this.target;
                    ScheduledTask task;
                    synchronized (runner) {
                        // The call count and the first task are taken under the runner's monitor,
                        // but the tasks themselves run outside it.
                        runner.executeCallCount++;
                        task = runner.nextTask();
                    }
                    if (task != null) {
                        Thread thread = Thread.currentThread();
                        String originalName = thread.getName();
                        try {
                            // Keep running tasks on this thread until the runner has none left.
                            while (true) {
                                // Each task runs with the thread renamed to the task's name; the
                                // finally block restores the original name even when a task
                                // throws.
                                thread.setName(task.name);
                                Logger logger = runner.logger;
                                TaskQueue queue = task.queue;
                                boolean loggable = logger.isLoggable(Level.FINE);
                                long startNanos;
                                if (loggable) {
                                    startNanos = System.nanoTime();
                                    TaskLog.log(logger, task, queue, "starting");
                                } else {
                                    // -1 marks that no timing was taken; startNanos is only read
                                    // when loggable is true.
                                    startNanos = -1L;
                                }
                                long delayNanos;
                                try {
                                    delayNanos = task.runOnce();
                                } catch (Throwable t) {
                                    if (loggable) {
                                        TaskLog.log(logger, task, queue,
                                                "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                                    }
                                    // The failure is logged here and rethrown to the outer catch,
                                    // which reports the failed run to the runner.
                                    throw t;
                                }
                                if (loggable) {
                                    TaskLog.log(logger, task, queue,
                                            "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
                                }
                                ScheduledTask next;
                                synchronized (runner) {
                                    // The finished run is reported with the delay the task
                                    // returned, and the next task is fetched in the same locked
                                    // step so no other thread can interleave between them.
                                    runner.afterRun(task, delayNanos, true);
                                    next = runner.nextTask();
                                }
                                if (next == null) {
                                    break;
                                }
                                task = next;
                            }
                        } catch (Throwable e) {
                            synchronized (runner) {
                                // A failed run is reported with delay -1 and false. An
                                // InterruptedException is then absorbed and the thread's interrupt
                                // flag restored so callers can still see it; any other throwable
                                // propagates.
                                runner.afterRun(task, -1L, false);
                            }
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                            Thread.currentThread().interrupt();
                        } finally {
                            thread.setName(originalName);
                        }
                    }
                    break;
                }
                case 3:
                    // Names the current thread and sets its priority to 0, the platform default,
                    // before running the wrapped Runnable on it.
                    Thread.currentThread().setName("JavaCronetEngine");
                    android.os.Process.setThreadPriority(0);
                    ((Runnable) this.target).run();
                    return;
                case 4:
                    ((OutputChannel) this.target).writeCount++;
                    return;
                case 5: {
                    FallbackUrlRequest request = (FallbackUrlRequest) this.target;
                    OutputChannel outputChannel = request.outputChannel;
                    if (outputChannel != null) {
                        try {
                            // A close failure is only logged, so the connection below is still
                            // disconnected.
                            outputChannel.closeChannel();
                        } catch (IOException e) {
                            Log.e("cn_".concat(String.valueOf(FallbackUrlRequest.TAG)), "Exception when closing OutputChannel", e);
                        }
                    }
                    HttpURLConnection connection = request.connection;
                    if (connection != null) {
                        connection.disconnect();
                        // Clearing the field makes a repeated call skip the disconnect.
                        request.connection = null;
                        return;
                    }
                    break;
                }
                case 6: {
                    FallbackUrlRequest request = (FallbackUrlRequest) this.target;
                    String currentUrl = request.currentUrl;
                    // The URL is added to the chain before connecting, so the chain already holds
                    // the URL being connected to.
                    request.urlChain.add(currentUrl);
                    request.startConnection();
                    return;
                }
                case 7: {
                    FallbackUrlRequest request = (FallbackUrlRequest) this.target;
                    ReadableByteChannel responseChannel = request.responseChannel;
                    if (responseChannel != null) {
                        try {
                            responseChannel.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The field is cleared even when close throws, since the exception is only
                        // printed.
                        request.responseChannel = null;
                        return;
                    }
                    break;
                }
                case 8:
                    ((FallbackUrlRequest) this.target).readCount++;
                    return;
                case 9: {
                    FallbackUrlRequest request = (FallbackUrlRequest) this.target;
                    // Promotes the pending URL to current and clears it, so a later call cannot
                    // pick it up again.
                    request.currentUrl = request.pendingUrl;
                    request.pendingUrl = null;
                    request.startConnection();
                    return;
                }
                case 10: {
                    Object holder = this.target;
                    FallbackUrlRequest request;
                    MetricsReporter reporter;
                    long requestId;
                    String protocol;
                    int statusCode;
                    int headersSource;
                    long requestHeaderSize;
                    long responseHeaderSize;
                    long contentLength;
                    try {
                        // All reads up to the first catch sit in one try: any RuntimeException
                        // while gathering request data ends the call without a report.
                        request = (FallbackUrlRequest) ((RequestHolder) holder).request;
                        reporter = request.metricsReporter;
                        requestId = request.requestId;
                        UrlResponse response = request.responseInfo;
                        Map allHeaders;
                        if (response != null) {
                            allHeaders = response.getAllHeaders();
                            UrlResponse currentResponse = request.responseInfo;
                            protocol = currentResponse.protocol;
                            statusCode = currentResponse.statusCode;
                            // headersSource is 2 when a response exists and 1 when it does not;
                            // without a response the protocol is empty and the status is 0.
                            headersSource = 2;
                        } else {
                            allHeaders = Collections.EMPTY_MAP;
                            protocol = "";
                            statusCode = 0;
                            headersSource = 1;
                        }
                        Iterator requestIterator = request.requestHeaders.entrySet().iterator();
                        requestHeaderSize = 0L;
                        while (requestIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) requestIterator.next();
                            String key = (String) entry.getKey();
                            if (key != null) {
                                requestHeaderSize += (long) key.length();
                            }
                            String value = (String) entry.getValue();
                            if (value != null) {
                                requestHeaderSize += (long) value.length();
                            }
                        }
                        if (allHeaders == null) {
                            responseHeaderSize = 0L;
                        } else {
                            // Each response header name maps to a list of values; the name is
                            // counted once and every non-null value in its list is added.
                            Iterator responseIterator = allHeaders.entrySet().iterator();
                            responseHeaderSize = 0L;
                            while (responseIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) responseIterator.next();
                                String key = (String) entry.getKey();
                                if (key != null) {
                                    responseHeaderSize += (long) key.length();
                                }
                                if (entry.getValue() != null) {
                                    for (String value : (List<String>) entry.getValue()) {
                                        if (value != null) {
                                            responseHeaderSize += (long) value.length();
                                        }
                                    }
                                }
                            }
                        }
                        if (!allHeaders.containsKey("Content-Length")) {
                            // Content-Length is -1 when the header is absent, the first listed
                            // value when it parses, and 0 when it does not, so "12a" gives 0.
                            contentLength = -1L;
                        } else {
                            String lengthValue = (String) ((List) allHeaders.get("Content-Length")).get(0);
                            contentLength = 0L;
                            try {
                                contentLength = Long.parseLong(lengthValue);
                            } catch (NumberFormatException e) {}
                        }
                    } catch (RuntimeException e) {
                        String tag = FallbackUrlRequest.TAG;
                        return;
                    }
                    try {
                        // The reported duration is zero for every request.
                        Duration duration = Duration.ofSeconds(0L);
                        int state = request.state.get();
                        // Done states map to reported codes 6 to 2, 7 to 1 and 8 to 3; any other
                        // state throws, and the catch below swallows it, so nothing is reported.
                        int finalState;
                        // Only done states (6, 7, 8) may be reported.
                        if (state != 6) {
                            if (state != 7) {
                                if (state != 8) {
                                    throw new IllegalStateException(Texts.concat(state,
                                            "Internal Cronet error: attempted to report metrics but current state (",
                                            ") is not a done state!"));
                                }
                                finalState = 3;
                            } else {
                                finalState = 1;
                            }
                        } else {
                            finalState = 2;
                        }
                        OutputChannel outputChannel;
                        // The write count is 0 when the request has no output channel.
                        reporter.report(requestId, new MetricsReporter.RequestInfo(requestHeaderSize, responseHeaderSize,
                                contentLength, statusCode, duration, protocol, finalState, request.readCount,
                                request.requestFlag,
                                (outputChannel = request.outputChannel) != null ? outputChannel.writeCount : 0,
                                request.responseFlag, android.os.Process.myUid(),
                                CronetSource.CRONET_SOURCE_FALLBACK, headersSource));
                        return;
                    } catch (RuntimeException e) {
                        String tag = FallbackUrlRequest.TAG;
                        return;
                    }
                }
                case 11:
                    ((PendingCall) this.target).execute();
                    return;
                case 12: {
                    Egl10Context eglContext = (Egl10Context) this.target;
                    synchronized (EglSync.LOCK) {
                        // The context is unbound from the thread under the shared EGL lock before
                        // it is destroyed and the display terminated; the surface field is reset
                        // last.
                        eglContext.egl.eglMakeCurrent(eglContext.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
                                EGL10.EGL_NO_CONTEXT);
                    }
                    EGL10 egl = eglContext.egl;
                    EGLDisplay display = eglContext.display;
                    egl.eglDestroyContext(display, eglContext.context);
                    egl.eglTerminate(display);
                    eglContext.surface = EGL10.EGL_NO_SURFACE;
                    return;
                }
                case 13: {
                    Egl14Context eglContext = (Egl14Context) this.target;
                    // Here both the unbind and the destroy happen under the lock, and the thread's
                    // EGL state is released before the display is terminated.
                    synchronized (EglSync.LOCK) {
                        android.opengl.EGLDisplay display = eglContext.display;
                        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
                        EGL14.eglDestroyContext(display, eglContext.context);
                    }
                    EGL14.eglReleaseThread();
                    EGL14.eglTerminate(eglContext.display);
                    eglContext.surface = EGL14.EGL_NO_SURFACE;
                    return;
                }
                case 14: {
                    CallbackRegistry registry = (CallbackRegistry) this.target;
                    // The released flag is set first; then every callback in both the map and the
                    // list is disabled, and each collection is cleared after its loop.
                    registry.released = true;
                    Map callbackMap = registry.callbackMap;
                    for (DeviceInfo5 callback : (Collection<DeviceInfo5>) callbackMap.values()) {
                        callback.setEnabled(false);
                    }
                    callbackMap.clear();
                    List callbackList = registry.callbackList;
                    for (DeviceInfo5 callback : (List<DeviceInfo5>) callbackList) {
                        callback.setEnabled(false);
                    }
                    callbackList.clear();
                    return;
                }
                case 15:
                    ((CallbackRegistry) this.target).released = false;
                    return;
                case 16:
                    ((RefCounted) this.target).release();
                    return;
                case 17:
                    ((VideoFrame.Buffer) this.target).release();
                    return;
                case 18:
                    JniCommonJni.nativeFreeByteBuffer(this.target);
                    return;
                case 19: {
                    FrameScheduler scheduler = (FrameScheduler) this.target;
                    // Reads the choreographer stored by the default branch, so that branch must
                    // already have run for this scheduler; the posted callback is a
                    // FrameCallbackDispatcher with case 3.
                    scheduler.choreographer.postFrameCallback(new FrameCallbackDispatcher(scheduler, 3));
                    return;
                }
                default: {
                    FrameScheduler scheduler = (FrameScheduler) this.target;
                    // Choreographer.getInstance returns the choreographer of the calling thread's
                    // looper, so this branch must run on the thread whose frames are to be
                    // observed.
                    Choreographer choreographer = Choreographer.getInstance();
                    scheduler.choreographer = choreographer;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any branch leave run as they are, without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable
        // propagates.
        throw (T) thrown;
    }
}

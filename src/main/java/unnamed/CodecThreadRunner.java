/*
 * Holds a payload with a long time value, and runs a Callable on a Handler's thread, turning its
 * outcome into a VideoCodecStatus. runOnHandler picks one of three paths from timeoutMs and the
 * calling thread: a bounded wait through DispatchTask6, a direct call when already on the
 * handler's thread, or a post followed by an unbounded latch wait. Each failure it catches is
 * logged and mapped to VideoCodecStatus.ERROR instead of being rethrown.
 */
package unnamed;

import android.os.Handler;

import com.google.webrtc.hwcodec.CodecEventReporter;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.webrtc.VideoCodecStatus;

public final class CodecThreadRunner {
    public final Object payload;
    /**
     * runOnHandler reads this as a wait length in milliseconds, while isExpired treats it as an
     * absolute System.currentTimeMillis deadline, which is how the MessageTimestamps constructor
     * sets it.
     */
    public final long timeoutMs;

    public CodecThreadRunner(Object payload, long timeoutMs) {
        this.payload = payload;
        this.timeoutMs = timeoutMs;
    }

    public CodecThreadRunner(long timeoutMs, Object payload) {
        this.timeoutMs = timeoutMs;
        this.payload = payload;
    }

    public CodecThreadRunner(hrn format, long timeoutMs) {
        cgxp.c(format.G != null, "format colorInfo must be set");
        int i = format.w;
        cgxp.e(i > 0, "format width must be positive, but is: %s", i);
        int i2 = format.x;
        cgxp.e(i2 > 0, "format height must be positive, but is: %s", i2);
        this.payload = format;
        this.timeoutMs = timeoutMs;
    }

    public CodecThreadRunner(chkd transports, long timeoutMs) {
        this.payload = transports;
        this.timeoutMs = timeoutMs;
    }

    public CodecThreadRunner(MessageTimestamps connectionConfig, Object payload) {
        this.payload = payload;
        this.timeoutMs = System.currentTimeMillis() + connectionConfig.durationMs;
    }

    public CodecThreadRunner(long timeoutMs, CodecEventReporter codecEventReporter) {
        this.timeoutMs = timeoutMs;
        // A null reporter is replaced by a no-op one, so the timeout path in runOnHandler can
        // always call codecThreadWaitTimeout on payload.
        this.payload = (codecEventReporter == null ? new NoOpCodecEventReporter() : codecEventReporter);
    }

    public CodecThreadRunner() {
        this.timeoutMs = ComposeUtils.timestamp();
        this.payload = new LinkedHashMap<>();
    }

    public final boolean isExpired() {
        return System.currentTimeMillis() > this.timeoutMs;
    }

    public final VideoCodecStatus runOnHandler(Handler handler, Callable callable, String functionName) {
        try {
            // A positive value bounds the wait: with 500, the result is awaited for at most 500 ms
            // before TimeoutException. Zero or a negative value falls through to the unbounded
            // paths.
            long j = this.timeoutMs;
            if (j > 0) {
                return (VideoCodecStatus) fzi.t(new DispatchTask6(handler, callable, 0)).get(j, TimeUnit.MILLISECONDS);
            } else if (handler.getLooper().getThread() == Thread.currentThread()) {
                Object result;
                try {
                    result = callable.call();
                } catch (Exception e4) {
                    throw new ExecutionException(e4);
                }
                return (VideoCodecStatus) result;
            } else {
                ValueHolder valueHolder = new ValueHolder(null);
                ErrorHolder errorHolder = new ErrorHolder((byte[]) null);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                if (handler.post(new CaseDispatchTask((Object) valueHolder, callable, (Object) errorHolder, (Object) countDownLatch, 12, (char[]) null))) {
                    // Waits in 3 second slices with no overall limit. Each slice that ends without
                    // completion checks that the handler thread is alive and logs its current
                    // stack, so a stuck call stays visible.
                    while (!countDownLatch.await(3000L, TimeUnit.MILLISECONDS)) {
                        Thread thread = handler.getLooper().getThread();
                        if (!thread.isAlive()) {
                            throw new IllegalStateException("Underlying thread died while waiting for the operation to complete.");
                        }
                        Throwable th = new Throwable();
                        th.setStackTrace(thread.getStackTrace());
                        ThreadLog.warning("ThreadUtils", "Invoke waiting to complete.", new Throwable(th));
                    }
                    // A recorded error takes precedence over the value and is wrapped, so the
                    // catch below maps it to ERROR.
                    if (errorHolder.error == null) {
                        return (VideoCodecStatus) valueHolder.value;
                    }
                    throw new ExecutionException((Throwable) errorHolder.error);
                }
                throw new IllegalStateException("Posting on the handler failed. (Thread is not alive.)");
            }
        } catch (TimeoutException e) {
            Thread thread2 = handler.getLooper().getThread();
            if (thread2.isAlive()) {
                Throwable th2 = new Throwable();
                th2.setStackTrace(thread2.getStackTrace());
                ThreadLog.error("ThreadUtils", Utils.enclose(functionName, "Timeout waiting for ", ". Thread is busy"), new Throwable(th2));
            } else {
                ThreadLog.error("ThreadUtils", "Thread died while waiting for ".concat(functionName), e);
            }
            ((CodecEventReporter) this.payload).codecThreadWaitTimeout(this.timeoutMs, functionName);
            return VideoCodecStatus.ERROR;
        } catch (InterruptedException e2) {
            ThreadLog.error("ThreadUtils", "Interrupted", e2);
            // Restores the interrupt flag cleared by the throwing wait, so callers can still see
            // it.
            Thread.currentThread().interrupt();
            return VideoCodecStatus.ERROR;
        } catch (ExecutionException | IllegalStateException e3) {
            ThreadLog.error("ThreadUtils", "Exception", e3);
            return VideoCodecStatus.ERROR;
        }
    }
}

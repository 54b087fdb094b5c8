/*
 * InputStream whose real source comes on demand from subclasses through openStream, which each
 * operation that proceeds calls again. An optional StreamManager publishes an integer state: after
 * attachToManager registers this stream, onStateChanged tracks it, and once a stream built with a
 * manager reaches state 4, reads report end of stream while skip and available return 0. Each
 * operation runs inside a trace span that is ended in finally.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class DeferredStreamBase extends InputStream implements InputStreamRetargetInterface, StateListener6 {
    /**
     * Fixed at construction, so a stream built without a manager never counts as released, even
     * though the manager field itself is cleared later when state 4 arrives.
     */
    private final boolean hasManager;
    protected TraceLogger logger;
    private StreamManager manager;
    protected int state;

    public DeferredStreamBase(StreamManager streamManager) {
        boolean z = false;
        if (streamManager != null) {
            z = true;
        }
        this.hasManager = z;
        this.manager = streamManager;
    }

    /**
     * Repeated states are ignored; on reaching 4 the manager reference is dropped, which turns
     * later attachToManager and detachFromManager calls into no-ops.
     */
    @Override // unnamed.StateListener6
    public final void onStateChanged(int i) {
        if (this.state != i) {
            this.state = i;
            if (i == 4) {
                this.manager = null;
            }
        }
    }

    /**
     * An IOException, including one raised while a subclass opens its source, becomes -1, so
     * callers see an ordinary end of stream instead of an error.
     */
    @Override // java.io.InputStream
    public final int read() {
        int i;
        TraceSpan f = this.logger.debug().beginSpan("read");
        try {
            if (isReleased()) {
                return -1;
            }
            i = openStream().read();
            f.addAttribute("bytesRead", i);
            return i;
        } catch (IOException e) {
            return -1;
        } finally {
            f.end();
        }
    }

    @Override // java.io.InputStream, j$.io.InputStreamRetargetInterface
    public final long transferTo(OutputStream outputStream) throws IOException {
        return DesugarInputStream.transferTo(this, outputStream);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) {
        int i;
        TraceSpan f = this.logger.debug().beginSpan("readBuffer");
        try {
            if (isReleased()) {
                return -1;
            }
            i = openStream().read(bArr);
            f.addAttribute("bytesRead", i);
            return i;
        } catch (IOException e) {
            return -1;
        } finally {
            f.end();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        int i3;
        TraceSpan f = this.logger.debug().beginSpan("readBufferOffsetCount");
        try {
            if (isReleased()) {
                return -1;
            }
            i3 = openStream().read(bArr, i, i2);
            f.addAttribute("bytesRead", i3);
            return i3;
        } catch (IOException e) {
            return -1;
        } finally {
            f.end();
        }
    }

    /**
     * Unlike the other operations this does not consult the released state, and any failure,
     * checked or not, is rethrown unchecked.
     */
    @Override // java.io.InputStream
    public final synchronized void reset() {
        try {
            TraceSpan f = this.logger.debug().beginSpan("reset");
            try {
                openStream().reset();
            } finally {
                f.end();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Skipping after release reports 0 bytes; exceptions here are rethrown rather than turned into
     * a return value as in read.
     */
    @Override // java.io.InputStream
    public final long skip(long j) {
        try {
            long skip;
            TraceSpan f = this.logger.debug().beginSpan("skip");
            try {
                if (isReleased()) {
                    return 0L;
                }
                skip = openStream().skip(j);
                return skip;
            } finally {
                f.end();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns 0 both when released and when the source throws IOException; the count attribute is
     * recorded only on success.
     */
    @Override // java.io.InputStream
    public final int available() {
        TraceSpan f = this.logger.debug().beginSpan("available");
        int i = 0;
        try {
            if (!isReleased()) {
                int available = openStream().available();
                f.addAttribute("count", available);
                i = available;
            }
        } catch (IOException e) {
        } finally {
            f.end();
        }
        return i;
    }

    @Override // java.io.InputStream
    public synchronized void close() throws IOException {
        super.close();
    }

    // State 4 means the manager has released this stream.
    private final boolean isReleased() {
        return this.hasManager && this.state == 4;
    }

    /**
     * Must be called after construction to start receiving state updates; it also copies the
     * manager's current state, so a stream attached after release reads nothing.
     */
    public final void attachToManager() {
        StreamManager streamManager = this.manager;
        if (streamManager != null) {
            streamManager.addListener(this);
            this.state = this.manager.getState();
        }
    }

    protected final void detachFromManager() {
        StreamManager streamManager = this.manager;
        if (streamManager != null) {
            streamManager.removeListener(this);
        }
    }

    protected abstract InputStream openStream();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable leaves unchanged; call sites put throw
        // before the call only to satisfy the compiler, since this line never returns.
        throw (T) thrown;
    }
}

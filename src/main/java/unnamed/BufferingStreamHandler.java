/*
 * Collects a whole response body in memory and parses it on an executor once the body has ended.
 * onStart must run first, because it creates the buffer and the result future that every later
 * call uses. onData appends bytes while the handler is open. Exactly one of onComplete or onError
 * settles the future: onComplete hands a copy of the bytes to a ParseTask on the executor, and
 * onError fails the future. The closed flag, read and written under the lock, makes the first of
 * those two calls win and turns every later call into a no-op.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class BufferingStreamHandler implements StreamHandler {
    public HttpStatus request;
    public chkd requestMetadata;
    private ByteArrayOutputStream buffer;
    private SettableFuture resultFuture;
    private final Lock2 lock;
    /**
     * Set by the first onComplete or onError and cleared by each onStart; once it is true, onData
     * drops incoming bytes.
     */
    private boolean closed;
    public final ResponseParser parser;
    private final Executor executor;

    public BufferingStreamHandler(ResponseParser parser, Executor executor) {
        this.lock = new Lock2();
        this.closed = false;
        this.parser = parser;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture onStart(HttpStatus request, chkd requestMetadata, long timeoutMillis) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            this.request = request;
            this.requestMetadata = requestMetadata;
            // Reset here so the handler can be started again, with a fresh buffer and future each
            // time.
            this.closed = false;
            this.buffer = new ByteArrayOutputStream();
            this.resultFuture = SettableFuture.create();
            return this.resultFuture;
        }
    }

    @Override
    public final void onError(IOException e) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            // A later onError or onComplete returns here, so the future is never settled twice.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // Settled outside the lock, so listeners on the future do not run while the lock is held.
        // getClass() throws NullPointerException if onStart never ran.
        SettableFuture resultFuture = this.resultFuture;
        resultFuture.getClass();
        resultFuture.setException(e);
    }

    @Override
    public final void onComplete() {
        Lock2 lock = this.lock;
        ByteArrayInputStream body;
        synchronized (lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            ByteArrayOutputStream buffer = this.buffer;
            buffer.getClass();
            // The copy is taken under the lock, so no concurrent onData can change it while it is
            // read.
            body = new ByteArrayInputStream(buffer.toByteArray());
        }
        ParseTask parseTask = new ParseTask(this, body);
        Executor executor = this.executor;
        // Parsing runs on the executor, not on the thread that delivered the body; the result
        // future then follows the parse outcome, whether a value or a failure.
        ListenableFuture result = ListenableFutureUtils.submitAsync(new FutureSupplier2(parseTask, 6), executor);
        SettableFuture resultFuture = this.resultFuture;
        resultFuture.getClass();
        resultFuture.setFuture(result);
    }

    @Override
    public final void onData(byte[] buffer, int len) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (!this.closed) {
                ByteArrayOutputStream buffer2 = this.buffer;
                buffer2.getClass();
                buffer2.write(buffer, 0, len);
            }
        }
    }
}

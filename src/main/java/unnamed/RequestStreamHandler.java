/*
 * Streams a response body through a pipe into a parse task that runs while the bytes are still
 * arriving. onStart creates the pipe, sized by the timeout, and starts a MultiplexedCallable on
 * the executor that reads the pipe's input. The returned future follows that task. onData writes
 * into the pipe's output. onComplete closes the output to mark the end of the stream, while
 * onError closes the reading side with the exception. The done flag, checked under the lock, lets
 * only the first of those two calls act. After it, further data is dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class RequestStreamHandler implements StreamHandler {
    public HttpStatus request;
    public chkd responseSink;
    private PipeHandle pipe;
    private SettableFuture resultFuture;
    private final Lock2 lock;
    private boolean done;
    public final ResponseParser parser;
    private final Executor executor;
    public final RetryConfig retryConfig;

    public RequestStreamHandler(ResponseParser parser, Executor executor, RetryConfig retryConfig) {
        this.lock = new Lock2();
        this.done = false;
        this.parser = parser;
        this.executor = executor;
        this.retryConfig = retryConfig;
    }

    @Override
    public final ListenableFuture onStart(HttpStatus request, chkd responseSink, long timeoutMillis) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            this.request = request;
            this.responseSink = responseSink;
            this.done = false;
            // A new pipe is built on each start, so bytes from an earlier run never reach the new
            // reader.
            this.pipe = new PipeHandle(new PipeBuffer(new LinkedBlockingQueue(), timeoutMillis));
            SettableFuture resultFuture = this.resultFuture = SettableFuture.create();
            PipeHandle pipe = this.pipe;
            pipe.getClass();
            // Reading starts before any data arrives. The reader takes input from the pipe as
            // onData writes it.
            MultiplexedCallable callable2 = new MultiplexedCallable(this, pipe.input, 20);
            Executor executor = this.executor;
            // The future is set before it is returned, so the caller always gets a future already
            // tied to the parse task.
            resultFuture.setFuture(ListenableFutureUtils.submitAsync(new FutureSupplier2(callable2, 6), executor));
            return this.resultFuture;
        }
    }

    @Override
    public final void onError(IOException e1) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            if (this.done) {
                return;
            }
            this.done = true;
            PipeHandle pipe = this.pipe;
            pipe.getClass();
            e1.getClass();
            // The failure goes into the pipe, not the result future. The future settles only
            // through the parse task that reads the pipe.
            pipe.output.input.close(e1);
        }
    }

    @Override
    public final void onComplete() throws IOException {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean done = this.done;
            if (done) {
                return;
            }
            this.done = true;
            PipeHandle pipe = this.pipe;
            pipe.getClass();
            // Closing the output marks the end of the stream for the reading task.
            pipe.output.close();
        }
    }

    @Override
    public final void onData(byte[] buffer, int len) throws IOException {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean done = this.done;
            if (done) {
                return;
            }
            PipeHandle pipe = this.pipe;
            pipe.getClass();
            // The write happens under the lock, so it cannot interleave with a concurrent close
            // from onComplete or onError.
            pipe.output.write(buffer, 0, len);
        }
    }
}

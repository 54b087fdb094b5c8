/*
 * Keeps one serialized message in a single file and serves it through futures. Loads are created
 * lazily under lock, cached in cachedFuture, run through the sequencer on a serial executor, and
 * started again once a cached load is seen to have failed. Each update waits for that load and
 * then runs as a DispatchTask2 chain that is also submitted through the sequencer. The readFile
 * method returns the default value when the file is absent, and writeFile writes a temporary file
 * and renames it over the target.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A {@link Backend} backed by a single file. Writes go to a temporary file
 * that is then renamed over the target file.
 */
public final class FileBackedStore implements Backend {

    /**
     * Guards cachedFuture in ensureLoaded.
     */
    public final Object lock = new Object();

    // Future of the file's Uri.
    public final ListenableFuture initialFuture;
    private final ProtoSerializer serializer;

    /**
     * Both load and update submit their work through this object.
     */
    private final AsyncCache sequencer;

    public final ComponentFactory2 fileSystem;

    public final StoreMonitor monitor;

    /**
     * Wraps the executor passed to the constructor. Loads run on it.
     */
    public final Executor serialExecutor;

    private final String name;
    private final Tracer tracer;

    /**
     * Guarded by lock. It stays null until the first load, and is reset to null when a finished
     * load turns out to have failed.
     */
    public ListenableFuture cachedFuture = null;

    public FileBackedStore(
            String name,
            ListenableFuture initialFuture,
            ProtoSerializer serializer,
            Executor executor,
            ComponentFactory2 fileSystem,
            StoreMonitor monitor,
            Tracer tracer) {
        this.name = name;
        this.initialFuture = FutureSupport.nonCancellationPropagating(initialFuture);
        this.serializer = serializer;
        this.sequencer = new AsyncCache();
        this.serialExecutor = new SerialExecutor2(executor);
        this.fileSystem = fileSystem;
        this.monitor = monitor;
        this.tracer = tracer;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final AsyncSupplier getSnapshot() {
        // Mode 15 builds the snapshot supplier. Mode 16 in ensureLoaded builds the loader.
        return new StoreCallable(this, 15);
    }

    @Override
    public final ListenableFuture update(AsyncMapper updater, Executor executor) {
        // Every update starts from the loaded future, so the first stage of the chain always sees
        // data that has been read.
        ListenableFuture loaded = ensureLoaded();
        DispatchTask2 updaterTask = new DispatchTask2(this, loaded, updater, executor, 1);
        long startTime = ActivityLauncher.startTime;
        TraceToken token = TraceHelper.capture(false);
        TracedAsyncCallable traced = new TracedAsyncCallable(token, updaterTask, 0);
        return sequencer.submitAsync(traced, InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture load() {
        return ensureLoaded();
    }

    private ListenableFuture ensureLoaded() {
        synchronized (lock) {
            // A finished load that failed is dropped so the next call loads again.
            if (cachedFuture != null && cachedFuture.isDone()) {
                try {
                    Checks.checkState(cachedFuture.isDone(), "Future was expected to be done: %s", cachedFuture);
                    // Does not block, because the future is done. A failed load throws
                    // ExecutionException here, which clears the cache.
                    Utils.getUninterruptibly(cachedFuture);
                } catch (ExecutionException e) {
                    cachedFuture = null;
                }
            }
            if (cachedFuture == null) {
                StoreCallable loader = new StoreCallable(this, 16);
                long startTime = ActivityLauncher.startTime;
                TraceToken token = TraceHelper.capture(false);
                cachedFuture =
                        sequencer.submitAsync(new TracedAsyncCallable(token, loader, 0), serialExecutor);
            }
            // Callers get a wrapper instead of the shared cached future itself.
            return FutureSupport.nonCancellationPropagating(cachedFuture);
        }
    }

    public final Object readFile(Uri path) throws IOException {
        try {
            ProtoMessage2 result;
            try {
                try (TraceSpan traceScope = tracer.beginSpan("Read " + name);
                        InputStream fileStream = (InputStream) fileSystem.open(path, new ReadOpener(0))) {
                    result = serializer.readFrom(fileStream);
                }
            } catch (FileNotFoundException err) {
                // A missing file reads as the default value.
                if (fileSystem.exists(path)) {
                    throw err;
                }
                result = serializer.defaultValue;
            }
            return result;
        } catch (IOException err) {
            // Every IOException, including the one rethrown above, passes through
            // diagnoseUriFailure together with the store name.
            throw SmuiUtil.diagnoseUriFailure(fileSystem, path, err, name);
        }
    }

    public final void writeFile(Uri targetFile, Object incomingValue) {
        // The temporary file is the target path with ".tmp" appended.
        Uri tempFile = UriUtils.withSuffix(targetFile, ".tmp");

        try {
            try {
                try (TraceSpan traceScope = tracer.beginSpan("Write " + name)) {
                    MembershipHolder writeBool = new MembershipHolder(0);
                    try {
                        WriteOpener opener = new WriteOpener();
                        opener.behaviors = new MembershipHolder[]{writeBool};
                        try (OutputStream fos = (OutputStream) fileSystem.open(tempFile, opener)) {
                            ProtoSerializer.writeTo(incomingValue, fos);
                            // Called inside the try block, so it runs before the stream is closed.
                            writeBool.syncStream();
                        }
                    } catch (IOException err) {
                        throw SmuiUtil.diagnoseUriFailure(fileSystem, targetFile, err, name);
                    }
                }

                // The rename happens only after the temporary file has been fully written and
                // closed, so the target is replaced only by complete contents.
                fileSystem.rename(tempFile, targetFile);
            } catch (IOException err) {
                // clean up
                if (fileSystem.exists(tempFile)) {
                    try {
                        fileSystem.deleteFile(tempFile);
                    } catch (IOException nestedErr) {
                        err.addSuppressed(nestedErr);
                    }
                }
                throw err;
            }
        } catch (IOException err) {
            // This method declares no checked exceptions; the exception is rethrown unchanged.
            throw FileBackedStore.<RuntimeException>sneakyThrow(err);
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so a checked exception leaves the method without
     * being declared. The return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

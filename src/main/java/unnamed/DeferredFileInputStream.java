/*
 * Reads a file lazily on top of the deferred stream base, so nothing is opened until the first
 * operation asks for a stream. The descriptor is opened once and kept; close releases it and then
 * unregisters from the stream manager.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DeferredFileInputStream extends DeferredStreamBase {
    private static final TraceLogger STREAM_TRACER = TraceLogger.forName("DeferredFileInputStream");
    private final File file;
    private ParcelFileDescriptor fileInputPfd;

    public DeferredFileInputStream(File file, StreamManager streamManager) {
        super(streamManager);
        this.file = file;
        this.logger = STREAM_TRACER;
    }

    @Override // unnamed.DeferredStreamBase
    protected final InputStream openStream() {
        try {
            // Each call wraps the same cached descriptor in a new FileInputStream, so successive
            // reads continue from the shared file position rather than restarting.
            if (this.fileInputPfd == null) {
                this.fileInputPfd = ParcelFileDescriptor.open(this.file, 268435456);
            }
            return new FileInputStream(this.fileInputPfd.getFileDescriptor());
        } catch (Throwable throwable) {
            // Open failures leave as IOException without a throws clause; the base read methods
            // catch them and return -1.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.DeferredStreamBase
    public final synchronized void close() throws IOException {
        try {
            super.close();
            ParcelFileDescriptor parcelFileDescriptor = this.fileInputPfd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } finally {
            // Runs in finally so the listener is removed even when closing the descriptor throws.
            detachFromManager();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

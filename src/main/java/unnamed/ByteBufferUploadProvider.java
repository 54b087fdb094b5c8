/*
 * Streams the ByteBuffer held in a PayloadHolder to Cronet as a request body. getLength reports
 * the buffer's limit as the body size. read copies as much as Cronet's buffer can take and then
 * re-arms the timeout on the shared CronetRequestState. rewind moves the position back to zero so
 * Cronet can send the body again from the start. The state field must be assigned before Cronet
 * first calls read.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    /**
     * Assigned after construction. read dereferences it before anything else, so an unassigned
     * state fails at once with a NullPointerException.
     */
    public CronetRequestState state;
    private final PayloadHolder payload;

    public ByteBufferUploadProvider(PayloadHolder payload) {
        this.payload = payload;
    }

    @Override
    public final long getLength() {
        return ((ByteBuffer)this.payload.delegate).limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        this.state.getClass();
        if (byteBuffer.hasRemaining()) {
            PayloadHolder payload = this.payload;
            int remaining = byteBuffer.remaining();
            ByteBuffer source = (ByteBuffer)payload.delegate;
            // When the sink's buffer can hold everything left, one put copies it all. Otherwise
            // the source limit is narrowed for a partial copy. Example: 10 bytes left and 4 free
            // gives limit = position + 4, so 4 bytes are copied; restoring the old limit lets the
            // next read continue with the remaining 6.
            if (remaining >= source.remaining()) {
                byteBuffer.put(source);
            } else {
                // copy only as much as fits, then restore the source limit
                int limit = source.limit();
                source.limit(source.position() + byteBuffer.remaining());
                byteBuffer.put(source);
                source.limit(limit);
            }

            // Passing false marks the chunk as not final. Cronet goes by getLength to know when
            // the body is done.
            uploadDataSink.onReadSucceeded(false);
            this.state.scheduleTimeout();
        } else {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((ByteBuffer)this.payload.delegate).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}

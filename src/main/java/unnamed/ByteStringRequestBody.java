/*
 * Request body holding a media type and a content value exactly as passed in; writeTo hands the
 * stored content to the sink in one call, and contentLength is read from that same content.
 */
package unnamed;

public final class ByteStringRequestBody extends RequestBody {
    public static final int NO_FLAGS;
    final MediaType6 contentType;
    final ByteString2 content;

    static {
        NO_FLAGS = 0;
    }

    public ByteStringRequestBody(MediaType6 contentType, ByteString2 content) {
        super();
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final MediaType6 contentType() {
        return contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        sink.O(content);
    }

    @Override
    public final long contentLength() {
        return content.c();
    }
}

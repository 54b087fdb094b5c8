/*
 * Codec for requests that have no body. Writing sends nothing, parsing returns null, and metadata
 * parsing returns Utils.emptyValue(). It still reports a text/plain content type.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class VoidBodyCodec implements BodyCodec {
    @Override
    public final Object parse(HttpStatus request, Candidate requestMetadata, InputStream body) {
        return null;
    }

    @Override
    public final String contentType() {
        return "text/plain; charset=utf-8";
    }

    @Override
    public final void writeTo(Object body, OutputStream outputStream) {
        // Void has no instances, so only null passes this cast. Any other object throws
        // ClassCastException, and nothing is written.
        Void _void = (Void) body;
    }

    @Override
    public final Object parseMetadata(InputStream body, RetryConfig retryConfig) {
        return Utils.emptyValue();
    }
}

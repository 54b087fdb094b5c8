/*
 * Encodes a map of string pairs as an application/x-www-form-urlencoded body. Each pair is added
 * as a query parameter on an empty URI, and the leading '?' is stripped from the built URL.
 * Parsing a response yields null, and metadata parsing returns Utils.emptyValue().
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public final class FormBodyCodec implements BodyCodec {
    @Override
    public final Object parse(HttpStatus request, Candidate requestMetadata, InputStream body) {
        return null;
    }

    @Override
    public final String contentType() {
        return "application/x-www-form-urlencoded";
    }

    @Override
    public final void writeTo(Object data, OutputStream outputStream) {
        // Keys and values are cast to String, so a non-String entry throws ClassCastException.
        chkk params = (chkk) data;
        UriBuilder uriBuilder = UriBuilder.fromUri(ceki.EMPTY);
        for (Object param : params.entrySet()) {
            Map.Entry entry = (Map.Entry) param;
            uriBuilder.setQueryParam((String) entry.getKey(), (String) entry.getValue());
        }
        // Only the first '?' is removed. For example, if the builder yields "?a=1&b=2", the body
        // becomes "a=1&b=2".
        String formBody = uriBuilder.buildUrl().replaceFirst("\\?", "");
        int encodingIndex = TextBodyCodec.ENCODING_INDEX;
        // Written as UTF-8 through the text codec, which flushes but leaves the stream open.
        TextBodyCodec.writeText(formBody, outputStream);
    }

    @Override
    public final Object parseMetadata(InputStream body, RetryConfig retryConfig) {
        return Utils.emptyValue();
    }
}

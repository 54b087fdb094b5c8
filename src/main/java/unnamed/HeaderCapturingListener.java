/*
 * Copies each response header, read as an ASCII string, into the shared HeaderExchange's
 * responseHeaders map before passing the headers on to the wrapped listener.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

final class HeaderCapturingListener extends ForwardingCallListener {
    final HeaderExchange headers;

    public HeaderCapturingListener(HeaderExchange headers, ClientCallBase listener) {
        super(listener);
        this.headers = headers;
    }

    @Override
    public final void onHeaders(Metadata request) {
        for (String key : (Set<String>) request.keys()) {
            HeaderExchange headers = this.headers;
            AsciiValueMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
            int flags = MetadataKey.flags;
            // A fresh ASCII key is built for each name; the map keeps one value per name, so a
            // later put for the same name replaces the earlier one.
            String value = (String) request.get(new AsciiMetadataKey(key, marshaller));
            ((Map) headers.responseHeaders).put(key, value);
        }

        delegate.onHeaders(request);
    }
}

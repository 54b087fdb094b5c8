/*
 * On start, adds every entry of the HeaderExchange's requestHeaders to the outgoing metadata as an
 * ASCII header. It then starts the wrapped call with a HeaderCapturingListener, so the response
 * headers land in the same exchange.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class HeadersAugmenter extends CheckedForwardingCall {
    final HeaderExchange headers;

    public HeadersAugmenter(HeaderExchange headers, ClientCallBase delegate) {
        super(delegate);
        this.headers = headers;
    }

    @Override
    protected final void doStart(ClientCallBase delegate, Metadata requestMetadata) {
        HeaderExchange headers = this.headers;

        for (Map.Entry entry : (Set<Map.Entry>) ((Map) headers.requestHeaders).entrySet()) {
            String key = (String) entry.getKey();
            AsciiValueMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;
            int flags = MetadataKey.flags;
            // Metadata.put appends rather than replaces, so a header already present keeps its old
            // value and gains this one as well.
            requestMetadata.put(new AsciiMetadataKey(key, marshaller), (String) entry.getValue());
        }

        // The capturing listener wraps the caller's listener, so the caller still gets every
        // callback after the headers are recorded.
        HeaderCapturingListener replayer = new HeaderCapturingListener(headers, delegate);
        this.delegate.start(replayer, requestMetadata);
    }
}

/*
 * Keeps the url, method, headers, body and tags taken from a RequestBuilder, and adds a
 * CacheControl worked out from the headers on first use. The constructor casts the builder's
 * untyped slots, and toString prints a one-line summary in which some header values are masked.
 */
package unnamed;

import java.util.Iterator;

public final class Request9 {
    private CacheControl cacheControl;
    public final HttpUrl url;
    public final String method;
    public final Headers2 headers;
    public final RequestBody body;
    public final Tags2 tags;

    /**
     * url is the only slot checked: a builder without one fails with IllegalStateException("url ==
     * null"). method, body and tags are cast as they are, and headers pass through Internal.X.
     */
    public Request9(RequestBuilder builder) {
        Object url = builder.url;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = (HttpUrl) url;
        method = (String) builder.method;
        headers = Internal.X((HeadersBuilder) builder.headersBuilder);
        body = (RequestBody) builder.body;
        tags = (Tags2) builder.tags;
    }

    public final String header(String name) {
        return headers.b(name);
    }

    /**
     * Computed by ctrr.x from the headers on the first call and cached in the field, so later
     * calls return the same object.
     */
    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            Headers2 headers = this.headers;
            CacheControl none = CacheControl.a_2;
            cacheControl = ctrr.x(headers);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    public final boolean isHttps() {
        return url.l();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        Headers2 headers = this.headers;
        // The headers part appears only when headers.a() is nonzero. Each pair prints as
        // name:value with ", " before every pair but the first, e.g. headers=[Accept:text/html,
        // X-Id:7].
        if (headers.a() != 0) {
            builder.append(", headers=[");
            Iterator iterator = Internal.E(headers);
            int i = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = i + 1;
                if (i < 0) {
                    culn.bo();
                }
                HeaderEntry pair = (HeaderEntry) element;
                String name = (String) pair.a;
                String value = (String) pair.b;
                if (i > 0) {
                    builder.append(", ");
                }
                builder.append(name);
                builder.append(':');
                // When Redaction.k(name) is true the real value is swapped for two block
                // characters before it is appended.
                if (true == Redaction.k(name)) {
                    value = "\u2588\u2588";
                }
                builder.append(value);
                i = next;
            }
            builder.append(']');
        }
        Tags2 tags = this.tags;
        // Tags are appended only when they are not equal to DefaultTags.EMPTY.
        if (!Intrinsics.e(tags, DefaultTags.EMPTY)) {
            builder.append(", tags=");
            builder.append(tags);
        }
        return builder.append('}').toString();
    }
}

/*
 * Collects request settings and produces an immutable Request6 from them.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class RequestBuilder {
    public final Url url;
    public final HttpMethod method;
    public chkd headers;
    public chay body;
    public chay callbacks;
    public chay listener;
    public chay errorListener;
    public int redirects;
    public chay failureHandler;
    public int retryCount;
    public chay timeout;
    public chay cacheKey;
    public chay tag;
    public chay extra;
    public final ClientService cache;
    public final RequestCategory cachePolicy;
    public int concurrency;
    public chay priority;
    public int attemptLimit;

    /**
     * Starts with headers set to chqj.a and every optional field set to cgyv.a. Redirects and
     * retryCount start at 0, while concurrency and attemptLimit start at 1.
     */
    public RequestBuilder(
            Url url,
            HttpMethod method,
            ClientService cache,
            RequestCategory cachePolicy) {
        this.url = url;
        this.method = method;
        headers = chqj.a;

        // Chained assignment gives all nine fields the same cgyv.a value.
        body = callbacks = listener = errorListener = failureHandler = timeout = cacheKey = tag = extra = cgyv.a;
        redirects = 0;
        retryCount = 0;

        this.cache = cache;
        this.cachePolicy = cachePolicy;

        concurrency = 1;
        priority = cgyv.a;
        attemptLimit = 1;
    }

    /**
     * Copies every field of an existing request, so changing the builder and calling build again
     * leaves the original request untouched.
     */
    public RequestBuilder(Request6 request) {
        url = request.url;
        method = request.method;
        headers = request.headers;
        body = request.body;
        callbacks = request.callbacks;
        listener = request.listener;
        errorListener = request.errorListener;
        redirects = request.redirects;
        failureHandler = request.failureHandler;
        retryCount = request.retryCount;
        timeout = request.timeout;
        cacheKey = request.cacheKey;
        tag = request.tag;
        extra = request.extra;

        cache = request.cache;
        cachePolicy = request.cachePolicy;

        concurrency = request.concurrency;
        priority = request.priority;
        attemptLimit = request.attemptLimit;
    }

    /**
     * Returns an immutable {@link Request6} instance
     */
    public final Request6 build() {
        // A POST or PATCH needs body.i() to be true, and GET and DELETE need it to be false;
        // otherwise IllegalStateException is thrown.
        switch (method) {
            case POST:
            case PATCH:
                if (!body.i()) {
                    throw new IllegalStateException();
                }
                break;

            default:
                if (body.i()) {
                    throw new IllegalStateException();
                }
        }

        return new Request6(this);
    }

    /**
     * Sets custom request headers
     *
     * @param headers custom headers
     */
    public final void setHeaders(Collection<Header> headers) {
        Set<String> names = new HashSet<>();

        for (Header header : headers) {
            String name = header.name;
            cgxp.g(!name.equalsIgnoreCase("Content-Type"), "Can't set '%s' header", "Content-Type");
            cgxp.g(names.add(cihu.w(name)), "Repeated header '%s'", name);
        }
        // Replaces any earlier headers rather than merging with them.
        this.headers = chkd.i(headers);
    }

    /**
     * A null body is stored as cgyv.a, the same value the constructor uses; any other object is
     * wrapped in chbh.
     */
    public final void setBody(Object body) {
        this.body = ((body == null) ? cgyv.a : new chbh(body));
    }

    public final void setListener(RequestListener listener) {
        this.listener = new chbh(Objects.requireNonNull(listener));
    }

    public final void setErrorListener(ErrorListener2 errorListener) {
        this.errorListener = new chbh(Objects.requireNonNull(errorListener));
    }

    public final void setFailureHandler(FailureHandler handler) {
        this.failureHandler = new chbh(handler);
    }

    /**
     * Because RequestCallbacks extends both RequestListener and ErrorListener2, one object fills
     * all three roles. A null argument is rejected before any field changes.
     */
    public final void setCallbacks(RequestCallbacks callbacks) {
        this.callbacks = new chbh(Objects.requireNonNull(callbacks));
        setListener(callbacks);
        setErrorListener(callbacks);
    }

    public final void setTimeout(Timeout timeout) {
        this.timeout = new chbh(Objects.requireNonNull(timeout));
    }
}

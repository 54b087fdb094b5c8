/*
 * Immutable snapshot of a request, created only from a RequestBuilder; its fields mirror the
 * builder's, and RequestBuilder(Request6) turns it back into a builder.
 */
package unnamed;

public final class Request6 {
    public final Url url;
    public final HttpMethod method;
    public final chkd headers;
    public final chay body;
    public final chay callbacks;
    public final chay listener;
    public final chay errorListener;
    public final int redirects;
    public final chay failureHandler;
    public final int retryCount;
    public final chay timeout;
    public final chay cacheKey;
    public final chay tag;
    public final chay extra;
    public final boolean cacheable;
    public final ClientService cache;
    public final RequestCategory cachePolicy;
    public final int concurrency;
    public final chay priority;
    public final int attemptLimit;

    /**
     * Copies each builder field as it stands; RequestBuilder.build runs the body check before
     * calling this.
     */
    public Request6(RequestBuilder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
        this.callbacks = builder.callbacks;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.redirects = builder.redirects;
        this.failureHandler = builder.failureHandler;
        this.retryCount = builder.retryCount;
        this.timeout = builder.timeout;
        this.cacheKey = builder.cacheKey;
        this.tag = builder.tag;
        this.extra = builder.extra;
        this.cacheable = false;
        this.cache = builder.cache;
        this.cachePolicy = builder.cachePolicy;
        this.concurrency = builder.concurrency;
        this.priority = builder.priority;
        this.attemptLimit = builder.attemptLimit;
    }

    /**
     * True only for a positive retryCount, so the builder's default of 0 means no retries.
     */
    public boolean hasRetries() {
        return (retryCount > 0);
    }

}

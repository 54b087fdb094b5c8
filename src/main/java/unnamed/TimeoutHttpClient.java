/*
 * Request sender backed by an HttpClient derived from a given base client. It uses 20-second
 * connect and read timeouts, retries on connection failure and follows redirects.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class TimeoutHttpClient implements RequestSender {
    private static final Duration CONNECT_TIMEOUT;
    private static final Duration READ_TIMEOUT;
    private final HttpClient client;

    static {
        CONNECT_TIMEOUT = Duration.ofSeconds(20L);
        READ_TIMEOUT = Duration.ofSeconds(20L);
    }

    public TimeoutHttpClient(HttpClient baseClient) {
        super();
        HttpClientBuilder builder = new HttpClientBuilder(baseClient);
        builder.retryOnConnectionFailure = true;
        Duration timeout = TimeoutHttpClient.CONNECT_TIMEOUT;
        timeout.getClass();
        // The timeouts are passed in milliseconds, so 20 seconds becomes 20000.
        builder.connectTimeout(timeout.toMillis(), TimeUnit.MILLISECONDS);
        timeout = TimeoutHttpClient.READ_TIMEOUT;
        timeout.getClass();
        builder.readTimeout(timeout.toMillis(), TimeUnit.MILLISECONDS);
        builder.followRedirects = true;
        builder.followSslRedirects = true;
        this.client = new HttpClient(builder);
    }

    @Override
    public final HttpResponse send(Request9 request) {
        // Each request gets a new call; that call is executed and its response is returned
        // unchanged.
        return this.client.newCall(request).execute();
    }
}

/*
 * Streams the body of an authorized URL request lazily: getConnection creates the connection on
 * first use and caches it, and openStream returns its input stream for each base-class operation.
 * Requests carry an Authorization header built from the token, 10-second connect and read
 * timeouts, and any WebView cookie stored for the URL. Closing closes the connection's stream,
 * disconnects HTTPS connections and calls detachFromManager in every case.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class DeferredUrlConnectionInputStream extends DeferredStreamBase {
    private static final TraceLogger STREAM_TRACER = TraceLogger.forName("DeferredUrlConnectionInputStream");
    private static final LogBuilder TRACE_LOGGER = LogBuilder.forClassName("com/android/mail/browse/cv/ui/DeferredUrlConnectionInputStream");
    private final String authToken;
    private URLConnection connection = null;
    private final URL url;

    public DeferredUrlConnectionInputStream(URL url, String str, StreamManager streamManager) {
        super(streamManager);
        this.url = url;
        this.authToken = str;
        this.logger = STREAM_TRACER;
    }

    @Override // unnamed.DeferredStreamBase
    protected final InputStream openStream() {
        try {
            TraceSpan f = this.logger.info().beginSpan("getConnectionStream");
            try {
                // getConnection caches the connection, so repeated calls reuse one connection
                // instead of opening a new one per read.
                return getConnection().getInputStream();
            } finally {
                f.end();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.DeferredStreamBase
    public final synchronized void close() {
        TraceSpan f = this.logger.debug().beginSpan("closeAndDisconnect");
        try {
            super.close();
            if (this.connection != null) {
                TraceSpan f2 = this.logger.info().beginSpan("close");
                this.connection.getInputStream().close();
                f2.end();
            }
            // Only an HttpsURLConnection is disconnected; other connection types are left as they
            // are after their stream is closed.
            if (this.connection instanceof HttpsURLConnection) {
                TraceSpan f3 = this.logger.debug().beginSpan("disconnect");
                ((HttpsURLConnection) this.connection).disconnect();
                f3.end();
            }
        } catch (IOException e) {
        } finally {
            // Detaching and ending the span sit in finally, so they run even when closing throws
            // an IOException, which this method swallows since it declares no checked exception.
            detachFromManager();
            f.end();
        }
    }

    /**
     * Synchronized so concurrent callers share one connection; once the field is set it is
     * returned without touching headers again.
     */
    public final synchronized URLConnection getConnection() throws IOException {
        if (this.connection == null) {
            TraceSpan f = this.logger.debug().beginSpan("getConnection");
            try {
                URL url = this.url;
                URLConnection openConnection = url.openConnection();
                if (openConnection == null) {
                    throw new NullPointerException(null);
                }
                this.connection = openConnection;
                openConnection.setRequestProperty("Authorization", AccountService2.authorizationHeader(this.authToken));
                // Both timeouts are in milliseconds, so 10000 gives 10 seconds to connect and 10
                // seconds between reads.
                this.connection.setConnectTimeout(10000);
                this.connection.setReadTimeout(10000);
                // Cookies come from the shared WebView CookieManager, keyed by the full URL
                // string; a null or empty result adds no Cookie header.
                String cookie = CookieManager.getInstance().getCookie(url.toString());
                if (!TextUtils.isEmpty(cookie)) {
                    URLConnection uRLConnection = this.connection;
                    if (uRLConnection == null) {
                        throw new NullPointerException(null);
                    }
                    uRLConnection.setRequestProperty("Cookie", cookie);
                }
            } catch (SocketTimeoutException e) {
                ((LogRecord2) ((LogRecord2) ((LogRecord2) TRACE_LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/android/mail/browse/cv/ui/DeferredUrlConnectionInputStream", "getConnection", 93, "DeferredUrlConnectionInputStream.java")).logFormatted("Timeout happened while connecting to URL: %s", LogRedactor.redact(this.url.toString()));
            } finally {
                // A SocketTimeoutException above is logged with the URL redacted and not rethrown,
                // so the method goes on to return whatever connection was stored before the
                // timeout.
                f.end();
            }
        }
        return this.connection;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

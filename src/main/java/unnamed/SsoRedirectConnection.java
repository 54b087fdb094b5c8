/*
 * Wraps an HttpURLConnection so that a 302 to an SSO login is handled before the caller sees a
 * response. Setters and request properties go to the current inner connection and are also
 * recorded, and the request body is teed into memory. On connect, doConnect applies extra headers
 * and calls followRedirects, which asks each SsoConnectionAssistant's authenticator to complete
 * the login for a matching Location. After a success it configures a fresh connection from the
 * recorded state, copies the body, swaps it in as delegate and repeats, down to a depth set by
 * maxRedirects. Response getters connect lazily before reading from the current inner connection.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.webrtc.DataChannel$Init;

public final class SsoRedirectConnection extends HttpURLConnection {
    /**
     * Set by the first getOutputStream call and kept; its in-memory copy is the body written to a
     * replayed connection, and a non-null value tells doConnect that headers were already applied.
     */
    private TeeOutputStream bodyTee;
    /**
     * -1 means chunked mode was never requested; any value of 0 or more is reapplied to a replayed
     * connection, and fixedLengthStreamingLength follows the same rule.
     */
    private int chunkedStreamingLength = -1;
    private final DataChannel$Init connectionFactory;
    /**
     * The connection currently in use; followRedirects replaces it after each successful login,
     * and SsoHttpsConnection reads it directly for TLS calls.
     */
    HttpURLConnection delegate;
    private long fixedLengthStreamingLength = -1;
    /**
     * Depth passed to the first followRedirects call; with 5, levels 5 down to 0 can each replay
     * once, so at most six replays happen before the call with -1 stops.
     */
    private final int maxRedirects;
    private final Iterable ssoAuthenticators;
    /**
     * Maps each header name to every value set through this wrapper, in order, so that a replayed
     * connection gets the same request properties.
     */
    private final Map requestProperties;

    public SsoRedirectConnection(Iterable iterable, HttpURLConnection httpURLConnection, DataChannel$Init dataChannel$Init) {
        super(httpURLConnection.getURL());
        this.ssoAuthenticators = iterable;
        this.delegate = httpURLConnection;
        this.requestProperties = new HashMap();
        this.connectionFactory = dataChannel$Init;
        this.maxRedirects = 5;
        // With redirect following off, a 302 reaches followRedirects instead of being followed
        // automatically.
        httpURLConnection.setInstanceFollowRedirects(false);
    }

    /**
     * Used by header getters, whose signatures declare no IOException; a failed connect is ignored
     * and the getter then reads from the inner connection as it stands.
     */
    private final void connectQuietly() {
        try {
            doConnect();
        } catch (IOException unused) {
        }
    }

    /**
     * Checks the current response and, after a successful SSO login, replays the request and
     * recurses with i - 1; a negative i returns at once without connecting. Only the first
     * assistant whose login succeeds triggers a replay. An SsoException from one assistant is
     * logged and the next is tried, while other exceptions are reported and rethrown.
     */
    private final void followRedirects(int i) throws IOException {
        if (i >= 0) {
            HttpURLConnection httpURLConnection = this.delegate;
            // Forces the request to be sent and the status read before any assistant inspects it.
            httpURLConnection.getResponseCode();
            boolean z = false;
            for (SsoConnectionAssistant ssoConnectionAssistant : (Iterable<SsoConnectionAssistant>) this.ssoAuthenticators) {
                if (!z) {
                    HttpURLConnection httpURLConnection2 = this.delegate;
                    // Only a 302 is considered; any other status skips the SSO work and falls
                    // through to the connect below.
                    if (httpURLConnection2.getResponseCode() == 302) {
                        String headerField = httpURLConnection2.getHeaderField("Location");
                        URL url = httpURLConnection2.getURL();
                        SsoAuthenticator ssoAuthenticator = ssoConnectionAssistant.authenticator;
                        String externalForm = url.toExternalForm();
                        if (!(externalForm == null || headerField == null)) {
                            Uri parse = Uri.parse(headerField);
                            Set queryParameterNames = parse.getQueryParameterNames();
                            // Login is tried only when the Location authority is an allowed host
                            // and its query has both s and d; example: ?s=1&d=2 on an allowed host
                            // qualifies, while ?s=1 alone is reported with code 11.
                            if (ssoAuthenticator.allowedHosts.contains(parse.getAuthority()) && queryParameterNames.contains("s") && queryParameterNames.contains("d")) {
                                try {
                                    ssoAuthenticator.followRedirects(ssoAuthenticator.buildLoginUrl(headerField), externalForm, 0);
                                    SyncFutureSupplier syncFutureSupplier = ssoAuthenticator.eventSink;
                                    // With an event sink present, starts the owner's policy and
                                    // sends a client event with code 103125, whose caption marks a
                                    // clicked item as selected, to loadThread on the sink's
                                    // eventLogger.
                                    if (syncFutureSupplier != null) {
                                        Object obj = syncFutureSupplier.owner;
                                        Object obj2 = syncFutureSupplier.eventLogger;
                                        RetryPolicy retryPolicy = RetryPolicies.DEFAULT_RETRY_POLICY;
                                        ((StartablePolicy) ((JobLifecycle) obj).policy).start();
                                        ClientEventBuilder createEvent = ClientEventFactory.createEvent(103125);
                                        cnuh createBuilder = EventCaption.DEFAULT_INSTANCE.p();
                                        cnuh createBuilder2 = ClickedItem.DEFAULT_INSTANCE.p();
                                        createBuilder2.aW();
                                        ClickedItem clickedItem = (ClickedItem) createBuilder2.b;
                                        clickedItem.bitField0_ |= 1;
                                        clickedItem.isSelected_ = true;
                                        ClickedItem clickedItem2 = (ClickedItem) createBuilder2.aT();
                                        createBuilder.aW();
                                        EventCaption eventCaption = (EventCaption) createBuilder.b;
                                        clickedItem2.getClass();
                                        eventCaption.clickedItem_ = clickedItem2;
                                        eventCaption.bitField0_ |= 1;
                                        createEvent.caption = (EventCaption) createBuilder.aT();
                                        ((InboxDataStore) obj2).loadThread(createEvent.build());
                                    }
                                    // Marks the login as done, so later assistants skip the check
                                    // and the replay below runs.
                                    z = true;
                                } catch (SsoException e) {
                                    // This failure does not end the loop: z stays false and the
                                    // next assistant examines the same response.
                                    Log.e("SsoAuthenticator", "SSO login exchange failed with code " + e.errorCode, e);
                                    ssoAuthenticator.reportFailure(e);
                                } catch (IOException e2) {
                                    ssoAuthenticator.reportFailure(e2);
                                    throw e2;
                                } catch (Throwable th) {
                                    ssoAuthenticator.reportFailure(th);
                                    throw th;
                                }
                            } else {
                                ssoAuthenticator.reportFailure(new SsoException(11, "Corp SSO login does not appear to be necessary; non-corp-login URL encountered: ".concat(headerField)));
                            }
                        } else {
                            ssoAuthenticator.reportFailure(new SsoException(10, "Original destination or redirect location is null"));
                        }
                    }
                }
                // Checked on every pass, so the replay runs in the same iteration as the
                // successful login and the loop then breaks.
                if (z) {
                    String.valueOf(ssoConnectionAssistant);
                    // Replay the original request on a fresh connection now that the SSO login is done.
                    HttpURLConnection openConnection = this.connectionFactory.aR(this.url);
                    if (openConnection instanceof HttpsURLConnection) {
                        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) openConnection;
                        httpURLConnection = this.delegate;
                        // The cast assumes the current connection is HTTPS as well.
                        HostnameVerifier HostnameVerifier = ((HttpsURLConnection) httpURLConnection).getHostnameVerifier();
                        if (HostnameVerifier != null) {
                            httpsURLConnection.setHostnameVerifier(HostnameVerifier);
                        }
                    }
                    HttpURLConnection httpURLConnection4 = openConnection;
                    httpURLConnection4.setAllowUserInteraction(httpURLConnection.getAllowUserInteraction());
                    int i2 = this.chunkedStreamingLength;
                    // Streaming modes are reapplied only if recorded; -1 means the caller never
                    // set one.
                    if (i2 >= 0) {
                        httpURLConnection4.setChunkedStreamingMode(i2);
                    }
                    httpURLConnection4.setConnectTimeout(httpURLConnection.getConnectTimeout());
                    httpURLConnection4.setDoInput(httpURLConnection.getDoInput());
                    httpURLConnection4.setDoOutput(httpURLConnection.getDoOutput());
                    long j = this.fixedLengthStreamingLength;
                    if (j >= 0) {
                        httpURLConnection4.setFixedLengthStreamingMode(j);
                    }
                    httpURLConnection4.setIfModifiedSince(httpURLConnection.getIfModifiedSince());
                    // Redirect following stays off so the next level can also see a 302.
                    httpURLConnection4.setInstanceFollowRedirects(false);
                    httpURLConnection4.setReadTimeout(httpURLConnection.getReadTimeout());
                    httpURLConnection4.setRequestMethod(httpURLConnection.getRequestMethod());
                    // Recorded properties are added value by value, so a key added twice is sent
                    // twice, as on the first request.
                    for (Map.Entry entry : (Set<Map.Entry>) this.requestProperties.entrySet()) {
                        for (String addRequestProperty : (List<String>) entry.getValue()) {
                            httpURLConnection4.addRequestProperty((String) entry.getKey(), addRequestProperty);
                        }
                    }
                    applyRequestHeaders(httpURLConnection4);
                    httpURLConnection4.setUseCaches(httpURLConnection.getUseCaches());
                    TeeOutputStream teeOutputStream = this.bodyTee;
                    if (teeOutputStream != null) {
                        // Writes the buffered body into the new connection's output stream; only
                        // bytes written before connect are in the copy.
                        teeOutputStream.copy.writeTo(httpURLConnection4.getOutputStream());
                    }
                    // The swap happens before the old connection is disconnected and the recursion
                    // runs, so getters and the next level see the new one.
                    this.delegate = httpURLConnection4;
                    httpURLConnection.disconnect();
                    followRedirects(i - 1);
                    break;
                }
            }
            // Connects whichever connection is current; when a nested call already did so, connect
            // on an open URLConnection is ignored.
            this.delegate.connect();
        }
    }

    @Override
    public final void addRequestProperty(String str, String str2) {
        // Example: adding A=1 and then A=2 records [1, 2]; a later setRequestProperty of A=3
        // leaves [3].
        this.delegate.addRequestProperty(str, str2);
        Map map = this.requestProperties;
        List list = map.containsKey(str) ? (List) map.get(str) : new ArrayList();
        map.put(str, list);
        list.add(str2);
    }

    /**
     * Called for the original connection from doConnect or getOutputStream, whichever runs first,
     * and for each replayed connection; each assistant's header list is added to the given
     * connection.
     */
    final void applyRequestHeaders(HttpURLConnection httpURLConnection) {
        for (SsoConnectionAssistant ssoAuthenticator : (Iterable<SsoConnectionAssistant>) this.ssoAuthenticators) {
            URL url = this.url;
            // Per-assistant extra headers; the list is always empty here.
            for (RequestHeader3 requestHeader3 : (List<RequestHeader3>) Collections.EMPTY_LIST) {
                httpURLConnection.addRequestProperty(requestHeader3.getKey(), requestHeader3.getValue());
            }
        }
    }

    @Override
    public final void connect() throws IOException {
        doConnect();
    }

    @Override
    public final void disconnect() {
        this.delegate.disconnect();
        // Clearing the flag lets a later connect run the SSO check again.
        this.connected = false;
    }

    final void doConnect() throws IOException {
        // The flag is set before followRedirects, so nested or repeated calls return at once, and
        // a call after a failure does not retry until disconnect clears it.
        if (!this.connected) {
            this.connected = true;
            // If getOutputStream already ran, headers were applied then, so they are not added
            // again.
            if (this.bodyTee == null) {
                applyRequestHeaders(this.delegate);
            }
            followRedirects(this.maxRedirects);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final boolean getAllowUserInteraction() {
        return this.delegate.getAllowUserInteraction();
    }

    @Override
    public final int getConnectTimeout() {
        return this.delegate.getConnectTimeout();
    }

    /**
     * Content, stream, permission and response getters connect with doConnect and pass on its
     * IOException.
     */
    @Override
    public final Object getContent() throws IOException {
        doConnect();
        return this.delegate.getContent();
    }

    /**
     * Header-style getters connect with connectQuietly, since their signatures declare no
     * IOException.
     */
    @Override
    public final String getContentEncoding() {
        connectQuietly();
        return this.delegate.getContentEncoding();
    }

    @Override
    public final int getContentLength() {
        connectQuietly();
        return this.delegate.getContentLength();
    }

    @Override
    public final long getContentLengthLong() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getContentType() {
        connectQuietly();
        return this.delegate.getContentType();
    }

    @Override
    public final long getDate() {
        connectQuietly();
        return this.delegate.getDate();
    }

    /**
     * Settings getters read the inner connection without connecting.
     */
    @Override
    public final boolean getDefaultUseCaches() {
        return this.delegate.getDefaultUseCaches();
    }

    @Override
    public final boolean getDoInput() {
        return this.delegate.getDoInput();
    }

    @Override
    public final boolean getDoOutput() {
        return this.delegate.getDoOutput();
    }

    @Override
    public final InputStream getErrorStream() {
        connectQuietly();
        return this.delegate.getErrorStream();
    }

    @Override
    public final long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public final String getHeaderField(int i) {
        connectQuietly();
        return this.delegate.getHeaderField(i);
    }

    @Override
    public final long getHeaderFieldDate(String str, long j) {
        connectQuietly();
        return this.delegate.getHeaderFieldDate(str, j);
    }

    @Override
    public final int getHeaderFieldInt(String str, int i) {
        connectQuietly();
        return this.delegate.getHeaderFieldInt(str, i);
    }

    @Override
    public final String getHeaderFieldKey(int i) {
        connectQuietly();
        return this.delegate.getHeaderFieldKey(i);
    }

    @Override
    public final long getHeaderFieldLong(String str, long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getHeaderFields() {
        connectQuietly();
        return this.delegate.getHeaderFields();
    }

    @Override
    public final long getIfModifiedSince() {
        return this.delegate.getIfModifiedSince();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        doConnect();
        return this.delegate.getInputStream();
    }

    @Override
    public final boolean getInstanceFollowRedirects() {
        return this.delegate.getInstanceFollowRedirects();
    }

    @Override
    public final long getLastModified() {
        connectQuietly();
        return this.delegate.getLastModified();
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        // Repeated calls return the same tee, so the whole body lands in one copy.
        TeeOutputStream teeOutputStream = this.bodyTee;
        if (teeOutputStream != null) {
            return teeOutputStream;
        }
        // Headers go first because request properties cannot be changed once the inner
        // connection's output stream has been opened.
        applyRequestHeaders(this.delegate);
        TeeOutputStream teeOutputStream2 = new TeeOutputStream(this.delegate.getOutputStream());
        this.bodyTee = teeOutputStream2;
        return teeOutputStream2;
    }

    @Override
    public final Permission getPermission() throws IOException {
        doConnect();
        return this.delegate.getPermission();
    }

    @Override
    public final int getReadTimeout() {
        return this.delegate.getReadTimeout();
    }

    @Override
    public final String getRequestMethod() {
        return this.delegate.getRequestMethod();
    }

    @Override
    public final Map getRequestProperties() {
        // Reflects the current inner connection; after a replay it holds the recorded properties
        // plus any headers added by applyRequestHeaders.
        return this.delegate.getRequestProperties();
    }

    @Override
    public final String getRequestProperty(String str) {
        return this.delegate.getRequestProperty(str);
    }

    @Override
    public final int getResponseCode() throws IOException {
        doConnect();
        return this.delegate.getResponseCode();
    }

    @Override
    public final String getResponseMessage() throws IOException {
        doConnect();
        return this.delegate.getResponseMessage();
    }

    @Override
    public final URL getURL() {
        return this.delegate.getURL();
    }

    @Override
    public final boolean getUseCaches() {
        return this.delegate.getUseCaches();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void setAllowUserInteraction(boolean z) {
        this.delegate.setAllowUserInteraction(z);
    }

    @Override
    public final void setChunkedStreamingMode(int i) {
        // Recorded so followRedirects can put the same mode on a replayed connection.
        this.chunkedStreamingLength = i;
        this.delegate.setChunkedStreamingMode(i);
    }

    @Override
    public final void setConnectTimeout(int i) {
        this.delegate.setConnectTimeout(i);
    }

    @Override
    public final void setDefaultUseCaches(boolean z) {
        this.delegate.setDefaultUseCaches(z);
    }

    @Override
    public final void setDoInput(boolean z) {
        this.delegate.setDoInput(z);
    }

    @Override
    public final void setDoOutput(boolean z) {
        this.delegate.setDoOutput(z);
    }

    @Override
    public final void setFixedLengthStreamingMode(int i) {
        // Stored as a long so both overloads share one field, which is replayed through the long
        // overload.
        this.fixedLengthStreamingLength = (long) i;
        this.delegate.setFixedLengthStreamingMode(i);
    }

    @Override
    public final void setIfModifiedSince(long j) {
        this.delegate.setIfModifiedSince(j);
    }

    @Override
    public final void setInstanceFollowRedirects(boolean z) {
        // false is the state the constructor already set on the inner connection, so nothing is
        // forwarded.
        if (z) {
            throw new UnsupportedOperationException("AssistedHttpUrlConnection cannot follow redirects");
        }
    }

    @Override
    public final void setReadTimeout(int i) {
        this.delegate.setReadTimeout(i);
    }

    @Override
    public final void setRequestMethod(String str) throws ProtocolException {
        this.delegate.setRequestMethod(str);
    }

    @Override
    public final void setRequestProperty(String str, String str2) {
        this.delegate.setRequestProperty(str, str2);
        Map map = this.requestProperties;
        // Unlike addRequestProperty, earlier values are cleared, matching the replace behaviour of
        // setRequestProperty.
        List list = map.containsKey(str) ? (List) map.get(str) : new ArrayList();
        map.put(str, list);
        list.clear();
        list.add(str2);
    }

    @Override
    public final void setUseCaches(boolean z) {
        this.delegate.setUseCaches(z);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final boolean usingProxy() {
        return this.delegate.usingProxy();
    }

    @Override
    public final void setFixedLengthStreamingMode(long j) {
        this.fixedLengthStreamingLength = j;
        this.delegate.setFixedLengthStreamingMode(j);
    }

    @Override
    public final Object getContent(Class[] clsArr) throws IOException {
        doConnect();
        return this.delegate.getContent(clsArr);
    }

    @Override
    public final String getHeaderField(String str) {
        connectQuietly();
        return this.delegate.getHeaderField(str);
    }
}

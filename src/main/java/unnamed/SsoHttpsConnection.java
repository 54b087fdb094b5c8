/*
 * Presents the SSO redirect handling of SsoRedirectConnection as an HttpsURLConnection. The
 * constructor wraps the given connection in an SsoRedirectConnection, and most HTTP methods
 * forward to it. That way request properties, streaming modes and the request body are recorded
 * there for replay, and connecting runs its SSO check. TLS methods such as getCipherSuite and
 * setSSLSocketFactory bypass the wrapper and act on its current inner connection, which is
 * replaced when a request is replayed after an SSO login. Redirect following stays off, and the
 * two long-valued getters throw UnsupportedOperationException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

import org.webrtc.DataChannel$Init;

public final class SsoHttpsConnection extends HttpsURLConnection {
    /**
     * Holds the recorded request state and the current inner connection; this object's own
     * inherited URLConnection fields are not consulted by its methods.
     */
    private final SsoRedirectConnection delegate;

    public SsoHttpsConnection(Iterable iterable, HttpURLConnection httpURLConnection, DataChannel$Init dataChannel$Init) {
        // The superclass needs a URL, so the inner connection's URL is passed up; getURL is
        // overridden to read from the wrapper instead.
        super(httpURLConnection.getURL());
        this.delegate = new SsoRedirectConnection(iterable, httpURLConnection, dataChannel$Init);
    }

    /**
     * Reaches through the wrapper to the connection it currently uses; the cast requires that
     * connection to be an HttpsURLConnection. After a replay the wrapper holds a new connection,
     * so results can differ before and after connect.
     */
    private final HttpsURLConnection underlyingHttps() {
        return (HttpsURLConnection) this.delegate.delegate;
    }

    @Override
    public final void addRequestProperty(String str, String str2) {
        this.delegate.addRequestProperty(str, str2);
    }

    @Override
    public final void connect() throws IOException {
        // Goes straight to doConnect, which does nothing once connected and otherwise applies
        // headers and runs the SSO redirect check before connecting the inner connection.
        this.delegate.doConnect();
    }

    @Override
    public final void disconnect() {
        // The wrapper disconnects its current inner connection and clears its connected flag, so a
        // later connect runs the SSO check again.
        this.delegate.disconnect();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash code are the wrapper's, which in turn uses its current inner
        // connection, so both can change once a replay swaps that connection.
        return this.delegate.equals(obj);
    }

    @Override
    public final boolean getAllowUserInteraction() {
        return this.delegate.getAllowUserInteraction();
    }

    @Override
    public final String getCipherSuite() {
        return underlyingHttps().getCipherSuite();
    }

    @Override
    public final int getConnectTimeout() {
        return this.delegate.getConnectTimeout();
    }

    /**
     * Content, stream and response getters make the wrapper connect first and pass on its
     * IOException; header getters such as getContentType connect through a path that swallows
     * IOException.
     */
    @Override
    public final Object getContent() throws IOException {
        return this.delegate.getContent();
    }

    @Override
    public final String getContentEncoding() {
        return this.delegate.getContentEncoding();
    }

    @Override
    public final int getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final long getContentLengthLong() {
        // Not supported; callers must use getContentLength, which returns an int.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final long getDate() {
        return this.delegate.getDate();
    }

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
        return this.delegate.getErrorStream();
    }

    @Override
    public final long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public final String getHeaderField(int i) {
        return this.delegate.getHeaderField(i);
    }

    @Override
    public final long getHeaderFieldDate(String str, long j) {
        return this.delegate.getHeaderFieldDate(str, j);
    }

    @Override
    public final int getHeaderFieldInt(String str, int i) {
        return this.delegate.getHeaderFieldInt(str, i);
    }

    @Override
    public final String getHeaderFieldKey(int i) {
        return this.delegate.getHeaderFieldKey(i);
    }

    @Override
    public final long getHeaderFieldLong(String str, long j) {
        // Not supported; getHeaderFieldInt and getHeaderFieldDate are the typed header readers
        // that work.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getHeaderFields() {
        return this.delegate.getHeaderFields();
    }

    @Override
    public final HostnameVerifier getHostnameVerifier() {
        return underlyingHttps().getHostnameVerifier();
    }

    @Override
    public final long getIfModifiedSince() {
        return this.delegate.getIfModifiedSince();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        // The body comes from whichever inner connection is current after the SSO check, which may
        // be a replayed one rather than the one passed to the constructor.
        return this.delegate.getInputStream();
    }

    @Override
    public final boolean getInstanceFollowRedirects() {
        return this.delegate.getInstanceFollowRedirects();
    }

    @Override
    public final long getLastModified() {
        return this.delegate.getLastModified();
    }

    @Override
    public final Certificate[] getLocalCertificates() {
        return underlyingHttps().getLocalCertificates();
    }

    @Override
    public final Principal getLocalPrincipal() {
        return underlyingHttps().getLocalPrincipal();
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        // Returns the wrapper's TeeOutputStream, which sends bytes to the inner connection and
        // keeps a copy; only bytes written before connecting are carried into a replay.
        return this.delegate.getOutputStream();
    }

    @Override
    public final Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return underlyingHttps().getPeerPrincipal();
    }

    @Override
    public final Permission getPermission() throws IOException {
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
        return this.delegate.getRequestProperties();
    }

    @Override
    public final String getRequestProperty(String str) {
        return this.delegate.getRequestProperty(str);
    }

    @Override
    public final int getResponseCode() throws IOException {
        return this.delegate.getResponseCode();
    }

    @Override
    public final String getResponseMessage() throws IOException {
        return this.delegate.getResponseMessage();
    }

    @Override
    public final SSLSocketFactory getSSLSocketFactory() {
        return underlyingHttps().getSSLSocketFactory();
    }

    @Override
    public final Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return underlyingHttps().getServerCertificates();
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

    /**
     * Streaming modes are recorded by the wrapper as well as set on the inner connection, so a
     * replayed connection gets the same mode.
     */
    @Override
    public final void setChunkedStreamingMode(int i) {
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
        this.delegate.setFixedLengthStreamingMode(i);
    }

    @Override
    public final void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        // The verifier is set on the current inner connection; the wrapper carries it over to a
        // replayed connection when the new one is also HTTPS.
        underlyingHttps().setHostnameVerifier(hostnameVerifier);
    }

    @Override
    public final void setIfModifiedSince(long j) {
        this.delegate.setIfModifiedSince(j);
    }

    @Override
    public final void setInstanceFollowRedirects(boolean z) {
        // Only false is accepted, and it needs no forwarding because the wrapper turned redirect
        // following off on the inner connection when it was built; true throws.
        if (z) {
            throw new UnsupportedOperationException("AssistedHttpsUrlConnection cannot follow redirects");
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
        // The wrapper records the value, replacing earlier values for the key, while
        // addRequestProperty appends; both records are re-added to a replayed connection.
        this.delegate.setRequestProperty(str, str2);
    }

    @Override
    public final void setSSLSocketFactory(SSLSocketFactory sSLSocketFactory) {
        underlyingHttps().setSSLSocketFactory(sSLSocketFactory);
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
        this.delegate.setFixedLengthStreamingMode(j);
    }

    @Override
    public final Object getContent(Class[] clsArr) throws IOException {
        return this.delegate.getContent(clsArr);
    }

    @Override
    public final String getHeaderField(String str) {
        return this.delegate.getHeaderField(str);
    }
}

/*
 * Reads the ETag from the response headers into the shared version tracker, then passes the
 * headers on.
 */
package unnamed;

final class EtagCapturingListener extends ForwardingListener {
    final VersionInterceptor versionTracker;

    public EtagCapturingListener(VersionInterceptor versionTracker, CallStream delegate) {
        super(delegate);
        this.versionTracker = versionTracker;
    }

    @Override
    public final void onHeaders(Request8 request8) {
        String etag = (String) request8.get(MeetingHeaders.etagHeader);
        if (etag != null) {
            try {
                // An ETag that fails to parse is logged and leaves the previous version in place.
                this.versionTracker.version = VersionEtag.parse(etag).version;
            } catch (IllegalArgumentException e) {
                EnumMapper.logError("Received invalid ETag.", e);
            }
        }
        else {
            LogWriter.log(3, "MeetLib", "ETag is missing.");
        }
        // Runs in every branch, so the headers always reach the delegate.
        delegate.onHeaders(request8);
    }
}

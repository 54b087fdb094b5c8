/*
 * Builds request headers whose Authorization entry comes from an AuthTokenSupplier that wraps the
 * given token provider. fetchHeadersWithGracefulFallback calls buildHeaders and converts the
 * result with a(). If either step throws, it logs the error, passes a built client event to
 * eventLogger.findThread and returns chqo.b instead of propagating.
 */
package unnamed;

import java.util.Map;

/**
 * AuthHeaderFactory for Glide
 */
public final class AuthHeaderFactory {

    public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/util/image/GlideHeaderFactory");
    private final pfb authHeader;
    private final InboxDataStore eventLogger;

    public AuthHeaderFactory(AuthTokenProvider authTokens, InboxDataStore eventLogger) {
        this.authHeader = new AuthTokenSupplier(authTokens);
        this.eventLogger = eventLogger;
    }

    public final pfe buildHeaders() {
        pfc builder = new pfc();
        builder.b("Authorization", this.authHeader);
        return builder.a();
    }

    public final Map fetchHeadersWithGracefulFallback() {
        // Any exception thrown while building or converting the headers is caught, so the caller
        // gets a map rather than an exception.
        try {
            return this.buildHeaders().a();
        } catch (Exception e) {
            Utils.logWithCause(LOGGER.b(), "Failed to fetch auth token for Glide request", "com/google/android/apps/dynamite/util/image/GlideHeaderFactory", "fetchHeadersWithGracefulFallback", 'E', "GlideHeaderFactory.java", e);
            InboxDataStore eventLogger = this.eventLogger;
            ClientEventBuilder build = ClientEventFactory.createEvent(102261);
            build.firstSeenAt = 281611313L;
            eventLogger.findThread(build.build());
            return chqo.b;
        }
    }
}

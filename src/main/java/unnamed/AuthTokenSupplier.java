/*
 * Gives the auth header string by waiting on the auth token provider's result. It logs a message
 * first when the calling thread is named "main", then still blocks for up to ten seconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AuthTokenSupplier implements TokenSource {
    public final AuthTokenProvider authTokenProvider;

    public AuthTokenSupplier(AuthTokenProvider authTokenProvider) {
        this.authTokenProvider = authTokenProvider;
    }

    @Override // unnamed.TokenSource
    public final String get() {
        // The check compares the thread name only, so only a thread literally named "main" is
        // reported, and the blocking fetch runs anyway.
        if (Thread.currentThread().getName().equals("main")) {
            LogRecord2 logRecord2 = (LogRecord2) ((LogRecord2) AuthHeaderFactory.logger.atLevel()).withLocation("com/google/android/apps/dynamite/util/image/GlideHeaderFactory", "createLazyHeaderFactory", 49, "GlideHeaderFactory.java");
            logRecord2.log("Synchronously fetching auth token on main thread");
        }
        try {
            // A timeout after 10 seconds, an interruption or a failed fetch all come out as a
            // RuntimeException wrapping the cause, because this get() declares no checked
            // exceptions.
            return ((AuthToken) this.authTokenProvider.produce().get(10L, TimeUnit.SECONDS)).authHeader;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

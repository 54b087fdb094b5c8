/*
 * Represents a failure to obtain an auth token as an IOException and keeps the underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class AuthTokenException extends IOException {
    public AuthTokenException(Throwable cause) {
        super("Could not get an auth token", cause);
    }
}

/*
 * Builds a header map from one of two sources: for kind 0 a token becomes one Authorization
 * header, and any other kind returns a media variation's own map.
 */
package unnamed;

import com.google.android.libraries.compose.media.Media;

import java.util.Map;

public final class AuthHeaders implements pfa {
    private final int kind;
    public final Object source;

    public AuthHeaders(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Map a() {
        if (this.kind != 0) {
            return ((Media.Variation) this.source).j();
        }
        return chkk.o("Authorization", ((AuthHeaderToken) this.source).authHeader);
    }
}

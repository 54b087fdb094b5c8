/*
 * Wraps a single OAuth client id string and bases equality, hashing and printing on that string
 * alone.
 */
package unnamed;

import j$.util.Objects;

public final class OauthClientInfo extends ImageUtils {
    public final String oauthClientId;

    public OauthClientInfo(final String oauthClientId) {
        super(null, null, null);
        this.oauthClientId = oauthClientId;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof OauthClientInfo) {
            // Objects.equals makes two null ids equal; a null or non-OauthClientInfo obj gives
            // false.
            if (Objects.equals(this.oauthClientId, ((OauthClientInfo)obj).oauthClientId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.oauthClientId);
    }

    @Override
    public final String toString() {
        final Object[] args = { this.oauthClientId };
        // Splitting a string that has no ';' yields one name, so the loop runs once and never adds
        // a separator: the prefix, then oauthClientId=<id>, then ].
        final String[] split = "oauthClientId".split(";");
        final StringBuilder sb = new StringBuilder("bmbx[");
        for (int i = 0; i < split.length; ++i) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(args[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}

/*
 * Value holding a message id, an authorization token and a token suffix. It can be built from a
 * KeyInfo2 message through one static converter shared by all callers. equals and hashCode cover
 * all three strings.
 */
package unnamed;

public final class AuthzTokenInfo {
    /**
     * One converter instance, created at class load and reused by every parseFrom call.
     */
    private static final AuthzTokenInfoConverter parser = new AuthzTokenInfoConverter();
    public final String rfc822MessageId;
    public final String authorizationToken;
    public final String tokenSuffix;

    public AuthzTokenInfo(String rfc822MessageId, String authzToken, String tokenSuffix) {
        this.rfc822MessageId = rfc822MessageId;
        this.authorizationToken = authzToken;
        this.tokenSuffix = tokenSuffix;
    }

    /**
     * The chain's result is cast to AuthzTokenInfo, so it must produce that type for a KeyInfo2
     * input.
     */
    public static AuthzTokenInfo parseFrom(KeyInfo2 keyInfo2) {
        return (AuthzTokenInfo) parser.rt().tb(keyInfo2);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuthzTokenInfo)) {
            return false;
        }
        AuthzTokenInfo that = (AuthzTokenInfo) other;
        if (this.rfc822MessageId.equals(that.rfc822MessageId) && this.authorizationToken.equals(that.authorizationToken) && this.tokenSuffix.equals(that.tokenSuffix)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds message id, token and suffix in that order: XOR a hash, multiply by 1000003, XOR
        // the next.
        return ((((this.rfc822MessageId.hashCode() ^ 1000003) * 1000003) ^ this.authorizationToken.hashCode()) * 1000003) ^ this.tokenSuffix.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.authorizationToken;
        // The token and suffix are printed back to back, with no separator between them.
        return "AuthzTokenInfo{rfc822MessageId=" + this.rfc822MessageId + ", authorizationToken=" + str + "" + this.tokenSuffix + "}";
    }

    public AuthzTokenInfo() {
        throw null;
    }
}

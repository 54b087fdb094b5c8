/*
 * Value pairing a user email with a KaclsIdpOptions instance. Its equality, hash and string form
 * come from those two fields alone.
 */
package unnamed;

public final class AuthnzOptions {
    public final String userEmail;
    public final KaclsIdpOptions kaclsIdpOptions;

    public AuthnzOptions(String userEmail, KaclsIdpOptions accessor) {
        this.userEmail = userEmail;
        this.kaclsIdpOptions = accessor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AuthnzOptions)) {
            return false;
        }
        AuthnzOptions that = (AuthnzOptions) other;
        if (this.userEmail.equals(that.userEmail) && this.kaclsIdpOptions.equals(that.kaclsIdpOptions)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The email hash is XORed with 1000003, multiplied by it, then XORed with the options
        // hash. Both fields must be non-null here and in equals.
        return ((this.userEmail.hashCode() ^ 1000003) * 1000003) ^ this.kaclsIdpOptions.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.kaclsIdpOptions);
        return "AuthnzOptions{userEmail=" + this.userEmail + ", kaclsIdpOptions=" + valueOf + "}";
    }

    public AuthnzOptions() {
        throw null;
    }
}

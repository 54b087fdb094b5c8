/*
 * Immutable contact public key made of a KeyInfo, the owner's email and a collection of issuer
 * identifiers. It serves as an IdentifiedKey whose identifier is read from the key info. Equality
 * needs equal key info and email, plus cgxp.ah accepting the issuer collections.
 */
package unnamed;

public final class ContactPublicKey implements IdentifiedKey {
    public final KeyInfo keyInfo;
    public final String userEmail;
    private final chkd issuerIdentifiers;

    public ContactPublicKey(KeyInfo keyInfo, String userEmail, chkd issuerIdentifiers) {
        this.keyInfo = keyInfo;
        this.userEmail = userEmail;
        this.issuerIdentifiers = issuerIdentifiers;
    }

    @Override
    public final KeyIdentifier getKeyIdentifier() {
        // Reads the identifier straight from keyInfo, so a null keyInfo throws here.
        return this.keyInfo.keyIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContactPublicKey)) {
            return false;
        }
        ContactPublicKey that = (ContactPublicKey) other;
        if (this.keyInfo.equals(that.keyInfo) && this.userEmail.equals(that.userEmail) && cgxp.ah(this.issuerIdentifiers, that.issuerIdentifiers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds key info, email, then issuers: XOR with 1000003, multiply, XOR the next hash.
        return ((((this.keyInfo.hashCode() ^ 1000003) * 1000003) ^ this.userEmail.hashCode()) * 1000003) ^ this.issuerIdentifiers.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.issuerIdentifiers;
        String valueOf = String.valueOf(this.keyInfo);
        String valueOf2 = String.valueOf(immutableList);
        return "ContactPublicKey{keyInfo=" + valueOf + ", userEmail=" + this.userEmail + ", issuerIdentifiers=" + valueOf2 + "}";
    }

    public ContactPublicKey() {
        throw null;
    }
}

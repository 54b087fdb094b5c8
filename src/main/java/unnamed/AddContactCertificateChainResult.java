/*
 * Immutable result of adding a contact's certificate chain, holding a status code, a flag for
 * whether the contact certificate changed, and a chain status collection. The constructor rejects
 * a null chain status. equals, hashCode and toString all read the same three fields. Equality
 * needs equal status, the same flag, and cgxp.ah to accept the two chain statuses.
 */
package unnamed;

public final class AddContactCertificateChainResult {
    public final ErrorCode8 status;
    public final boolean contactCertUpdated;
    public final chkd certificateChainStatus;

    public AddContactCertificateChainResult(ErrorCode8 errorCode, boolean contactCertUpdated, chkd certificateChainStatus) {
        this.status = errorCode;
        this.contactCertUpdated = contactCertUpdated;
        // Only the chain status is null-checked here, and a null one throws a NullPointerException
        // naming it.
        if (certificateChainStatus != null) {
            this.certificateChainStatus = certificateChainStatus;
            return;
        }
        throw new NullPointerException("Null getCertificateChainStatus");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AddContactCertificateChainResult)) {
            return false;
        }
        AddContactCertificateChainResult that = (AddContactCertificateChainResult) other;
        if (this.status.equals(that.status) && this.contactCertUpdated == that.contactCertUpdated && cgxp.ah(this.certificateChainStatus, that.certificateChainStatus)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true and 1237 for false, as Boolean.hashCode does. Each
        // field is XORed in and then multiplied by 1000003, so field order changes the result.
        int hashCode = (((this.status.hashCode() ^ 1000003) * 1000003) ^ (true != this.contactCertUpdated ? 1237 : 1231)) * 1000003;
        return hashCode ^ this.certificateChainStatus.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.certificateChainStatus;
        String valueOf = this.status.toString();
        String valueOf2 = String.valueOf(immutableList);
        return "AddContactCertificateChainResult{status=" + valueOf + ", isContactCertUpdated=" + this.contactCertUpdated + ", getCertificateChainStatus=" + valueOf2 + "}";
    }

    public AddContactCertificateChainResult() {
        throw null;
    }
}

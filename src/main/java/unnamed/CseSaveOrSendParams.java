/*
 * Value object pairing an authentication mode with a skip-encryption flag; equality and hashing
 * cover both.
 */
package unnamed;

/* Parameters for saving or sending a CSE message. */
public final class CseSaveOrSendParams {
    public final OidcAuthenticationMode oidcAuthenticationMode;
    public final boolean skipEncryption;

    public CseSaveOrSendParams(OidcAuthenticationMode oidcAuthenticationMode, boolean skipEncryption) {
        this.oidcAuthenticationMode = oidcAuthenticationMode;
        this.skipEncryption = skipEncryption;
    }

    public boolean equals(Object obj){
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CseSaveOrSendParams) {
            CseSaveOrSendParams cseSaveOrSendParams = (CseSaveOrSendParams) obj;
            // Modes are compared by reference, so two params are equal only when they hold the
            // same mode instance and the same flag.
            if (this.oidcAuthenticationMode != cseSaveOrSendParams.oidcAuthenticationMode || this.skipEncryption != cseSaveOrSendParams.skipEncryption) {
                return false;
            }
            return z;
        }
        z = false;
        return z;
    }

    public int hashCode() {
        // The hash is the mode hash times 31 plus Utils.hashBoolean of the flag. The mode is
        // dereferenced here, so hashing needs a non-null mode.
        return (this.oidcAuthenticationMode.hashCode() * 31) + Utils.hashBoolean(this.skipEncryption);
    }

    public String toString() {
        return "CseSaveOrSendParams(oidcAuthenticationMode=" + this.oidcAuthenticationMode + ", skipEncryption=" + this.skipEncryption + ")";
    }
}

/*
 * Wraps an IdpType as a value object whose equality and hash depend on that field alone.
 */
package unnamed;

public final class SmimeKaclsConfig {
    public final IdpType idpType;

    public SmimeKaclsConfig(IdpType idpType) {
        this.idpType = idpType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmimeKaclsConfig) {
            return this.idpType.equals(((SmimeKaclsConfig) obj).idpType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the single field by XOR with 1000003 followed by a fixed multiplier.
        return (this.idpType.hashCode() ^ 1000003) * 1525764945;
    }

    @Override
    public final String toString() {
        String idpTypeText = String.valueOf(this.idpType);
        // The four trailing properties are not stored in this class and always print as null.
        return "SmimeKaclsConfig{idpType=" + idpTypeText + ", iframeUrl=null, oidcCallbackUrl=null, ancestorOrigins=null, supplementalOidcCallbackPathComponent=null}";
    }

    public SmimeKaclsConfig() {
        throw null;
    }
}

/*
 * Value pair of an add-on installation and its optional extension point config, with value-based
 * equality, hashing and a readable text form. The installation must be non-null. The Optional is
 * stored without a check, so a null there makes equals and hashCode throw, and toString prints
 * null.
 */
package unnamed;

import j$.util.Optional;

public final class AddOnInstallationUnpacked {
    public final Configuration2 installation;
    public final Optional<FixedMetricKey> extensionPointConfig;

    public AddOnInstallationUnpacked(Configuration2 installation, Optional<FixedMetricKey> extensionPointConfig) {
        if (installation == null) {
            throw new NullPointerException("Null installation");
        }
        this.installation = installation;
        this.extensionPointConfig = extensionPointConfig;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            return true;
        }
        if (o instanceof AddOnInstallationUnpacked) {
            AddOnInstallationUnpacked that = (AddOnInstallationUnpacked) o;
            result = this.installation.equals(that.installation) && this.extensionPointConfig.equals(that.extensionPointConfig);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Both hashes are mixed with the multiplier 1000003, so pairs that are equal by equals
        // hash equally.
        return ((this.installation.hashCode() ^ 1000003) * 1000003) ^ this.extensionPointConfig.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.installation);
        String valueOf2 = String.valueOf(this.extensionPointConfig);
        StringBuilder sb = new StringBuilder((valueOf.length() + 79) + valueOf2.length());
        sb.append("AddOnInstallationUnpacked{installation=");
        sb.append(valueOf);
        sb.append(", extensionPointConfig=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This no-argument constructor always throws, so instances come only from the public
     * constructor.
     */
    protected AddOnInstallationUnpacked() {
        throw null;
    }
}

/*
 * Immutable description of a browser app, compared by value: its package name, version name, an
 * optional private API version and an optional bound state.
 */
package unnamed;

public final class ClientBrowserInfo {
    public final String packageName;
    public final String versionName;
    public final OptionalValue chromePrivateApiVersion;
    public final OptionalValue isBound;

    /**
     * Only packageName is null-checked. The versionName field and the two OptionalValue fields are
     * dereferenced by equals, hashCode and toString, so they need non-null values too.
     */
    public ClientBrowserInfo(String packageName, String versionName, OptionalValue chromePrivateApiVersion, OptionalValue isBound) {
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
        this.versionName = versionName;
        this.chromePrivateApiVersion = chromePrivateApiVersion;
        this.isBound = isBound;
    }

    /**
     * All four fields must be equal, with the two strings compared by String.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientBrowserInfo) {
            ClientBrowserInfo clientBrowserInfo = (ClientBrowserInfo) obj;
            if (this.packageName.equals(clientBrowserInfo.packageName) && this.versionName.equals(clientBrowserInfo.versionName) && this.chromePrivateApiVersion.equals(clientBrowserInfo.chromePrivateApiVersion) && this.isBound.equals(clientBrowserInfo.isBound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same 1000003 chain as the other value types, over packageName, versionName,
     * chromePrivateApiVersion and isBound in that order.
     */
    @Override
    public final int hashCode() {
        return ((((((this.packageName.hashCode() ^ 1000003) * 1000003) ^ this.versionName.hashCode()) * 1000003) ^ this.chromePrivateApiVersion.hashCode()) * 1000003) ^ this.isBound.hashCode();
    }

    /**
     * Turns both optional fields into text first, then writes the four fields in declaration
     * order.
     */
    @Override
    public final String toString() {
        OptionalValue bound = this.isBound;
        OptionalValue apiVersion = this.chromePrivateApiVersion;
        String version = this.versionName;
        String pkg = this.packageName;
        String apiVersionText = apiVersion.toString();
        String boundText = bound.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("ClientBrowserInfo{packageName=");
        sb.append(pkg);
        sb.append(", versionName=");
        sb.append(version);
        sb.append(", chromePrivateApiVersion=");
        sb.append(apiVersionText);
        sb.append(", isBound=");
        sb.append(boundText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public ClientBrowserInfo() {
        throw null;
    }
}

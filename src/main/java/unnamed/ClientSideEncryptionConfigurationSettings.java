/*
 * Settings for client-side-encryption sign-in: a client id, a path segment and an int code, plus a
 * callback Uri built from the segment at construction. equals and hashCode use the three inputs
 * only, which is enough since callbackUri follows from uriSubPath.
 */
package unnamed;

import android.net.Uri;

public final class ClientSideEncryptionConfigurationSettings {
    public final String clientId;
    private final String uriSubPath;
    public final int nativeOidcApplicationName;
    public final Uri callbackUri;

    public ClientSideEncryptionConfigurationSettings(String clientId, String uriSubPath, int nativeOidcApplicationName) {
        this.clientId = clientId;
        this.uriSubPath = uriSubPath;
        this.nativeOidcApplicationName = nativeOidcApplicationName;
        // uriSubPath is concatenated as is between a fixed prefix and a fixed suffix, so any slash
        // in it adds path segments to the parsed Uri.
        Uri build = Uri.parse("https://client-side-encryption.google.com/oidc/" +
                uriSubPath + "/native/callback");
        this.callbackUri = build;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ClientSideEncryptionConfigurationSettings &&
                cupz.e(this.clientId, ((ClientSideEncryptionConfigurationSettings) object).clientId) &&
                cupz.e(this.uriSubPath, ((ClientSideEncryptionConfigurationSettings) object).uriSubPath) &&
                this.nativeOidcApplicationName == ((ClientSideEncryptionConfigurationSettings) object).nativeOidcApplicationName;
    }

    @Override
    public final int hashCode() {
        return (31 * ((31 * this.clientId.hashCode()) + this.uriSubPath.hashCode())) +
                this.nativeOidcApplicationName;
    }

    @Override
    public final String toString() {
        return "ClientSideEncryptionConfigurationSettings(clientId=" + this.clientId +
                ", uriSubPath=" + this.uriSubPath + ", nativeOidcApplicationName=" +
                Integer.toString(this.nativeOidcApplicationName - 2) + ")";
    }
}

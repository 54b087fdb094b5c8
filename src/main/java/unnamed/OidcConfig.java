/*
 * Value object for OIDC sign-in settings: a discovery URI, an identity provider name and a client
 * id as StringOption, a GrantType, and native OIDC applications held in a chkk. Equality, hashing
 * and printing span all five fields.
 */
package unnamed;

import j$.util.Objects;

public final class OidcConfig extends ImageUtils {
    public final StringOption discoveryUri;
    public final StringOption identityProviderName;
    public final StringOption clientId;
    public final GrantType grantType;
    public final chkk nativeOidcApplications;

    public OidcConfig(final StringOption discoveryUri, 
                    final StringOption identityProviderName,
                    final StringOption clientId, 
                    final GrantType grantType,
                    final chkk nativeOidcApplications) {
        super(null, null, null);
        this.discoveryUri = discoveryUri;
        this.identityProviderName = identityProviderName;
        this.clientId = clientId;
        this.grantType = grantType;
        this.nativeOidcApplications = nativeOidcApplications;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Objects.equals is null-safe, so matching nulls pass.
        if (obj instanceof OidcConfig) {
            final OidcConfig oidcConfig = (OidcConfig)obj;
            if (Objects.equals(this.discoveryUri, oidcConfig.discoveryUri)) {
                if (Objects.equals(this.identityProviderName, oidcConfig.identityProviderName)) {
                    if (Objects.equals(this.clientId, oidcConfig.clientId)) {
                        if (Objects.equals(this.grantType, oidcConfig.grantType)) {
                            if (Objects.equals(this.nativeOidcApplications, oidcConfig.nativeOidcApplications)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashOf5 takes the fields in the order that equals checks them. Any field added to equals
        // must also go here so that equal configs share a hash.
        return ChatModelUtils.hashOf5(this.discoveryUri, this.identityProviderName, this.clientId, this.grantType, this.nativeOidcApplications);
    }

    @Override
    public final String toString() {
        final StringOption discoveryUri = this.discoveryUri;
        final StringOption identityProviderName = this.identityProviderName;
        final StringOption clientId = this.clientId;
        final GrantType grantType = this.grantType;
        final chkk nativeOidcApplications = this.nativeOidcApplications;
        // Values are paired by index with the five split names. Both lists must change together,
        // or the loop throws ArrayIndexOutOfBoundsException or drops trailing values.
        final Object[] args = { discoveryUri, identityProviderName, clientId, grantType, nativeOidcApplications };
        final String[] split = "discoveryUriVal;identityProviderNameVal;clientIdVal;grantTypeVal;nativeOidcApplicationsVal".split(";");
        final StringBuilder sb = new StringBuilder("bmby[");
        int i = 0;
        // Each pass appends name=value and then a ", " separator, except after the last name
        // (index 4); the closing ] follows the loop.
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(args[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
            ++i;
        }
        sb.append(']');
        return sb.toString();
    }
}

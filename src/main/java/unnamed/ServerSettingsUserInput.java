/*
 * Immutable snapshot of the server settings form. ServerSettingsValidator reads it as
 * ValidationInput, and ServerSettingsFragment turns it into CredentialOptions. The two allow flags
 * record whether a password or a certificate alias may be entered, and they decide whether both
 * being empty fails validation. equals, hashCode and toString cover all nine fields, so two
 * snapshots with the same values compare equal.
 */
package unnamed;

public final class ServerSettingsUserInput implements ValidationInput {
    public final String emailAddress;
    public final String password;
    public final boolean isPasswordInputAllowed;
    public final String certificateAlias;
    public final boolean isCertificateAliasInputAllowed;
    public final String username;
    public final String serverAddress;
    /**
     * Kept as the typed text; ServerSettingsFragment parses it with Integer.parseInt, which fails
     * for text that is not an int.
     */
    public final String port;
    public final SecurityConnectionType securityConnectionType;

    public ServerSettingsUserInput(String emailAddress, String password, boolean passwordAllowed, String certificateAlias, boolean certAllowed,
                                String userName, String serverAddress, String port, SecurityConnectionType connectionType) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.isPasswordInputAllowed = passwordAllowed;
        this.certificateAlias = certificateAlias;
        this.isCertificateAliasInputAllowed = certAllowed;
        this.username = userName;
        this.serverAddress = serverAddress;
        this.port = port;
        this.securityConnectionType = connectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;

        if (obj != this) {
            if (obj instanceof ServerSettingsUserInput) {
                ServerSettingsUserInput other = (ServerSettingsUserInput) obj;
                // Every string field is dereferenced, so a snapshot holding a null string throws
                // NullPointerException here; the flags compare by value and the remaining fields
                // by equals.
                if (emailAddress.equals(other.emailAddress) && password.equals(other.password) && isPasswordInputAllowed == other.isPasswordInputAllowed && certificateAlias.equals(other.certificateAlias)
                        && isCertificateAliasInputAllowed == other.isCertificateAliasInputAllowed && username.equals(other.username) && serverAddress.equals(other.serverAddress) &&
                        port.equals(other.port) && securityConnectionType.equals(other.securityConnectionType)) {
                    return result;
                }
            }

            result = false;
            return result;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in after the running value is multiplied by 1000003, starting
        // from emailAddress.hashCode() ^ 1000003. Booleans contribute 1231 for true and 1237 for
        // false, as Boolean.hashCode does; for example, with isPasswordInputAllowed true this line
        // ends in ^ 1231.
        int result = ((emailAddress.hashCode() ^ 1000003) * 1000003 ^ password.hashCode()) * 1000003 ^ (!isPasswordInputAllowed ? 1237 : 1231);
        int hash = (result * 1000003 ^ this.certificateAlias.hashCode()) * 1000003 ^ (!isCertificateAliasInputAllowed ? 1237 : 1231);
        hash = (hash * 1000003 ^ username.hashCode()) * 1000003 ^ serverAddress.hashCode();
        hash = (hash * 1000003 ^ port.hashCode()) * 1000003 ^ securityConnectionType.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String email = this.emailAddress;
        String passwordValue = this.password;
        boolean passwordAllowed = this.isPasswordInputAllowed;
        String alias = this.certificateAlias;
        boolean aliasAllowed = this.isCertificateAliasInputAllowed;
        String user = this.username;
        String server = this.serverAddress;
        String portValue = this.port;
        // String.valueOf turns a null connection type into the text null rather than throwing.
        String security = String.valueOf(this.securityConnectionType);
        return "ServerSettingsUserInput{emailAddress=" + email + ", password=" + passwordValue + ", isPasswordInputAllowed=" + passwordAllowed
                + ", certificateAlias=" + alias + ", isCertificateAliasInputAllowed=" + aliasAllowed + ", username=" + user
                + ", serverAddress=" + server + ", port=" + portValue + ", securityConnectionType=" + security + "}";
    }

    public ServerSettingsUserInput() {
        throw null;
    }
}

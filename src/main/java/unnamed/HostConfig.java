/*
 * Immutable server settings: email address, username, server address, port and a chay display
 * name. The three strings must be non-null, while port and displayName are stored unchecked.
 * Equality, hash and text cover all five fields.
 */
package unnamed;

public final class HostConfig
{
    public final chay displayName;
    public final String emailAddress;
    public final String username;
    public final String serverAddress;
    public final int port;

    /**
     * port accepts any int with no range check. displayName is not null-checked, yet equals,
     * hashCode and toString all call it, so it must be non-null for them.
     */
    public HostConfig(final String emailAddress, final String username, final String serverAddress, final int port, final chay displayName) {
        if (emailAddress == null) {
            throw new NullPointerException("Null emailAddress");
        }
        this.emailAddress = emailAddress;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (serverAddress == null) {
            throw new NullPointerException("Null serverAddress");
        }
        this.serverAddress = serverAddress;
        this.port = port;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof HostConfig)) {
                return false;
            }
            final HostConfig hostConfig = (HostConfig)o;
            // port is compared as a primitive and the other fields with equals, so two configs
            // match only when all five fields agree.
            if (!this.emailAddress.equals(hostConfig.emailAddress) || !this.username.equals(hostConfig.username) || !this.serverAddress.equals(hostConfig.serverAddress) || this.port != hostConfig.port || !this.displayName.equals(hostConfig.displayName)) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computes ((((e ^ 1000003) * 1000003 ^ u) * 1000003 ^ s) * 1000003 ^ port) * 1000003 ^ d,
        // with port's raw int value folded in directly.
        return ((((this.emailAddress.hashCode() ^ 0xF4243) * 1000003 ^ this.username.hashCode()) * 1000003 ^ this.serverAddress.hashCode()) * 1000003 ^ this.port) * 1000003 ^ this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        final String string = this.displayName.toString();
        return "HostConfig{emailAddress=" + this.emailAddress + ", username=" + this.username + ", serverAddress=" + this.serverAddress + ", port=" + this.port + ", displayName=" + string + "}";
    }

    public HostConfig() {
        throw null;
    }
}

/*
 * Value pairing a chkd of installations with the client info they were fetched for, and the
 * constructor rejects null for both. It has the same fields as CachedInstallations minus the
 * expiration time. equals uses cgxp.ah on the installations and equals on the client info, and
 * hashCode is (installations hash ^ 1000003) * 1000003 ^ client info hash.
 */
package unnamed;

public final class FetchedInstallations {

    private final chkd installations;

    private final AddOnRequest hostAppClientInfo;

    public FetchedInstallations(chkd installations, AddOnRequest hostAppClientInfo) {
        if (installations == null) {
            throw new NullPointerException("Null installations");
        }
        this.installations = installations;
        if (hostAppClientInfo == null) {
            throw new NullPointerException("Null hostAppClientInfo");
        }
        this.hostAppClientInfo = hostAppClientInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FetchedInstallations) {
            FetchedInstallations other = (FetchedInstallations) o;
            return cgxp.ah(installations, other.installations) && hostAppClientInfo.equals(other.hostAppClientInfo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (installations.hashCode() ^ 1000003) * 1000003 ^ hostAppClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchedInstallations{installations=" + installations.toString() + ", hostAppClientInfo="
                + hostAppClientInfo.toString() + "}";
    }

    public FetchedInstallations() {
        throw null;
    }
}

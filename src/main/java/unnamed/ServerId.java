/*
 * Wraps one server id string, and equality and hash depend on it alone. A null id throws
 * NullPointerException from both methods, since neither checks for null.
 */
package unnamed;

public final class ServerId extends ActionPresenter {
    public final String serverId;

    public ServerId(String serverId) {
        super((byte[]) null);
        this.serverId = serverId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerId) || !this.serverId.equals(((ServerId) obj).serverId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.serverId.hashCode() ^ 1000003) * 1000003;
    }
}

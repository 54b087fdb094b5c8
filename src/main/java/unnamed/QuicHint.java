/*
 * Value object for a QUIC hint that holds only a host, with the port and alternate port fixed at
 * 443.
 */
package unnamed;

public final class QuicHint {

    public final String host;

    public QuicHint(String host) {
        // A null host is rejected here, so equals and hashCode can dereference it.
        if (host == null) {
            throw new NullPointerException("Null host");
        }
        this.host = host;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuicHint) {
            QuicHint other = (QuicHint) o;
            return host.equals(other.host);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003 and 0x1bb is 443, so both fixed ports enter the hash as if they were
        // fields.
        return ((host.hashCode() ^ 0xf4243) * 1000003 ^ 0x1bb) * 1000003 ^ 0x1bb;
    }

    @Override
    public final String toString() {
        return "QuicHint{host=" + host + ", port=443, alternatePort=443}";
    }

    public QuicHint() {
        throw null;
    }
}

/*
 * Value wrapping a single Session: two instances are equal exactly when their sessions are, and
 * the hash is the session's hash, so hashing needs a non-null session.
 */
package unnamed;

public final class FailUnregisteredCamera {

    public FailUnregisteredCamera(Session session) {
        this.session = session;
    }
    public final Session session;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailUnregisteredCamera)) {
            return false;
        }
        FailUnregisteredCamera other = (FailUnregisteredCamera) o;
        return Intrinsics2.areEqual(session, other.session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "FailUnregisteredCamera(session=" + session + ")";
    }
}

/*
 * Value wrapper around a SessionId whose equality, hash and text form all come from that id.
 */
package unnamed;

public final class ShareableSession implements ShareableSessionHandle, Provider6 {
    private final SessionId session;

    public ShareableSession(SessionId sessionId) {
        session = sessionId;
    }

    @Override
    public final ResultCallback3 getFirst() {
        throw null;
    }

    @Override
    public final MediaThumbnailer getSecond() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by areEqual on the two SessionId values, and hashCode hashes the
        // same id, so the two stay consistent.
        ShareableSession other = obj instanceof ShareableSession ? (ShareableSession) obj : null;
        return KotlinSupport.areEqual(other != null ? other.session : null, session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareableSession(id='" + session.id + "')";
    }
}

/*
 * Request carrying a session id. Equality and hash depend on that id alone, and the text form
 * labels it UpdateSessionId.
 */
package unnamed;

public final class UpdateSessionIdRequest {
    public final String sessionId;

    public UpdateSessionIdRequest(String sessionId) {
        // The id is stored without a null check.
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateSessionIdRequest) && ObjectUtil.areEqual(this.sessionId, ((UpdateSessionIdRequest) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return "UpdateSessionId(sessionId=" + this.sessionId + ")";
    }
}

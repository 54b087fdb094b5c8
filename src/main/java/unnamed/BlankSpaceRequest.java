/*
 * Identifies a request for the blank-space state by a view-model provider id. The mode argument is
 * only checked to be nonzero and is not stored, so equality and hashing depend on the id alone,
 * and toString always reports BLANK_SPACE.
 */
package unnamed;

public final class BlankSpaceRequest {
    public final String viewModelProviderId;

    public BlankSpaceRequest(String viewModelProviderId, int initialMode) {
        this.viewModelProviderId = viewModelProviderId;
        if (initialMode == 0) {
            throw new NullPointerException("Null initialMode");
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof BlankSpaceRequest && this.viewModelProviderId.equals(((BlankSpaceRequest)object).viewModelProviderId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int modeHash;
        // The hash is (id hash XOR 1000003) times 1000003, XORed with a fixed 1 in place of the
        // mode.
        int hash = this.viewModelProviderId.hashCode() ^ 0xF4243;
        return (hash *= 1000003) ^ (modeHash = 1);
    }

    public final String toString() {
        return "Request{viewModelProviderId=" + this.viewModelProviderId + ", initialMode=BLANK_SPACE}";
    }

    public BlankSpaceRequest() {
        throw null;
    }
}

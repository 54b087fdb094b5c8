/*
 * Collects two booleans and builds either a CacheState or a UdpConsentSettings from them. If a
 * build runs before both values are set, it throws IllegalStateException naming each unset
 * property. Both build paths share the same two fields and the initializedBits mask, where bit 1
 * and bit 2 each record that one setter has been called.
 */
package unnamed;

public final class CacheStateBuilder {
    private boolean hasPendingMutations;
    private boolean hasPendingSyncDown;
    private byte initializedBits;

    public CacheStateBuilder() {
    }

    public final CacheState buildCacheState() {
        // A mask of 3 means bits 1 and 2 are both set. With only setHasPendingMutations called the
        // mask is 1, and the message reads "Missing required properties: hasPendingSyncDown".
        if (this.initializedBits == 3) {
            return new CacheState(this.hasPendingMutations, this.hasPendingSyncDown);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initializedBits & 1) == 0) {
            sb.append(" hasPendingMutations");
        }
        if ((this.initializedBits & 2) == 0) {
            sb.append(" hasPendingSyncDown");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setHasPendingMutations(boolean hasPendingMutations) {
        this.hasPendingMutations = hasPendingMutations;
        this.initializedBits = (byte) (this.initializedBits | 1);
    }

    public final void setHasPendingSyncDown(boolean hasPendingSyncDown) {
        this.hasPendingSyncDown = hasPendingSyncDown;
        this.initializedBits = (byte) (this.initializedBits | 2);
    }

    public final UdpConsentSettings buildUserDataState() {
        if (this.initializedBits == 3) {
            // The hasPendingSyncDown field carries the workspace value and hasPendingMutations the
            // google value, as stored by the two setters below.
            return new UdpConsentSettings(this.hasPendingSyncDown, this.hasPendingMutations);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initializedBits & 1) == 0) {
            sb.append(" workspaceUserDataProcessingEnabled");
        }
        if ((this.initializedBits & 2) == 0) {
            sb.append(" googleUserDataProcessingEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setGoogleUserDataProcessingEnabled(boolean googleUserDataProcessingEnabled) {
        this.hasPendingMutations = googleUserDataProcessingEnabled;
        this.initializedBits = (byte) (this.initializedBits | 2);
    }

    public final void setWorkspaceUserDataProcessingEnabled(boolean workspaceUserDataProcessingEnabled) {
        this.hasPendingSyncDown = workspaceUserDataProcessingEnabled;
        this.initializedBits = (byte) (this.initializedBits | 1);
    }
}

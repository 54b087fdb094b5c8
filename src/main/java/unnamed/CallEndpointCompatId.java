/*
 * AudioDeviceId backed by a ParcelUuid, with equality and hashing delegated to the UUID.
 */
package unnamed;

import android.os.ParcelUuid;

public final class CallEndpointCompatId implements AudioDeviceId {
    private final ParcelUuid uuid;

    public CallEndpointCompatId(ParcelUuid uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CallEndpointCompatId) {
            // Two ids are equal when their UUIDs are equal, even if they are different ParcelUuid
            // instances.
            CallEndpointCompatId id = (CallEndpointCompatId) other;
            return Intrinsics.areEqual(this.uuid, id.uuid);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null uuid, although equals accepts null through
        // areEqual.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return "CallEndpointCompatId(id=" + this.uuid + ")";
    }
}

/*
 * Room detection result for the fling path, holding a temporary room id as a ByteString.
 * updateRoomDetectionStatus acts on it only when auto check-in is enabled and no device has been
 * matched.
 */
package unnamed;

public final class Fling implements RoomDetectionResult {
    public final ByteString temporaryRoomId;

    public Fling(ByteString temporaryRoomId) {
        this.temporaryRoomId = temporaryRoomId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof Fling) {
                Fling fling = (Fling) object;
                if (Intrinsics.areEqual(this.temporaryRoomId, fling.temporaryRoomId)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Dereferences temporaryRoomId, so hashing a Fling built with null throws
        // NullPointerException.
        return this.temporaryRoomId.hashCode();
    }

    @Override
    public final String toString() {
        return "Fling(temporaryRoomId=" + this.temporaryRoomId + ")";
    }
}

/*
 * Key for a version-2 request carrying a DriveActionUpdate; it equals any SharedSyncResponse of
 * version 2 with an equal delta, hashes by that update, and every accessor except getDelta still
 * throws.
 */
package unnamed;

public final class ItemRequestKey2 extends RequestKeyBase {
    private final DriveActionUpdate request;

    public ItemRequestKey2(DriveActionUpdate driveActionUpdate) {
        this.request = driveActionUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SharedSyncResponse) {
            SharedSyncResponse sharedSyncResponse = (SharedSyncResponse) obj;
            if (sharedSyncResponse.getVersion() == 2 && this.request.equals(sharedSyncResponse.getDelta())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final DriveActionUpdate getDelta() {
        return this.request;
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
}

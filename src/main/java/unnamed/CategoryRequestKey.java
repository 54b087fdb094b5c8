/*
 * Key for a version-1 load request around a DataLoad; it equals any SharedSyncResponse of version
 * 1 whose summary is equal, hashes by the load, and inherits throwing accessors for the other
 * payload kinds.
 */
package unnamed;

public final class CategoryRequestKey extends RequestKeyBase {
    private final DataLoad request;

    public CategoryRequestKey(DataLoad dataLoad) {
        this.request = dataLoad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SharedSyncResponse) {
            SharedSyncResponse sharedSyncResponse = (SharedSyncResponse) obj;
            if (sharedSyncResponse.getVersion() == 1 && this.request.equals(sharedSyncResponse.getSummary())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final DataLoad getSummary() {
        return this.request;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }
}

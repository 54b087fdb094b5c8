/*
 * Holds the access type and name chosen while creating a space, each in its own
 * ParcelableSnapshotMutableState under policy dxz.c, so getters and setters go through snapshot
 * state. SAVER is built by dzq.t from two mapping functions.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class CreateSpaceState {
    private final dwt accessType;
    public static final eek SAVER = dzq.t(new ComposeLambda13(10), new ValueMapperFunction(10));
    private final dwt spaceName;

    public CreateSpaceState(SpaceAccessType accessType, String spaceName) {
        super();
        dxz policy = dxz.c;
        this.accessType = new ParcelableSnapshotMutableState<>(accessType, policy);
        this.spaceName = new ParcelableSnapshotMutableState<>(spaceName, policy);
    }

    public final SpaceAccessType getAccessType() {
        return (SpaceAccessType) this.accessType.getValue();
    }

    public final String getSpaceName() {
        return (String) this.spaceName.getValue();
    }

    public final void setAccessType(SpaceAccessType accessType) {
        // Writes go into the snapshot state rather than a plain field, so later reads through the
        // getters return the new value.
        this.accessType.setValue(accessType);
    }

    public final void setSpaceName(String spaceName) {
        this.spaceName.setValue(spaceName);
    }
}

package unnamed;

import java.util.List;

/**
 * {@link CameraIdentifier}s are used to identify one or more {@link SingleCameraId}, optionally
 * together with a {@link CompatibilityId}.
 */
public final class CameraIdentifier {
    /**
     * The list of camera IDs that this {@link CameraIdentifier} represents.
     * <p>
     * Must be non-empty.
     */
    public final List<SingleCameraId> cameraIds;

    /**
     * Compatibility ID of this camera; may be null.
     */
    public final CompatibilityId compatId;

    /**
     * The fields are assigned before the check, so an empty list still throws
     * IllegalArgument-style from Preconditions3. A null list throws NullPointerException from
     * isEmpty.
     */
    public CameraIdentifier(List<SingleCameraId> cameraIds, CompatibilityId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        Preconditions3.checkArgument(!cameraIds.isEmpty(), "Camera ID set cannot be empty.");
    }

    /**
     * Returns the internal camera ID backing this {@link CameraIdentifier}. Only available when
     * it represents a single camera ID.
     */
    public final String getInternalId() {
        // Throws for two or more ids; an empty list cannot reach here because the constructor
        // rejects it.
        Preconditions3.checkState(cameraIds.size() == 1,
                "getInternalId() is only available for single-camera identifiers.");
        return ((SingleCameraId) CollectionUtils.getOnlyElement(cameraIds)).internalId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier other = (CameraIdentifier) o;
        return LangUtils.areEqual(cameraIds, other.cameraIds)
                && LangUtils.areEqual(compatId, other.compatId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares both fields. For a list hash h and a null
        // compatId the result is 31*h.
        int result = cameraIds.hashCode() * 31;
        CompatibilityId compatId = this.compatId;
        return result + (compatId != null ? compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CompatibilityId compatId = this.compatId;
        String ids = CollectionUtils.joinToString(cameraIds, ",", null, null, null, 62);
        String compat;
        if (compatId != null) {
            // The compatId part is omitted entirely when it is null.
            compat = ", compatId=".concat(compatId.toString());
        } else {
            compat = "";
        }
        return "CameraIdentifier{cameraIds=" + ids + compat + "}";
    }
}

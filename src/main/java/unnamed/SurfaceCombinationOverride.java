/*
 * Value that pairs a camera id with a yw combination, compared field by field through cupz.e.
 */
package unnamed;

public final class SurfaceCombinationOverride {
    public final String cameraId;
    public final yw combination;

    public SurfaceCombinationOverride(String cameraId, yw combination) {
        this.cameraId = cameraId;
        this.combination = combination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SurfaceCombinationOverride) && cupz.e((Object) this.cameraId, (Object) ((SurfaceCombinationOverride) obj).cameraId) && cupz.e((Object) this.combination, (Object) ((SurfaceCombinationOverride) obj).combination);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cameraId = this.cameraId;
        // A null cameraId hashes as 0, leaving just the combination's hash. The combination itself
        // must be non-null here.
        return ((cameraId == null ? 0 : cameraId.hashCode()) * 31) + this.combination.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceCombinationOverride(cameraId=" + this.cameraId + ", combination=" + this.combination + ')';
    }
}

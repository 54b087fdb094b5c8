/*
 * Value holder for seven nullable surface settings kept in final fields, with value-based
 * equality. equals compares each field pairwise through cupz.e, hashCode folds them with the
 * multiplier 31 and counts null as 0, and toString lists every field. The no-argument constructor
 * leaves all seven null.
 */
package unnamed;

import java.util.Set;

public final class SurfaceConfigOptions {
    public final Integer surfaceGroupId;
    public final Long streamUseCase;

    /**
     * Argument order is streamUseCase, streamUseHint, surfaceGroupId, timestampBase,
     * dynamicRangeProfile, mirrorMode, sensorPixelModes; the Set reference is stored as given,
     * without copying.
     */
    public SurfaceConfigOptions(Long l, Long l2, Integer num, Integer num2, Long l3, Integer num3, Set set) {
        this.streamUseCase = l;
        this.streamUseHint = l2;
        this.surfaceGroupId = num;
        this.timestampBase = num2;
        this.dynamicRangeProfile = l3;
        this.mirrorMode = num3;
        this.sensorPixelModes = set;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the other object must be a
        // SurfaceConfigOptions and all seven fields must match.
        if (this != obj) {
            return (obj instanceof SurfaceConfigOptions) && cupz.e(this.streamUseCase, ((SurfaceConfigOptions) obj).streamUseCase) && cupz.e(this.streamUseHint, ((SurfaceConfigOptions) obj).streamUseHint) && cupz.e(this.surfaceGroupId, ((SurfaceConfigOptions) obj).surfaceGroupId) && cupz.e(this.timestampBase, ((SurfaceConfigOptions) obj).timestampBase) && cupz.e(this.dynamicRangeProfile, ((SurfaceConfigOptions) obj).dynamicRangeProfile) && cupz.e(this.mirrorMode, ((SurfaceConfigOptions) obj).mirrorMode) && cupz.e(this.sensorPixelModes, ((SurfaceConfigOptions) obj).sensorPixelModes);
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.streamUseCase;
        int iHashCode = l == null ? 0 : l.hashCode();
        Long l2 = this.streamUseHint;
        // Example: with only streamUseCase = 1L set, each later null adds 0 before the next
        // multiplication by 31, so the result is 31^6 = 887503681.
        int iHashCode2 = ((iHashCode * 31) + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.surfaceGroupId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.timestampBase;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l3 = this.dynamicRangeProfile;
        int iHashCode5 = (iHashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Integer num3 = this.mirrorMode;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Set set = this.sensorPixelModes;
        return iHashCode6 + (set != null ? set.hashCode() : 0);
    }

    public final String toString() {
        return "SurfaceConfigOptions(streamUseCase=" + this.streamUseCase + ", streamUseHint=" + this.streamUseHint + ", surfaceGroupId=" + this.surfaceGroupId + ", timestampBase=" + this.timestampBase + ", dynamicRangeProfile=" + this.dynamicRangeProfile + ", mirrorMode=" + this.mirrorMode + ", sensorPixelModes=" + this.sensorPixelModes + ")";
    }

    public SurfaceConfigOptions() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * These five fields are declared after the methods but set in the same constructor as the two
     * above.
     */
    public final Long streamUseHint;
    public final Integer timestampBase;
    public final Long dynamicRangeProfile;
    public final Integer mirrorMode;
    public final Set sensorPixelModes;
}

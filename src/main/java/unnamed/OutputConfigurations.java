/*
 * Immutable holder of a list, two maps and one nullable postview config, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OutputConfigurations {
    public final List all;
    public final Map deferred;
    /**
     * The only field that hashCode checks for null, treating null as 0.
     */
    public final CameraOutputConfig postviewOutput;
    public final Map outputSurfaceMap;

    public OutputConfigurations(List all, Map deferred, CameraOutputConfig postviewOutput, Map outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true directly. Otherwise the other object must be an
        // OutputConfigurations whose four fields all match through Equality.areEqual.
        if (this != o) {
            if (!(o instanceof OutputConfigurations)) {
                return false;
            }
            OutputConfigurations other = (OutputConfigurations) o;
            return Equality.areEqual(this.all, other.all) && Equality.areEqual(this.deferred, other.deferred) && Equality.areEqual(this.postviewOutput, other.postviewOutput) && Equality.areEqual(this.outputSurfaceMap, other.outputSurfaceMap);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // all, deferred and outputSurfaceMap must be non-null here, because their hashCode is
        // called directly.
        int allHash = this.all.hashCode();
        int deferredHash = this.deferred.hashCode();
        CameraOutputConfig postview = this.postviewOutput;
        int postviewHash;
        if (postview == null) {
            postviewHash = 0;
        } else {
            postviewHash = postview.hashCode();
        }

        // Base-31 fold: field hashes 1, 2, 0 and 3 give ((1*31+2)*31+0)*31+3 = 31716, and larger
        // values simply wrap in int arithmetic.
        return (((allHash * 31 + deferredHash) * 31 + postviewHash) * 31) + this.outputSurfaceMap.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}

/*
 * Holds the two maps of a successful shader result with value semantics: two results are equal
 * when both maps are equal, hashes match for equal results, and the string form reads
 * "Success(...)".
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements ShaderResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            SuccessResult other = (SuccessResult) obj;
            if (KotlinSupport.areEqual(this.deferred, other.deferred)) {
                result = KotlinSupport.areEqual(this.outputSurfaceMap, other.outputSurfaceMap);
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times deferred plus outputSurfaceMap, the same fields
        // equals compares; it calls hashCode on both maps directly.
        int result = (this.deferred.hashCode() * 31) + this.outputSurfaceMap.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}

/*
 * Holds two raw sets, graph ids and camera ids, and rejects them on construction unless there are
 * at least two graph ids and exactly as many camera ids as graph ids; equals, hashCode and
 * toString are built from both sets.
 */
package unnamed;

import java.util.Set;

public final class ConcurrentCameraGraphs {
    public final Set cameraGraphIds;
    public final Set cameraIds;

    public ConcurrentCameraGraphs(Set cameraGraphIds, Set cameraIds) {
        this.cameraGraphIds = cameraGraphIds;
        this.cameraIds = cameraIds;
        // The fields are assigned before the checks, but a failing check throws
        // IllegalStateException, so no object is returned. For example, one graph id is rejected,
        // and so are two graph ids with three camera ids.
        if (cameraGraphIds.size() <= 1) {
            throw new IllegalStateException("Check failed.");
        }
        if (cameraGraphIds.size() != cameraIds.size()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcurrentCameraGraphs)) {
            return false;
        }
        ConcurrentCameraGraphs concurrentCameraGraphs = (ConcurrentCameraGraphs) other;
        return cupz.e(this.cameraGraphIds, concurrentCameraGraphs.cameraGraphIds) && cupz.e(this.cameraIds, concurrentCameraGraphs.cameraIds);
    }

    public final int hashCode() {
        // Example: a graph set hash of 2 and a camera set hash of 5 give 5 + 2*31 = 67.
        return this.cameraIds.hashCode() + (this.cameraGraphIds.hashCode() * 31);
    }

    public final String toString() {
        return "ConcurrentCameraGraphs(cameraGraphIds=" + this.cameraGraphIds + ", cameraIds=" + this.cameraIds + ")";
    }
}

/*
 * Bundles four immutable fields, a GridLayoutConfig info, a physical flag, a GridLayoutConfig
 * parent and a string id, and defines equality, hashing and text over all four.
 */
package unnamed;

public final class CameraSelectionNode {
    public final GridLayoutConfig cameraInfo;
    public final boolean isPhysical;
    public final GridLayoutConfig logicalParent;
    public final String physicalCameraId;

    public CameraSelectionNode(GridLayoutConfig cameraInfo, boolean isPhysical, GridLayoutConfig logicalParent, String physicalCameraId) {
        this.cameraInfo = cameraInfo;
        this.isPhysical = isPhysical;
        this.logicalParent = logicalParent;
        this.physicalCameraId = physicalCameraId;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraSelectionNode) {
            CameraSelectionNode cameraSelectionNode = (CameraSelectionNode) obj;
            // Object fields are compared through cupz.e in declaration order, with isPhysical
            // compared by ==; any mismatch leaves z false.
            if (cupz.e(this.cameraInfo, cameraSelectionNode.cameraInfo) && this.isPhysical == cameraSelectionNode.isPhysical && cupz.e(this.logicalParent, cameraSelectionNode.logicalParent) && cupz.e(this.physicalCameraId, cameraSelectionNode.physicalCameraId)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // cameraInfo is hashed without a null check, so it must be non-null here, while
        // logicalParent and physicalCameraId count as 0 when null.
        int hashCode = this.cameraInfo.hashCode() * 31;
        GridLayoutConfig gridLayoutConfig = this.logicalParent;
        int i = 0;
        int hashCode2 = gridLayoutConfig == null ? 0 : gridLayoutConfig.hashCode();
        // The result is ((h(cameraInfo)*31 + h(isPhysical))*31 + h(logicalParent))*31 +
        // h(physicalCameraId); with both optional fields null it reduces to (h(cameraInfo)*31 +
        // h(isPhysical))*961.
        int hashBoolean = (((hashCode + Utils.hashBoolean(this.isPhysical)) * 31) + hashCode2) * 31;
        String str = this.physicalCameraId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashBoolean + i;
    }

    public final String toString() {
        GridLayoutConfig gridLayoutConfig = this.cameraInfo;
        boolean z = this.isPhysical;
        GridLayoutConfig gridLayoutConfig2 = this.logicalParent;
        String str = this.physicalCameraId;
        StringBuilder sb = new StringBuilder();
        // Prints field names and values, e.g. CameraSelectionNode(cameraInfo=...,
        // isPhysical=false, logicalParent=null, physicalCameraId=null).
        sb.append("CameraSelectionNode(cameraInfo=");
        sb.append(gridLayoutConfig);
        sb.append(", isPhysical=");
        sb.append(z);
        sb.append(", logicalParent=");
        sb.append(gridLayoutConfig2);
        sb.append(", physicalCameraId=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}

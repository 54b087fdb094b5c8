/*
 * Immutable request to open a virtual camera, holding its metadata, the shared camera ids, a graph
 * listener and a foreground observer. equals and hashCode cover every field, isPrewarm included,
 * so two requests built from equal arguments compare equal. isPrewarm is always false, which gives
 * hashCode a constant 1237 term, the hash of false.
 */
package unnamed;

import java.util.List;

public final class RequestOpen extends CameraRequest2 {
    public final RequestMetadata virtualCamera;
    public final List sharedCameraIds;
    private final CameraGraphListener graphListener;
    /**
     * Fixed at false with no constructor parameter, yet it is still part of equals, hashCode and
     * toString.
     */
    private final boolean isPrewarm = false;
    public final Function1 isForegroundObserver;

    public RequestOpen(RequestMetadata requestMetadata, List list, CameraGraphListener graphListener, Function1 isForegroundObserver) {
        super(null);
        this.virtualCamera = requestMetadata;
        this.sharedCameraIds = list;
        this.graphListener = graphListener;
        this.isForegroundObserver = isForegroundObserver;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestOpen) && Intrinsics.areEqual(this.virtualCamera, ((RequestOpen) obj).virtualCamera) && Intrinsics.areEqual(this.sharedCameraIds, ((RequestOpen) obj).sharedCameraIds) && Intrinsics.areEqual(this.graphListener, ((RequestOpen) obj).graphListener) && ((RequestOpen) obj).isPrewarm == this.isPrewarm && Intrinsics.areEqual(this.isForegroundObserver, ((RequestOpen) obj).isForegroundObserver);
        }
        return true;
    }

    public final int hashCode() {
        // Each object field is dereferenced, so hashing needs all four constructor arguments to be
        // non-null, while equals compares them through null-tolerant areEqual.
        return (((((((this.virtualCamera.hashCode() * 31) + this.sharedCameraIds.hashCode()) * 31) + this.graphListener.hashCode()) * 31) + 1237) * 31) + this.isForegroundObserver.hashCode();
    }

    public final String toString() {
        RequestMetadata requestMetadata = this.virtualCamera;
        List list = this.sharedCameraIds;
        CameraGraphListener graphListener = this.graphListener;
        boolean z = this.isPrewarm;
        return "RequestOpen(virtualCamera=" + requestMetadata + ", sharedCameraIds=" + list + ", graphListener=" + graphListener + ", isPrewarm=" + z + ", isForegroundObserver=" + this.isForegroundObserver + ")";
    }
}

/*
 * Result value holding one CameraHandle, with equality, hash code and text form all derived from
 * that handle alone.
 */
package unnamed;

public final class ActiveCameraSuccess implements CameraResult {
    public final CameraHandle activeCamera;

    public ActiveCameraSuccess(CameraHandle activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            // Any other type, or null, is unequal. Two instances compare by passing their handles
            // to cupz.e.
            return other instanceof ActiveCameraSuccess && cupz.e(this.activeCamera, ((ActiveCameraSuccess) other).activeCamera);
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}

/*
 * Holds what an opened camera carries: its CameraType, id string, CameraCharacteristics, a bdc
 * provider and a FrameCallback. equals compares them field by field with early exits, hashCode
 * folds them in a fixed order, and toString prints all five.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class OpenedCameraSession {
    public final CameraType cameraType;
    public final String cameraId;
    public final CameraCharacteristics characteristics;
    public final bdc processCameraProvider;
    public final FrameCallback frameCallback;

    public OpenedCameraSession(CameraType type, String id, CameraCharacteristics chars, 
                               bdc provider, FrameCallback callback) {
        // Only id is checked for null here; getClass throws NullPointerException on a null id.
        id.getClass();
        this.cameraType = type;
        this.cameraId = id;
        this.characteristics = chars;
        this.processCameraProvider = provider;
        this.frameCallback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenedCameraSession)) return false;
        OpenedCameraSession that = (OpenedCameraSession) other;
        if (!cupz.e(this.cameraType, that.cameraType)) return false;
        if (!cupz.e(this.cameraId, that.cameraId)) return false;
        if (!cupz.e(this.characteristics, that.characteristics)) return false;
        if (!cupz.e(this.processCameraProvider, that.processCameraProvider)) return false;
        return cupz.e(this.frameCallback, that.frameCallback);
    }

    @Override
    public int hashCode() {
        // Dereferences every field, so a null type, characteristics, provider or callback throws
        // NullPointerException here even though the constructor accepts it.
        int hash = cameraType.hashCode();
        // The 31-multiplier fold is order-sensitive; type hash 2 and id hash 5 give 2*31+5 = 67 at
        // this step.
        hash = hash * 31 + cameraId.hashCode();
        hash = hash * 31 + characteristics.hashCode();
        hash = hash * 31 + processCameraProvider.hashCode();
        hash = hash * 31 + frameCallback.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "OpenedCameraSession(cameraType=" + cameraType + ", cameraId=" + cameraId + 
               ", characteristics=" + characteristics + ", processCameraProvider=" + processCameraProvider + 
               ", frameCallback=" + frameCallback + ")";
    }
}

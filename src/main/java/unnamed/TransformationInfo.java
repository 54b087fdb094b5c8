/*
 * Immutable description of a frame transform: crop rectangle, rotation degrees, target rotation,
 * camera-transform flag, sensor-to-buffer matrix and mirroring flag. Equality, hash and the text
 * form cover all six.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    private final Rect cropRect;
    public final int rotationDegrees;
    private final int targetRotation;
    public final boolean hasCameraTransform;
    private final Matrix sensorToBufferTransform;
    private final boolean mirroring;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // Only the matrix is rejected when null; cropRect, the other object argument, is stored as
        // given.
        if (sensorToBufferTransform == null) {
            throw new NullPointerException("Null getSensorToBufferTransform");
        }
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo transformationInfo = (TransformationInfo) obj;
            // Rect and Matrix compare through their own equals; the ints and booleans compare with
            // ==.
            return this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.mirroring == transformationInfo.mirroring;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.cropRect.hashCode();
        int rotation = this.rotationDegrees;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Each field is XORed in after the running value is multiplied by 1000003, starting
        // from cropRect's hash XOR 1000003.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ rotation) * 1000003) ^ this.targetRotation) * 1000003) ^ (true != this.hasCameraTransform ? 1237 : 1231)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (true != this.mirroring ? 1237 : 1231);
    }

    public final String toString() {
        Rect rect = this.cropRect;
        boolean mirror = this.mirroring;
        Matrix matrix = this.sensorToBufferTransform;
        // The labels use getter-style names such as getCropRect and isMirroring rather than the
        // field names.
        return "TransformationInfo{getCropRect=" + String.valueOf(rect) + ", getRotationDegrees=" + this.rotationDegrees + ", getTargetRotation=" + this.targetRotation + ", hasCameraTransform=" + this.hasCameraTransform + ", getSensorToBufferTransform=" + String.valueOf(matrix) + ", isMirroring=" + mirror + "}";
    }

    public TransformationInfo() {
        // throw null always raises NullPointerException, so this form never yields an instance.
        throw null;
    }
}

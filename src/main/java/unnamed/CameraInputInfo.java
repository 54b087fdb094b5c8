/*
 * A value object for camera input: size, crop rect, camera, rotation degrees and mirroring, all
 * held in final fields. equals, hashCode and toString cover all five fields in the same order.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Camera input description. Only inputSize is checked for null; the camera may be null.
 */
public final class CameraInputInfo {
    public final Size a;
    public final Rect b;
    public final avg c;
    public final int d;
    public final boolean e;

    /**
     * rotationDegrees is stored as given, with no range check, so any int is accepted.
     */
    public CameraInputInfo(Size inputSize, Rect inputCropRect, avg cameraInternal, int rotationDegrees, boolean mirroring) {
        if (inputSize == null) {
            throw new NullPointerException("Null inputSize");
        } else {
            this.a = inputSize;
            this.b = inputCropRect;
            this.c = cameraInternal;
            this.d = rotationDegrees;
            this.e = mirroring;
        }
    }

    /**
     * Two instances are equal only when size, crop rect, rotation and mirroring all match, and the
     * cameras are either both null or equal.
     */
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraInputInfo) {
                CameraInputInfo other = (CameraInputInfo) obj;

                // The crop rect is compared with equals directly, so a null crop rect throws here.
                if (this.a.equals(other.a) && this.b.equals(other.b)
                        && (this.c == null ? other.c == null : this.c.equals(other.c))
                        && this.d == other.d && this.e == other.e) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Each step multiplies by 1000003 before XOR-ing in the next field, in the same order that
     * equals compares them. Equal objects therefore hash the same. After the first step, h is
     * 1000003 ^ the size's hash.
     */
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.a.hashCode();
        // A null crop rect also throws when hashing.
        h = h * 1000003 ^ this.b.hashCode();
        h = h * 1000003 ^ (this.c == null ? 0 : this.c.hashCode());
        h = h * 1000003 ^ this.d;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h = h * 1000003 ^ (this.e ? 1231 : 1237);
        return h;
    }

    /**
     * Fields appear in constructor order, and a null camera prints as null.
     */
    public String toString() {
        return "CameraInputInfo{" + "inputSize=" + this.a + ", inputCropRect=" + this.b + ", cameraInternal=" + this.c + ", rotationDegrees=" + this.d + ", mirroring=" + this.e + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the five-argument
     * one.
     */
    public CameraInputInfo() {
        throw null;
    }
}

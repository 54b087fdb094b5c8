/*
 * Immutable value pairing a camera info with its selector for the front and for the back camera.
 * Equality compares all four fields through cupz.e, and the hash folds the four field hashes with
 * the factor 31, so equal pairs hash alike.
 */
package unnamed;

final class CameraInfoPair {
    public final aqb frontCameraInfo;
    public final aqc frontCameraSelector;
    public final aqb backCameraInfo;
    public final aqc backCameraSelector;

    public String toString() {
        return "CameraInfoPair(frontCameraInfo=" + this.frontCameraInfo + ", frontCameraSelector=" + this.frontCameraSelector + ", backCameraInfo=" + this.backCameraInfo + ", backCameraSelector=" + this.backCameraSelector + ')';
    }

    public int hashCode() {
        // hashCode calls each field's own hashCode, so all four fields must be non-null here. For
        // field hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.frontCameraInfo.hashCode() * 31 + this.frontCameraSelector.hashCode()) * 31
                + this.backCameraInfo.hashCode()) * 31 + this.backCameraSelector.hashCode();
    }

    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof CameraInfoPair) {
                CameraInfoPair other = (CameraInfoPair)that;
                if (cupz.e(this.frontCameraInfo, other.frontCameraInfo) && cupz.e(this.frontCameraSelector, other.frontCameraSelector) && cupz.e(this.backCameraInfo, other.backCameraInfo) && cupz.e(this.backCameraSelector, other.backCameraSelector)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public CameraInfoPair(aqb frontCameraInfo, aqc frontCameraSelector, aqb backCameraInfo, aqc backCameraSelector) {
        this.frontCameraInfo = frontCameraInfo;
        this.frontCameraSelector = frontCameraSelector;
        this.backCameraInfo = backCameraInfo;
        this.backCameraSelector = backCameraSelector;
    }
}

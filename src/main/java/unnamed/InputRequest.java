/*
 * Immutable pair of an input image and its frame info, compared field by field through cupz.e,
 * hashed from both fields and printed with both.
 */
package unnamed;

public final class InputRequest {
    public final InputImage image;
    public final SourcesUiVeConfigProvider frameInfo;

    public InputRequest(InputImage image, SourcesUiVeConfigProvider frameInfo) {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputRequest)) {
            return false;
        }
        InputRequest other = (InputRequest) object;
        return cupz.e(this.image, other.image)
                && cupz.e(this.frameInfo, other.frameInfo);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly. The
        // result is image hash times 31 plus frameInfo hash.
        return this.image.hashCode() * 31 + this.frameInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}

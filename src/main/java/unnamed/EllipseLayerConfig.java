/*
 * An immutable value holding one ellipse layer's colour int, radii, centre, rotation and blur,
 * with equality, hashing and text built from all seven fields.
 */
package unnamed;

public final class EllipseLayerConfig {
    public final float blurRadius;
    public final float centerX;
    public final float centerY;
    public final int colorInt;
    public final float radiusX;
    public final float radiusY;
    public final float rotationDegrees;

    public EllipseLayerConfig(int colorInt, float radiusX, float radiusY, float centerX, float centerY, float rotationDegrees, float blurRadius) {
        this.colorInt = colorInt;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.rotationDegrees = rotationDegrees;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EllipseLayerConfig)) {
            return false;
        }
        EllipseLayerConfig config = (EllipseLayerConfig) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches the floatToIntBits values that hashCode uses.
        return this.colorInt == config.colorInt && Float.compare(this.radiusX, config.radiusX) == 0 && Float.compare(this.radiusY, config.radiusY) == 0 && Float.compare(this.centerX, config.centerX) == 0 && Float.compare(this.centerY, config.centerY) == 0 && Float.compare(this.rotationDegrees, config.rotationDegrees) == 0 && Float.compare(this.blurRadius, config.blurRadius) == 0;
    }

    public final int hashCode() {
        // Starting from colorInt, multiplies the running total by 31 and adds the bits of each
        // next field, in constructor order.
        return ((31 * ((31 * (((((((this.colorInt * 31) + Float.floatToIntBits(this.radiusX)) * 31) + Float.floatToIntBits(this.radiusY)) * 31) + Float.floatToIntBits(this.centerX))) + Float.floatToIntBits(this.centerY))) + Float.floatToIntBits(this.rotationDegrees)) * 31 + Float.floatToIntBits(this.blurRadius));
    }

    public final String toString() {
        // Labels the radii and centre as rx, ry, cx and cy rather than by their field names.
        return "EllipseLayerConfig(colorInt=" + this.colorInt + ", rx=" + this.radiusX + ", ry=" + this.radiusY + ", cx=" + this.centerX + ", cy=" + this.centerY + ", rotationDegrees=" + this.rotationDegrees + ", blurRadius=" + this.blurRadius + ")";
    }
}

/*
 * Immutable RGBA color. Its four channels are clamped into 0..1 by ColorUtils.clamp and then
 * stored in an RgbColorInternal. That holder supplies equality and hashing, and the getters read
 * straight from it.
 */
package unnamed;

public final class RgbColor {
    private final RgbColorInternal internal;

    /**
     * For example, new RgbColor(1.5, -0.2, 0.3, 2) stores 1.0, 0.0, 0.3 and 1.0.
     */
    public RgbColor(double r, double g, double b, double a) {
        super();
        double red = ColorUtils.clamp(r);
        double green = ColorUtils.clamp(g);
        double blue = ColorUtils.clamp(b);
        double alpha = ColorUtils.clamp(a);
        RgbColorInternal values = new RgbColorInternal(red, green, blue, alpha);
        this.internal = values;
        return;
    }

    public double getAlpha() {
        double returned_value = this.internal.alpha;
        return returned_value;
    }

    public double getBlue() {
        double returned_value = this.internal.blue;
        return returned_value;
    }

    public double getGreen() {
        double returned_value = this.internal.green;
        return returned_value;
    }

    public double getRed() {
        double returned_value = this.internal.red;
        return returned_value;
    }

    @Override
    public boolean equals(Object other) {
        boolean blue_interval;
        boolean equality_result;
        // The same reference is equal without any comparison; a non-RgbColor, including null, is
        // never equal.
        if (this != other) {
            if (other instanceof RgbColor) {
                RgbColorInternal ownValues = this.internal;
                RgbColor otherColor = (RgbColor) other;
                // RgbColorInternal.equals compares each channel within 1e-13, so colors built from
                // nearly identical inputs are equal.
                blue_interval = ownValues.equals(otherColor.internal);
                equality_result = blue_interval;
            } else {
                equality_result = false;
            }
        } else {
            equality_result = true;
        }
        return equality_result;
    }

    @Override
    public int hashCode() {
        RgbColorInternal values = this.internal;
        // Delegates to the holder, so the hash is built from the same stored, clamped channels.
        int hash = values.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // The getters return the clamped stored values, not the constructor arguments.
        double red = this.getRed();
        double green = this.getGreen();
        double blue = this.getBlue();
        double alpha = this.getAlpha();
        String string = "RgbColor(r=" + red + "" + green + "" + blue + ", alpha=" + alpha + ")";
        return string;
    }
}

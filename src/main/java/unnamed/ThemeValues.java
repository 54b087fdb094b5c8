/*
 * Bundles a colour scheme, typography, shapes and a motion scheme into one value. equals checks
 * the exact class and then compares each of the four fields with cupz.e. The byte[] and
 * no-argument constructors both fall back to a fixed default set: a ThemeHolder from
 * BooleanProvider.build, a TypographyBundle and a ShapeBundle each built from null, and
 * ExpressiveMotionSpecs.INSTANCE.
 */
package unnamed;

public final class ThemeValues {
    public final ThemeHolder colorScheme;
    public final TypographyBundle typography;
    public final ShapeBundle shapes;
    public final SpringSpecProvider2 motionScheme;

    public ThemeValues(byte[] bytes) {
        this(BooleanProvider.build(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535),
                new TypographyBundle(null), new ShapeBundle(null), ExpressiveMotionSpecs.INSTANCE);
    }

    public ThemeValues(ThemeHolder colorScheme, TypographyBundle typography, ShapeBundle shapes, SpringSpecProvider2 motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
        // Reading the field makes sure ThemeFlags is initialized
        int flags = ThemeFlags.flags;
    }

    public ThemeValues() {
        // null resolves to the byte[] constructor, the only one that takes one argument, so this
        // gives the default set.
        this(null);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                ThemeValues other = (ThemeValues) o;
                if (cupz.e(colorScheme, other.colorScheme) && cupz.e(typography, other.typography) && cupz.e(shapes, other.shapes) && cupz.e(motionScheme, other.motionScheme)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all four fields directly, so any null field makes this throw.
        return ((colorScheme.hashCode() * 31 + typography.hashCode()) * 31 + shapes.hashCode()) * 31 + motionScheme.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order under the label Values.
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")";
    }
}

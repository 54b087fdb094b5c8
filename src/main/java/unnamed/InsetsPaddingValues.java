/*
 * Turns an insets object and a density object into the four padding values ChannelKey2 asks for.
 * Each side asks insets for its amount, passing density, plus the layout direction for left and
 * right, and runs the result through density.jf. Both fields are final and read on every call, so
 * each answer follows insets as it is at that moment; equality, hashing and toString all use the
 * same pair.
 */
package unnamed;

public final class InsetsPaddingValues implements ChannelKey2 {
    private final foo density;
    private final cbh insets;

    public InsetsPaddingValues(cbh insets, foo density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        cbh insets = this.insets;
        foo density = this.density;
        return density.jf(insets.a(density));
    }

    @Override
    public final float calculateLeftPadding(foz layoutDirection) {
        cbh insets = this.insets;
        foo density = this.density;
        return density.jf(insets.b(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(foz layoutDirection) {
        cbh insets = this.insets;
        foo density = this.density;
        return density.jf(insets.c(density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        cbh insets = this.insets;
        foo density = this.density;
        return density.jf(insets.d(density));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another InsetsPaddingValues whose insets and density each match through
        // cupz.e; subclasses cannot occur since the class is final.
        return (other instanceof InsetsPaddingValues) && cupz.e(this.insets, ((InsetsPaddingValues) other).insets) && cupz.e(this.density, ((InsetsPaddingValues) other).density);
    }

    public final int hashCode() {
        // Combines the same two fields equals compares, insets times 31 plus density, so instances
        // that equals accepts get matching hashes as long as each field's hashCode agrees with
        // cupz.e.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}

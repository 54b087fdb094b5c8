/*
 * Exposes a density and a packed long of constraints as a layout scope. The maximum width and
 * height are converted through the density, and each is positive infinity when fom.g or fom.h
 * rejects the constraints. Alignment requests go straight to one policy instance. Equality,
 * hashing and the text form depend only on the density and the constraints.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements bxt {
    /**
     * The policy is always the shared bxu.a instance and takes no part in equals or hashCode.
     */
    private final bxu measurePolicy = bxu.a;
    private final foo density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(foo density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final ehk a(ehk modifier, egx contentAlignment) {
        return this.measurePolicy.a(modifier, contentAlignment);
    }

    public final float getMaxWidth() {
        long constraints = this.constraints;
        // Only when fom.g accepts the constraints is the value from fom.a converted through
        // density.jf; otherwise the width is reported as Float.POSITIVE_INFINITY.
        if (fom.g(constraints)) {
            return this.density.jf(fom.a(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final float getMaxHeight() {
        long constraints = this.constraints;
        if (fom.h(constraints)) {
            return this.density.jf(fom.b(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof BoxWithConstraintsScopeImpl) {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                if (cupz.e(this.density, boxWithConstraintsScopeImpl.density) && this.constraints == boxWithConstraintsScopeImpl.constraints) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        return true;
    }

    public final int hashCode() {
        long constraints = this.constraints;
        // Folds the long into an int by xoring its high and low 32 bits, the same result
        // Long.hashCode gives, and adds that to 31 times the density hash.
        return (this.density.hashCode() * 31) + (int) (constraints ^ (constraints >>> 32));
    }

    public final String toString() {
        String e = fom.e(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + e + ")";
    }
}

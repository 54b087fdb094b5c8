/*
 * Scales the sizes handed to a child measurable by fraction, on the axes that mode selects, and
 * then lets the child do the measuring. The four int-returning overrides share scaleWidth and
 * scaleHeight, while iS pins each chosen dimension to a single value built from the constraints.
 * mode and fraction are public and mutable, and every call reads them afresh.
 */
package unnamed;

final class FractionalSizeModifier extends ehj implements exx, ezs {
    public int mode;
    public float fraction;

    public FractionalSizeModifier(int mode, float fraction) {
        this.mode = mode;
        this.fraction = fraction;
    }

    // Scales the size by the fraction for modes 1 and 3, never above the given size.
    private final int scaleWidth(int size) {
        // Integer.MAX_VALUE passes through unscaled. Example: size 300 with fraction 0.5 gives
        // 150. Fraction 1.5 gives 450, which exceeds 300, so 300 stays. A negative fraction rounds
        // below 0 and is clamped to 0.
        if (size != Integer.MAX_VALUE) {
            int mode = this.mode;
            if (mode == 1 || mode == 3) {
                int round = Math.round(size * fraction);
                if (round < 0) {
                    round = 0;
                }
                if (round <= size) {
                    size = round;
                }
            }
        }
        return size;
    }

    // Scales the size by the fraction for modes 2 and 3, never above the given size.
    private final int scaleHeight(int size) {
        // Same arithmetic as scaleWidth, but gated by mode 2 or 3 instead of 1 or 3, so mode 3
        // scales both axes.
        if (size != Integer.MAX_VALUE) {
            int mode = this.mode;
            if (mode == 2 || mode == 3) {
                int round = Math.round(size * fraction);
                if (round < 0) {
                    round = 0;
                }
                if (round <= size) {
                    size = round;
                }
            }
        }
        return size;
    }

    @Override
    public final Object b(foo density, Object parentData) {
        Defaults4 existing;
        // parentData is returned unchanged whenever it is non-null, whether or not it is a
        // Defaults4; a new Defaults4(0) is made only for null.
        if (parentData instanceof Defaults4) {
            existing = (Defaults4) parentData;
        } else {
            existing = null;
        }
        if (existing == null) {
            if (parentData == null) {
                parentData = new Defaults4(0);
            }
        } else {
            parentData = existing;
        }
        return parentData;
    }

    @Override
    public final int d(etk scope, etj measurable, int size) {
        // Each of these overrides passes the scaled size to the matching measurable call (iI goes
        // to measurable.c) and raises a negative answer to 0.
        int result = measurable.d(scaleWidth(size));
        return result < 0 ? 0 : result;
    }

    @Override
    public final int e(etk scope, etj measurable, int size) {
        int result = measurable.e(scaleHeight(size));
        return result < 0 ? 0 : result;
    }

    @Override
    public final int f(etk scope, etj measurable, int size) {
        int result = measurable.f(scaleWidth(size));
        return result < 0 ? 0 : result;
    }

    @Override
    public final int iI(etk scope, etj measurable, int size) {
        int result = measurable.c(scaleHeight(size));
        return result < 0 ? 0 : result;
    }

    // Where a dimension is bounded and not excluded by the mode, it is fixed to the fraction of its maximum.
    @Override
    public final eun iS(euq scope, eul measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // When fom.h(constraints) holds and mode is not 1, the width becomes round(fom.b times
        // fraction). That value is raised to at least fom.d, capped at fom.b, and used as both
        // minimum and maximum. Example: fom.b 200, fom.d 50 and fraction 0.5 give 100; fraction
        // 0.1 gives 20, which is raised to 50.
        if (fom.h(constraints) && this.mode != 1) {
            float scaled = fom.b(constraints) * this.fraction;
            int lower = fom.d(constraints);
            minWidth = fom.b(constraints);
            int round = Math.round(scaled);
            if (round >= lower) {
                lower = round;
            }
            if (lower <= minWidth) {
                minWidth = lower;
            }
            maxWidth = minWidth;
        } else {
            minWidth = fom.d(constraints);
            maxWidth = fom.b(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same steps with fom.g, fom.a and fom.c, and is skipped when mode is
        // 2.
        if (fom.g(constraints) && this.mode != 2) {
            float scaled = fom.a(constraints) * this.fraction;
            int lower = fom.c(constraints);
            minHeight = fom.a(constraints);
            int round = Math.round(scaled);
            if (round >= lower) {
                lower = round;
            }
            if (lower <= minHeight) {
                minHeight = lower;
            }
            maxHeight = minHeight;
        } else {
            minHeight = fom.c(constraints);
            maxHeight = fom.a(constraints);
        }
        evr placeable = measurable.x(fon.d(minWidth, maxWidth, minHeight, maxHeight));
        // The result reports the placeable's a_2 and b as width and height, and leaves placing it
        // to a SwitchFunction13 built around the placeable.
        int width = placeable.a_2;
        int height = placeable.b;
        SwitchFunction13 placement = new SwitchFunction13(placeable, 5);
        return scope.js(width, height, culs.a_2, placement);
    }
}

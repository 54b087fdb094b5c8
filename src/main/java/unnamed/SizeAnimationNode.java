/*
 * Measures one child and, when allowed, feeds its size to sizeAnimatable. sizeCalculator turns the
 * child size and the constraints into a brg and a value, which go to sizeAnimatable.s. The four
 * intrinsic methods delegate to ekv helpers. measured limits lookahead passes to one recalculation
 * until q() or ScrollingElement.e clears it.
 */
package unnamed;

public final class SizeAnimationNode<T>
        extends ehj
        implements exx {
    public bqw sizeAnimatable;
    public btt transitionSpec;
    public cupg sizeCalculator;
    public boolean measured;

    public SizeAnimationNode(bqw sizeAnimatable, cupg sizeCalculator, btt transitionSpec) {
        this.sizeAnimatable = sizeAnimatable;
        this.sizeCalculator = sizeCalculator;
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final int d(etk receiver, etj measurable, int iExtra) {
        return ekv.s(this, receiver, measurable, iExtra);
    }

    @Override
    public final int e(etk receiver, etj measurable, int iExtra) {
        return ekv.t(this, receiver, measurable, iExtra);
    }

    @Override
    public final int f(etk receiver, etj measurable, int iExtra) {
        return ekv.u(this, receiver, measurable, iExtra);
    }

    @Override
    public final int iI(etk receiver, etj measurable, int iExtra) {
        return ekv.r(this, receiver, measurable, iExtra);
    }

    @Override
    public final eun iS(euq measureScope, eul measurable, long constraintsPacked) {
        evr placeable = measurable.x(constraintsPacked);
        boolean lookahead = measureScope.jv();
        // Non-lookahead passes always recalculate; lookahead passes do so only while measured is
        // false.
        if (!lookahead || !this.measured) {
            int width = placeable.a_2;
            int height = placeable.b;
            // Width fills the upper 32 bits, so 300 by 200 packs to (300L << 32) | 200.
            cukd sizeResult = (cukd) this.sizeCalculator.a(
                    new foy((long) width << 32 | (long) height & 0xFFFFFFFFL),
                    new fom(constraintsPacked));
            brg size = (brg) sizeResult.a;
            Object sizeValue = sizeResult.b;
            // A value that size.g rejects is replaced by size.d(0) unless that is null.
            if (!size.g(sizeValue)) {
                Object fallback = size.d(0);
                if (fallback != null) {
                    sizeValue = fallback;
                }
            }
            // When r() already equals size, c() is NaN and size.a is positive, s is first called
            // with bqp.d(new dln(12)) before the normal call.
            if (cupz.e(this.sizeAnimatable.r(), size) &&
                    Float.isNaN(this.sizeAnimatable.c()) && size.a > 0) {
                this.sizeAnimatable.s(
                        bqp.d(new dln(12)), sizeValue);
            }
            this.sizeAnimatable.s(size, sizeValue);
        }
        // Once a lookahead pass has run, measured stays true until it is cleared.
        this.measured = measureScope.jv() || this.measured;
        int width = placeable.a_2;
        int height = placeable.b;
        bge action = new bge(
                (Object) measureScope, (Object) this, (Object) placeable, 20, (int[]) null);
        return measureScope.js(width, height, culs.a_2, action);
    }

    @Override
    public final void q() {
        this.measured = false;
    }

}

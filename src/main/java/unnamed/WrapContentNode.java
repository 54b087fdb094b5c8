/*
 * Measures one child while lifting its maximum size to Integer.MAX_VALUE in one or both
 * directions, as mode c and flag a decide. The four intrinsic-size methods apply the same lifting
 * to their bound and clamp negative results to 0. iS measures the child with the adjusted
 * constraints, fits its size back into the original bounds of j through cuqq.R, and hands the
 * result to cbr for placement.
 */
package unnamed;

final class WrapContentNode extends ehj implements exx {
    public int c;
    public boolean a;
    public cupg b;

    public WrapContentNode(int mode, boolean unbounded, cupg callback) {
        this.c = mode;
        this.a = unbounded;
        this.b = callback;
    }

    // Lifts the bound to Integer.MAX_VALUE when unbounded in modes 1 and 3.
    private final int g(int size) {
        if ((this.c == 1 || this.c == 3) && a) {
            return Integer.MAX_VALUE;
        }
        return size;
    }

    // Lifts the bound to Integer.MAX_VALUE when unbounded in modes 2 and 3.
    private final int i(int size) {
        if ((this.c == 2 || this.c == 3) && a) {
            return Integer.MAX_VALUE;
        }
        return size;
    }

    @Override
    public final int d(etk scope, etj measurable, int i) {
        // Negative results are clamped to 0. d and f pass their bound through g, while e and iI
        // pass theirs through i.
        int d = measurable.d(g(i));
        if (d < 0) {
            return 0;
        }
        return d;
    }

    @Override
    public final int e(etk scope, etj measurable, int i) {
        int e = measurable.e(i(i));
        if (e < 0) {
            return 0;
        }
        return e;
    }

    @Override
    public final int f(etk scope, etj measurable, int i) {
        int f = measurable.f(g(i));
        if (f < 0) {
            return 0;
        }
        return f;
    }

    @Override
    public final int iI(etk scope, etj measurable, int i) {
        int c = measurable.c(i(i));
        if (c < 0) {
            return 0;
        }
        return c;
    }

    @Override
    public final eun iS(euq measureScope, eul measurable, long j) {
        int mode = this.c;
        // For mode 1 with a set, firstMin is fom.d(j), the first upper value stays fom.b(j) and
        // the second becomes Integer.MAX_VALUE; for mode 0 with a clear, both minimums are 0 and
        // both upper values come from j.
        int secondMin = 0;
        // firstMin takes fom.d(j) only in mode 1, and secondMin takes fom.c(j) only in mode 2.
        // Otherwise both are 0.
        int firstMin = mode != 1 ? 0 : fom.d(j);
        if (mode == 2) {
            secondMin = fom.c(j);
            mode = 2;
        }
        // When a is set, the first upper value becomes Integer.MAX_VALUE in every mode but 1, and
        // the second in every mode but 2. So modes 0 and 3 lift both.
        evr placeable = measurable.x(fon.d(firstMin, mode != 1 && a ? Integer.MAX_VALUE : fom.b(j), secondMin,
                mode == 2 || !a ? fom.a(j) : Integer.MAX_VALUE));
        // Width and height use the original bounds of j, not the lifted ones passed to x.
        int width = cuqq.R(placeable.a_2, fom.d(j), fom.b(j));
        int height = cuqq.R(placeable.b, fom.c(j), fom.a(j));
        cbr placement = new cbr(this, width, placeable, height, measureScope, 0);
        return measureScope.js(width, height, culs.a_2, placement);
    }
}

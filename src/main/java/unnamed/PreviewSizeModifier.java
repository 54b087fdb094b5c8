/*
 * Layout modifier whose measure step, h, depends on caseId. Case 0, which INSTANCE uses, measures
 * the child with the incoming constraints and places it at its own size. Any other case measures
 * the child as a square whose side depends on the available width. The other ets methods call the
 * same helpers whatever the case.
 */
package unnamed;

public final class PreviewSizeModifier implements ets {
    public static final PreviewSizeModifier INSTANCE = new PreviewSizeModifier(0);
    private final int caseId;

    public PreviewSizeModifier(int i) {
        this.caseId = i;
    }

    @Override
    public final ehk a(ehk modifier) {
        switch (this.caseId) {
            default:
                return c.dv(this, modifier);
        }
    }

    @Override
    public final Object b(Object initial, cupg operation) {
        return caseId != 0 ? operation.a(initial, this) : operation.a(initial, this);
    }

    @Override
    public final boolean c(cupc predicate) {
        return caseId != 0 ? c.du(this, predicate) : c.du(this, predicate);
    }

    @Override
    public final int d(etk scope, etj measurable, int i) {
        return caseId != 0 ? uc.Q(this, scope, measurable, i) : uc.Q(this, scope, measurable, i);
    }

    @Override
    public final int e(etk scope, etj measurable, int i) {
        return caseId != 0 ? uc.R(this, scope, measurable, i) : uc.R(this, scope, measurable, i);
    }

    @Override
    public final int f(etk scope, etj measurable, int i) {
        return caseId != 0 ? uc.S(this, scope, measurable, i) : uc.S(this, scope, measurable, i);
    }

    @Override
    public final int g(etk scope, etj measurable, int i) {
        return caseId != 0 ? uc.T(this, scope, measurable, i) : uc.T(this, scope, measurable, i);
    }

    @Override
    public final eun h(euq measureScope, eul measurable, long j) {
        switch (this.caseId) {
            case 0:
                evr placeable = measurable.x(j);
                return esj.o(measureScope, placeable.a_2, placeable.b, new PlacementLambdas(5));
            default:
                // The constraint width from fom.a(j), passed through measureScope.jf, is tested
                // below against 384 and then 330.
                float maxWidth = measureScope.jf(fom.a(j));
                bdz sizeDefaults = dmj.a_2;
                // Square side picked from the available width.
                int side = measureScope.jm(for_.a(maxWidth, 384.0f) >= 0 ? 256.0f : for_.a(maxWidth, 330.0f) >= 0 ? 238.0f : 200.0f);
                // The two tiers are tested from widest down, so a width that passes the 384 test
                // gets 256 even though it would also pass the 330 test. 200 is used when neither
                // test passes. The chosen side goes through jm and is then used for both bounds.
                evr sized = measurable.x(fon.m(side, side));
                return esj.o(measureScope, sized.a_2, sized.b, new cwn(sized, 14));
        }
    }
}

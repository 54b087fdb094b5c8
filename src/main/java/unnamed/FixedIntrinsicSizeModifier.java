/*
 * Layout modifier that measures and places its content unchanged but reports a fixed intrinsic
 * value from g, converted by scope.jm. The other three intrinsic queries delegate to uc helpers,
 * and chaining, folding and the predicate delegate to c.
 */
package unnamed;

public final class FixedIntrinsicSizeModifier implements ets {
    final float size;

    public FixedIntrinsicSizeModifier(float f) {
        this.size = f;
    }

    @Override
    public final ehk a(ehk modifier) {
        return c.dv(this, modifier);
    }

    @Override
    public final Object b(Object obj, cupg cupg) {
        return cupg.a(obj, this);
    }

    @Override
    public final boolean c(cupc cupc) {
        return c.du(this, cupc);
    }

    @Override
    public final int d(etk scope, etj measurable, int i) {
        return uc.Q(this, scope, measurable, i);
    }

    @Override
    public final int e(etk scope, etj measurable, int i) {
        return uc.R(this, scope, measurable, i);
    }

    @Override
    public final int f(etk scope, etj measurable, int i) {
        return uc.S(this, scope, measurable, i);
    }

    /**
     * Ignores measurable and i, so this query returns the same value for any child and any input.
     */
    @Override
    public final int g(etk scope, etj measurable, int i) {
        return scope.jm(this.size);
    }

    @Override
    public final eun h(euq measureScope, eul measurable, long j) {
        // Constraints j pass through untouched, and the layout takes the placeable's own width and
        // height.
        evr placeable = measurable.x(j);
        return esj.o(measureScope, placeable.a_2, placeable.b, new PlacementLambda(placeable, 17));
    }
}

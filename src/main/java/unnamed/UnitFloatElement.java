/*
 * ehm element whose a() returns 1.0f and whose key is ehm.a. fold applies the operation once to
 * itself, while get, minusKey and plus defer to cune.
 */
package unnamed;

public final class UnitFloatElement implements ehm {
    @Override
    public final <R> R fold(R initial, cupg<? super R, ? super cunf, ? extends R> operation) {
        return (R) operation.a(initial, this);
    }

    @Override
    public final <E extends cunf> E get(cung<E> key) {
        return (E) cune.am(this, key);
    }

    @Override
    public final float a() {
        return 1.0f;
    }

    @Override
    public final cung getKey() {
        return ehm.a;
    }

    @Override
    public final cunh minusKey(cung<?> key) {
        return cune.an(this, key);
    }

    @Override
    public final cunh plus(cunh context) {
        // Calling getClass() on a null context throws NullPointerException before cune.ah runs.
        context.getClass();
        return cune.ah(this, context);
    }
}

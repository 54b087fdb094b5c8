/*
 * Implements eiq with no state of its own. b and c pass this object to the given operation or
 * predicate, and d calls E on the draw context.
 */
package unnamed;

public final class EmptyContext implements eiq {
    public EmptyContext() {
    }

    @Override
    public final ehk a(ehk modifier) {
        // For example, a(ehk.f) returns this unchanged, while any other modifier produces a new
        // ehd.
        return modifier != ehk.f ? new ehd(this, modifier) : this;
    }

    @Override
    public final Object b(Object obj, cupg operation) {
        return operation.a(obj, this);
    }

    @Override
    public final boolean c(cupc predicate) {
        // Unboxes the predicate's result, so a null result throws NullPointerException.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public final void d(eyg drawContext) {
        drawContext.E();
    }

    public EmptyContext(int i) {
    }
}

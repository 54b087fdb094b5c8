/*
 * Adapts a function object to the callback interfaces: each invoke is forwarded to it, b() exposes
 * it, and both equals and hashCode are derived from it rather than from the adapter.
 */
package unnamed;

final class FunctionCallbackAdapter implements Options2, cupv {
    private final cupc function;

    public FunctionCallbackAdapter(cupc function) {
        function.getClass();
        this.function = function;
    }

    @Override
    public final void invoke(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final ValueDescriptor b() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Options2)) {
            return false;
        }
        if (!(obj instanceof cupv)) {
            return false;
        }
        return cupz.e(this.function, ((cupv) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

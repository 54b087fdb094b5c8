/*
 * Wraps a cupc so that b returns it, and equality and hashing follow the wrapped function.
 */
package unnamed;

public final class FunctionWrapper2 implements cupv {
    public final cupc function;

    public FunctionWrapper2(cupc cupc) {
        this.function = cupc;
    }

    @Override
    public final cujw b() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including a different cupv implementation, compares unequal; two
        // wrappers compare their functions with cupz.e.
        if (!(obj instanceof FunctionWrapper2) || !(obj instanceof cupv)) {
            return false;
        }
        return cupz.e(this.function, ((cupv) obj).b());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}

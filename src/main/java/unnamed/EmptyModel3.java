/*
 * Stateless item model: every instance equals every other, so a constant hashCode of 1 keeps the
 * equals contract.
 */
package unnamed;

public final class EmptyModel3 implements ItemModel {
    public EmptyModel3() {}

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof EmptyModel3);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Model{}";
    }

    public EmptyModel3(int unused) {}
}

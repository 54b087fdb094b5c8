/*
 * cimy subclass holding a value: c returns its toString, or an empty string when it is null, and
 * kS sets it to null.
 */
package unnamed;

public final class ValueFuture extends cimy {
    Object value;

    public ValueFuture(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final String c() {
        Object obj = this.value;
        return obj == null ? "" : obj.toString();
    }

    @Override
    protected final void kS() {
        this.value = null;
    }
}

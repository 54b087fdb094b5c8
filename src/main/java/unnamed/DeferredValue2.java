/*
 * ValueHolder variant wrapping a DeferredValue, compared and hashed by that value; toString prints
 * it as Deferred(...).
 */
package unnamed;

public final class DeferredValue2 implements ValueHolder {
    public final DeferredValue deferredValue;

    public DeferredValue2(DeferredValue deferredValue) {
        this.deferredValue = deferredValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof DeferredValue2) && KotlinRuntime.areEqual(this.deferredValue,
                ((DeferredValue2) obj).deferredValue));
    }

    @Override
    public final int hashCode() {
        // Calls deferredValue.hashCode() directly, so unlike equals there is no null case, and
        // hashing needs the field to be set.
        return this.deferredValue.hashCode();
    }

    @Override
    public final String toString() {
        return "Deferred(deferredValue=" + this.deferredValue + ")";
    }
}

/*
 * Stands as a value type whose value is always 0, so any two instances are equal and share hash
 * code 16337.
 */
package unnamed;

public final class Sentinel3 {

    public final int value = 0;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && this.getClass() == o.getClass() && ((Sentinel3)o).value == this.value);
    }

    @Override
    public final int hashCode() {
        return this.value + 16337;
    }
}

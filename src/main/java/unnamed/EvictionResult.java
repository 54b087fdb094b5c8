/*
 * Immutable pair of an eviction status and a count of evicted items, with value equality, a
 * matching hash and a name=value text form.
 */
package unnamed;

import j$.util.Objects;

public final class EvictionResult extends ImageUtils {
    public final EvictionStatus status;
    public final int numItemsEvicted;

    public EvictionResult(EvictionStatus status, int numItemsEvicted) {
        super(null, null, null);
        this.status = status;
        this.numItemsEvicted = numItemsEvicted;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isEvictionResult = o instanceof EvictionResult;
        boolean result = false;
        if (isEvictionResult) {
            EvictionResult other = (EvictionResult)o;
            // Both fields must match, and Objects.equals lets two null statuses compare equal; any
            // object that is not an EvictionResult, null included, gives false.
            if (this.numItemsEvicted == other.numItemsEvicted &&
                Objects.equals(this.status, other.status)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results share a hash; for example 2 items
        // with a null status give 2 * 31 + 0 = 62.
        return this.numItemsEvicted * 31 + Objects.hashCode(status);
    }

    @Override
    public final String toString() {
        EvictionStatus status = this.status;
        Integer numItemsEvicted = this.numItemsEvicted;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = status;
        values[1] = numItemsEvicted;
        // Names and values share indexes, so this list must stay in step with the array above.
        String[] names = "status;numItemsEvicted".split(";");
        StringBuilder builder = new StringBuilder("bfha[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // length is reloaded on every pass, so the predecrement only tests whether i is the
            // last index; the separator goes between pairs and never after the last one.
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}

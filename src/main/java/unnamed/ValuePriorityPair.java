/*
 * Pairs a value with an int priority; equality, hashing and the text form all use both fields.
 */
package unnamed;

import j$.util.Objects;

final class ValuePriorityPair extends ImageUtils {
    public final Object value;
    public final int priority;

    public ValuePriorityPair(Object obj, int i) {
        // The superclass receives three nulls, and only the two fields here take part in equals
        // and hashCode.
        super(null, null, null);
        this.value = obj;
        this.priority = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ValuePriorityPair) {
            ValuePriorityPair that = (ValuePriorityPair) o;
            return this.priority == that.priority && Objects.equals(this.value, that.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: priority 2 with a null value hashes to 62, since Objects.hashCode(null) is 0.
        return (this.priority * 31) + Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        Object[] values = {this.value, Integer.valueOf(this.priority)};
        String[] names = "value;priority".split(";");
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // For value x and priority 1 the result is "value=x, priority=1]", because the
            // separator is skipped after the last name.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

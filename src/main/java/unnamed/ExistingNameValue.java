/*
 * Holds one optional existing name as its only state and derives equality, hashing and a bracketed
 * string form from it alone. The static factory hands out a builder preset to an empty Optional,
 * and the name-validation handler reads the field to decide whether a new name is checked against
 * a prior one.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class ExistingNameValue extends ImageUtils {
    public final Optional existingName;

    public ExistingNameValue(Optional existingName) {
        super(null, null, null);
        this.existingName = existingName;
    }

    public static FrecentEmojisDataBuilder newBuilder() {
        FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder((char[]) null);
        // Presets the builder's value to an empty Optional instead of leaving it null.
        builder.value = Optional.empty();
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameClass = o instanceof ExistingNameValue;
        boolean result = false;
        if (sameClass) {
            ExistingNameValue other = (ExistingNameValue) o;
            // Objects.equals also counts two null fields as equal.
            if (Objects.equals(existingName, other.existingName)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(existingName);
    }

    @Override
    public final String toString() {
        Optional existingName = this.existingName;
        Object[] values = new Object[1];
        int index = 0;
        values[0] = existingName;
        // With no semicolon the split gives one name, so the loop runs once and, for an empty
        // Optional, yields blrz[existingName=Optional.empty].
        String[] names = "existingName".split(";");
        StringBuilder builder = new StringBuilder("blrz[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // Pre-decrementing turns length into the last index, so a comma goes only between
            // entries and never after the last one.
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}

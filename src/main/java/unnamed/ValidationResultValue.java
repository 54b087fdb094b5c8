/*
 * Wraps a single ValidationResult so it can be passed around as a value whose equality, hash and
 * string form come from that result alone.
 */
package unnamed;

import j$.util.Objects;

public final class ValidationResultValue extends ImageUtils {
    public final ValidationResult validationResult;

    public ValidationResultValue(ValidationResult validationResult) {
        super(null, null, null);
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameClass = o instanceof ValidationResultValue;
        boolean result = false;
        if (sameClass) {
            ValidationResultValue other = (ValidationResultValue) o;
            // Delegates to the wrapped result's own equals, with two nulls counting as equal.
            if (Objects.equals(validationResult, other.validationResult)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped result's hashCode, or gives 0 when it is null.
        return Objects.hashCode(validationResult);
    }

    @Override
    public final String toString() {
        ValidationResult validationResult = this.validationResult;
        Object[] values = new Object[1];
        int index = 0;
        values[0] = validationResult;
        // A single name means one pass; a null result prints as blrw[validationResult=null]
        // because StringBuilder appends null as that word.
        String[] names = "validationResult".split(";");
        StringBuilder builder = new StringBuilder("blrw[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}

/*
 * Pairs a validation result with a stable id. Equality needs both fields to match, and the hash
 * and the bracketed string form use both. ValueBuilder.buildValidationResult checks both fields
 * for null before creating one.
 */
package unnamed;

import j$.util.Objects;

public final class ValidationResultWithId extends ImageUtils {
    public final ValidationResult validationResult;
    public final String stableId;

    public ValidationResultWithId(ValidationResult validationResult, String stableId) {
        super(null, null, null);
        this.validationResult = validationResult;
        this.stableId = stableId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameClass = o instanceof ValidationResultWithId;
        boolean result = false;
        if (sameClass) {
            ValidationResultWithId other = (ValidationResultWithId) o;
            // The id is compared only when the results already match.
            if (Objects.equals(validationResult, other.validationResult) && Objects.equals(stableId, other.stableId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Feeds both fields into the hash, the same two fields that equals compares.
        return ComposeUtils.hashCombine(validationResult, stableId);
    }

    @Override
    public final String toString() {
        ValidationResult validationResult = this.validationResult;
        String stableId = this.stableId;
        Object[] values = new Object[2];
        int index = 0;
        values[0] = validationResult;
        values[1] = stableId;
        // Two names give two passes: --length is 1, so a comma follows only index 0, making
        // blry[validationResult=R, stableId=S].
        String[] names = "validationResult;stableId".split(";");
        StringBuilder builder = new StringBuilder("blry[");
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

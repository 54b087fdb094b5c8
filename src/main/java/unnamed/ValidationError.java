/*
 * Validation failure with a numeric type and an optional message. It equals another
 * ValidationError only when both the type and the message match, with two null messages counting
 * as equal. CreatingLabelState's default builder uses type 1 as its initial error.
 */
package unnamed;

public final class ValidationError extends AccountSettingsStub {
    public final String errorMessage;
    /**
     * Expected in 1 to 5. equals throws on 0, and toString prints other values as "null".
     */
    private final int errorType;

    public ValidationError(int i, String str) {
        this.errorType = i;
        this.errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        int i = this.errorType;
        // Type 0 throws NullPointerException through throw null before any comparison.
        if (i == 0) {
            throw null;
        } else if (i != validationError.errorType) {
            return false;
        } else {
            String str = this.errorMessage;
            String str2 = validationError.errorMessage;
            // A null message on this side equals only a null message on the other side.
            if (str != null) {
                return str.equals(str2);
            }
            if (str2 == null) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.errorType;
        // The type is checked by Utils.checkErrorType before hashing, as equals checks it before
        // comparing.
        Utils.checkErrorType(i);
        int i2 = i ^ 1000003;
        String str = this.errorMessage;
        if (str != null) {
            return (i2 * 1000003) ^ str.hashCode();
        }
        // A null message adds 0. For example, type 1 with no message hashes to (1 ^ 1000003) *
        // 1000003.
        return (i2 * 1000003) ^ 0;
    }

    @Override
    public final String toString() {
        String errorTypeName;
        int i = this.errorType;
        // Names for 1 to 5 are EMPTY_NAME, NAME_TOO_LONG, NAME_ALREADY_EXISTS, NAME_CONTAINS_CARET
        // and LEADING_OR_TRAILING_WHITESPACE.
        if (i == 1) {
            errorTypeName = "EMPTY_NAME";
        } else if (i == 2) {
            errorTypeName = "NAME_TOO_LONG";
        } else if (i == 3) {
            errorTypeName = "NAME_ALREADY_EXISTS";
        } else if (i == 4) {
            errorTypeName = "NAME_CONTAINS_CARET";
        } else if (i != 5) {
            errorTypeName = "null";
        } else {
            errorTypeName = "LEADING_OR_TRAILING_WHITESPACE";
        }
        String str = this.errorMessage;
        // String.valueOf lets a null message print as "null" without throwing.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 53);
        sb.append("ValidationError{errorType=");
        sb.append(errorTypeName);
        sb.append(", errorMessage=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public ValidationError() {
        throw null;
    }
}

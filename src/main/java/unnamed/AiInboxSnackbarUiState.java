/*
 * One-field value object wrapping the snackbar content of the AI inbox, with equality, hashing and
 * its text form all based on that single field.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxSnackbarUiState extends ImageUtils {
    public final SnackbarContent snackbarUiState;

    public AiInboxSnackbarUiState(SnackbarContent snackbarUiState) {
        super(null, null, null);
        this.snackbarUiState = snackbarUiState;
    }

    /**
     * Holds the actual equality test that equals delegates to; two instances whose content is null
     * on both sides are equal, and anything that is not this type is unequal.
     */
    public final boolean equalsState(Object other) {
        if (other instanceof AiInboxSnackbarUiState) {
            AiInboxSnackbarUiState that = (AiInboxSnackbarUiState) other;
            return Objects.equals(this.snackbarUiState, that.snackbarUiState);
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsState(obj);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for null, which matches equalsState treating two null
        // contents as equal.
        return Objects.hashCode(this.snackbarUiState);
    }

    @Override
    public final String toString() {
        SnackbarContent message = this.snackbarUiState;
        Object[] objArr = {message};
        // Splitting a single name yields one entry, so no comma is ever appended and the result
        // reads bhsf[snackbarUiState=...].
        String[] split = "snackbarUiState".split(";");
        StringBuilder sb = new StringBuilder("bhsf[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}

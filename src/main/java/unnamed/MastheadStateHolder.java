/*
 * Immutable wrapper around one MastheadUiState. equals delegates to matches, which compares that
 * field with Objects.equals, and hashCode hashes the same field, so equal holders hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class MastheadStateHolder extends ImageUtils {
    public final MastheadUiState mastheadUiState;

    public MastheadStateHolder(MastheadUiState mastheadUiState) {
        super(null, null, null);
        this.mastheadUiState = mastheadUiState;
    }

    public final boolean matches(Object object) {
        if (object instanceof MastheadStateHolder) {
            MastheadStateHolder other = (MastheadStateHolder) object;
            // Null on both sides counts as equal; a null argument fails the instanceof test and
            // returns false.
            return Objects.equals(this.mastheadUiState, other.mastheadUiState);
        }
        return false;
    }

    public final boolean equals(Object object) {
        return matches(object);
    }

    public final int hashCode() {
        return Objects.hashCode(this.mastheadUiState);
    }

    public final String toString() {
        MastheadUiState state = this.mastheadUiState;
        Object[] args = new Object[1];
        args[0] = state;
        String[] names = "mastheadUiState".split(";");
        StringBuilder sb = new StringBuilder("bhrx[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // i is 0 and remaining is 1 on the only pass, so no separator is written:
            // bhrx[mastheadUiState=<value>].
            if (i != remaining + (-1)) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}

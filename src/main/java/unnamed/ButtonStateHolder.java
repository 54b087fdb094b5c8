package unnamed;

import j$.util.Objects;

/**
 * Immutable value wrapper around one ButtonUiState; equality, hashing and the bracketed string
 * form all come from that single field.
 */
public final class ButtonStateHolder extends ImageUtils {
    public final ButtonUiState buttonUiState;

    public ButtonStateHolder(ButtonUiState button) {
        super(null, null, null);
        this.buttonUiState = button;
    }

    public final boolean equals(Object object) {
        if (object != null && (object instanceof ButtonStateHolder)) {
            ButtonStateHolder other = (ButtonStateHolder) object;
            return Objects.equals(this.buttonUiState, other.buttonUiState);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.buttonUiState);
    }

    public final String toString() {
        ButtonUiState button = this.buttonUiState;
        Object[] args = new Object[1];
        args[0] = button;
        String[] names = "buttonUiState".split(";");
        StringBuilder sb = new StringBuilder("bhrt[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // With one name, i is 0 and remaining is 1 on the only pass, so i equals remaining
            // minus one, no comma is written, and the result is bhrt[buttonUiState=<value>].
            if (i != remaining + (-1)) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}

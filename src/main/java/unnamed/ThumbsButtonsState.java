/*
 * Immutable pair of thumbs-up and thumbs-down button states. equals delegates to matches, which
 * compares both with Objects.equals, and hashCode hands both, up first, to ComposeUtils.hashOf.
 */
package unnamed;

import j$.util.Objects;

public final class ThumbsButtonsState extends ImageUtils {
    private final ButtonUiState thumbsUpButton;
    private final ButtonUiState thumbsDownButton;

    /**
     * Neither button is null-checked; a null slot prints as null and matches only another null.
     */
    public ThumbsButtonsState(ButtonUiState buttonUp, ButtonUiState buttonDown) {
        super(null, null, null);
        this.thumbsUpButton = buttonUp;
        this.thumbsDownButton = buttonDown;
    }

    public final boolean matches(Object object) {
        if (object instanceof ThumbsButtonsState) {
            ThumbsButtonsState other = (ThumbsButtonsState) object;
            // Up is compared with up and down with down, so a state with the two buttons swapped
            // is not equal.
            return Objects.equals(this.thumbsUpButton, other.thumbsUpButton)
                    && Objects.equals(this.thumbsDownButton, other.thumbsDownButton);
        }
        return false;
    }

    public final boolean equals(Object object) {
        return matches(object);
    }

    public final int hashCode() {
        return ComposeUtils.hashOf(this.thumbsUpButton, this.thumbsDownButton);
    }

    public final String toString() {
        ButtonUiState up = this.thumbsUpButton;
        ButtonUiState down = this.thumbsDownButton;

        Object[] args = new Object[2];
        args[0] = up;
        args[1] = down;

        String values = "thumbsUpButton;thumbsDownButton";
        String[] names = values.split(";");

        StringBuilder sb = new StringBuilder("bhrw[");
        int i = 0;
        while (true) {
            int remaining = names.length - i;
            if (remaining <= 0) {
                break;
            }
            sb.append(names[i]);
            sb.append('=');
            sb.append(args[i]);
            // The separator goes only between the two pairs: bhrw[thumbsUpButton=...,
            // thumbsDownButton=...].
            if (i != names.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        sb.append(']');
        return sb.toString();
    }
}

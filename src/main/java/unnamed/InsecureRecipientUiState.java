/*
 * Value class wrapping one RichText message; its equality, hash and string form all come from that
 * single field.
 */
package unnamed;

import j$.util.Objects;

public final class InsecureRecipientUiState extends ValueBase {
    private final RichText insecureRecipientMessage;

    public InsecureRecipientUiState(RichText insecureRecipientMessage) {
        super(null, null, null);
        this.insecureRecipientMessage = insecureRecipientMessage;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof InsecureRecipientUiState)) {
            return false;
        }
        return Objects.equals(this.insecureRecipientMessage, ((InsecureRecipientUiState) obj).insecureRecipientMessage);
    }

    public final int hashCode() {
        // Objects.hashCode gives 0 for a null message, consistent with equals, which treats two
        // null messages as equal.
        return Objects.hashCode(this.insecureRecipientMessage);
    }

    public final String toString() {
        Object[] values = {this.insecureRecipientMessage};
        // Splitting a string with no separator yields one name, so the loop runs once and appends
        // no comma: bijk[insecureRecipientMessage=...].
        String[] names = "insecureRecipientMessage".split(";");
        StringBuilder builder = new StringBuilder("bijk[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

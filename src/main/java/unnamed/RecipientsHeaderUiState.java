/*
 * Value class for a header with an Icon, title and subtitle texts and an ImmutableList of
 * recipients. All four fields are compared, hashed and printed in order.
 */
package unnamed;

import j$.util.Objects;

public final class RecipientsHeaderUiState extends ValueBase {
    private final Icon icon;
    private final RichText title;
    private final RichText subtitle;
    private final ImmutableList recipients;

    public RecipientsHeaderUiState(Icon icon, RichText title, RichText subtitle, ImmutableList recipients) {
        super(null, null, null);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.recipients = recipients;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RecipientsHeaderUiState)) {
            return false;
        }
        RecipientsHeaderUiState recipientsHeaderUiState = (RecipientsHeaderUiState) obj;
        // Null-safe comparison of the four fields; the recipients lists are compared through the
        // list's own equals.
        return Objects.equals(this.icon, recipientsHeaderUiState.icon) && Objects.equals(this.title, recipientsHeaderUiState.title) && Objects.equals(this.subtitle, recipientsHeaderUiState.subtitle) && Objects.equals(this.recipients, recipientsHeaderUiState.recipients);
    }

    public final int hashCode() {
        // Passes the same four fields equals compares, in the same order.
        return ChatModelUtils.hashOf4(this.icon, this.title, this.subtitle, this.recipients);
    }

    public final String toString() {
        Object[] values = {this.icon, this.title, this.subtitle, this.recipients};
        String[] names = "icon;title;subtitle;recipients".split(";");
        // Output looks like bijb[icon=I, title=T, subtitle=S, recipients=L], with the literal bijb
        // prefix.
        StringBuilder builder = new StringBuilder("bijb[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}

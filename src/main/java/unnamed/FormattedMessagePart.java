/*
 * Holds formatted text, a MessageMetadata and argument text in final fields, with field-by-field
 * equality, a hash over the same three fields, and a name=value rendering. The no-argument
 * constructor gives an instance whose three fields are all null.
 */
package unnamed;

import j$.util.Objects;

public final class FormattedMessagePart
extends ValueBase {
    public final String formattedText;
    public final MessageMetadata metadata;
    public final String argumentText;

    public FormattedMessagePart(String formattedText, MessageMetadata metadata, String argumentText) {
        // ValueBase receives null for each of its three arguments; the part's own data lives in
        // the final fields set below.
        super(null, null, null);
        this.formattedText = formattedText;
        this.metadata = metadata;
        this.argumentText = argumentText;
    }

    public final boolean equals(Object object) {
        if (object instanceof FormattedMessagePart) {
            FormattedMessagePart formattedMessagePart = (FormattedMessagePart)object;
            // Objects.equals treats two null fields as equal, so two parts made by the no-argument
            // constructor compare equal.
            return Objects.equals(this.formattedText, formattedMessagePart.formattedText) && Objects.equals(this.metadata, formattedMessagePart.metadata) && Objects.equals(this.argumentText, formattedMessagePart.argumentText);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, in the same order.
        return Utils.hashCombine3(this.formattedText, this.metadata, this.argumentText);
    }

    public final String toString() {
        Object[] values = new Object[]{this.formattedText, this.metadata, this.argumentText};
        // Names split on ';' line up by index with values. For example, text a with the other
        // fields null renders as formattedText=a, metadata=null, argumentText=null].
        String[] names = "formattedText;metadata;argumentText".split(";");
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }

    public FormattedMessagePart() {
        this(null, null, null);
    }
}

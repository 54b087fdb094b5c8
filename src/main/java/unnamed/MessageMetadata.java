/*
 * Groups attachment, slash-command, quoted-message and common sender metadata into one value with
 * field-wise equals, hashCode and toString. The no-argument constructor fills the attachment field
 * with chqj.a and leaves the other three null.
 */
package unnamed;

import j$.util.Objects;

public final class MessageMetadata
extends ValueBase {
    public final chkd attachmentMetadata;
    public final SlashCommandMetadata slashCommand;
    public final QuotedMessageMetadata quotedMessageMetadata;
    public final SenderInfo2 commonMetadata;

    public MessageMetadata(chkd attachmentMetadata, SlashCommandMetadata slashCommand, QuotedMessageMetadata quotedMessageMetadata, SenderInfo2 commonMetadata) {
        super(null, null, null);
        this.attachmentMetadata = attachmentMetadata;
        this.slashCommand = slashCommand;
        this.quotedMessageMetadata = quotedMessageMetadata;
        this.commonMetadata = commonMetadata;
    }

    public final boolean equals(Object object) {
        if (object instanceof MessageMetadata) {
            MessageMetadata messageMetadata = (MessageMetadata)object;
            // Compares the four fields in declaration order with Objects.equals and stops at the
            // first mismatch; nulls in matching positions count as equal.
            return Objects.equals(this.attachmentMetadata, messageMetadata.attachmentMetadata) && Objects.equals(this.slashCommand, messageMetadata.slashCommand) && Objects.equals(this.quotedMessageMetadata, messageMetadata.quotedMessageMetadata) && Objects.equals(this.commonMetadata, messageMetadata.commonMetadata);
        }
        return false;
    }

    public final int hashCode() {
        // Passes ChatModelUtils.hashOf4 the same four fields, in the same order, that equals
        // compares.
        return ChatModelUtils.hashOf4(this.attachmentMetadata, this.slashCommand, this.quotedMessageMetadata, this.commonMetadata);
    }

    public final String toString() {
        Object[] values = new Object[]{this.attachmentMetadata, this.slashCommand, this.quotedMessageMetadata, this.commonMetadata};
        // The four names pair with the four values by index. The separator is skipped after index
        // 3, so the text ends with commonMetadata= and its value, then a closing bracket.
        String[] names = "attachmentMetadata;slashCommand;quotedMessageMetadata;commonMetadata".split(";");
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

    public MessageMetadata() {
        // Sets attachmentMetadata to chqj.a while the slash command, quote and sender fields stay
        // null.
        this(chqj.a, null, null, null);
    }
}

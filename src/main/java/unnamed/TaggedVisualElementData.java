/*
 * Adds an add-on id to the base element's MailMessageState as a named message stored in
 * scrollState. Equality and hashing cover both the id and the superclass state.
 */
package unnamed;

import j$.util.Objects;

public final class TaggedVisualElementData extends VisualElementBase {
    private final String addOnId;

    public TaggedVisualElementData(ElementNode parent, String str) {
        super(parent);
        this.addOnId = str;
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder builder = super.newBaseElement().toBuilder();
        ProtoBuilder scrollState = NamedMessage.DEFAULT_INSTANCE.createBuilder();
        scrollState.copyOnWrite();
        NamedMessage message = (NamedMessage) scrollState.message;
        String str = this.addOnId;
        // The constructor accepts a null id, but this check then throws NullPointerException when
        // the element is built.
        str.getClass();
        message.kind |= 1;
        message.name = str;
        builder.copyOnWrite();
        MailMessageState state = (MailMessageState) builder.message;
        NamedMessage named = (NamedMessage) scrollState.build();
        named.getClass();
        state.scrollState = named;
        // Bit 16384 of version marks scrollState as present, and kind bit 1 marks the name.
        state.version |= 16384;
        return (MailMessageState) builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets two null ids compare equal.
        if (!(other instanceof TaggedVisualElementData)) {
            return false;
        }
        TaggedVisualElementData module = (TaggedVisualElementData) other;
        return super.equals(module) && Objects.equals(this.addOnId, module.addOnId);
    }

    @Override
    public final int hashCode() {
        Object[] values = {this.addOnId, super.hashCode()};
        return Objects.hash(values);
    }
}

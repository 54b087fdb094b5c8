/*
 * Builds the base logging element for a click-duration event. It copies the ClickDurationInfo held
 * in the source builder into a fresh message, fills in defaults for missing parts, and attaches
 * the result to the element that the superclass produces.
 */
package unnamed;

import java.util.Locale;

public final class ClickDurationVisualElement extends VisualElementBase {
    private final MessageBuilder5 sourceProto;

    public ClickDurationVisualElement(VisualElementTag parent, MessageBuilder5 sourceProto) {
        super(parent);
        this.sourceProto = sourceProto;
    }

    @Override
    public final MailMessageState newBaseElement() {
        // Starts from the superclass's element as a builder, so the fields already in it are kept
        // and only the click-duration part is added on top.
        MessageBuilder5 parent = super.newBaseElement().toBuilder();
        MessageBuilder5 builder = ClickDurationInfo.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder5 sourceProto = this.sourceProto;
        ContentRef2 pagedItems = ((ClickDurationInfo) sourceProto.message).pagedItems;
        // A missing nested message is replaced by its default instance, so the copy never stores
        // null here; the same fallback is applied to the blob below, but not to the label.
        if (pagedItems == null) {
            pagedItems = ContentRef2.DEFAULT_INSTANCE;
        }
        builder.ensureMutable();
        ClickDurationInfo message = (ClickDurationInfo) builder.message;
        pagedItems.getClass();
        message.pagedItems = pagedItems;
        // Each copied field sets its own presence bit in revision: 16 here, then 8, 4, 2 and 1 for
        // the following fields.
        message.revision |= 16;
        // An ordinal of 0 is raised to 1 before one is subtracted, so both 0 and 1 store 0, while
        // for example 3 stores 2. The count field below goes through the same mapping.
        int ordinal = Utils.toEnumOrdinal(((ClickDurationInfo) sourceProto.message).limit);
        if (ordinal == 0) {
            ordinal = 1;
        }
        builder.ensureMutable();
        ClickDurationInfo message2 = (ClickDurationInfo) builder.message;
        message2.limit = ordinal - 1;
        message2.revision |= 8;
        int ordinal2 = Utils.toEnumOrdinal(((ClickDurationInfo) sourceProto.message).count);
        if (ordinal2 == 0) {
            ordinal2 = 1;
        }
        builder.ensureMutable();
        ClickDurationInfo message3 = (ClickDurationInfo) builder.message;
        message3.count = ordinal2 - 1;
        message3.revision |= 4;
        String str = ((ClickDurationInfo) sourceProto.message).label;
        builder.ensureMutable();
        ClickDurationInfo message4 = (ClickDurationInfo) builder.message;
        // getClass() throws NullPointerException if the source label is null, which happens before
        // the label or its presence bit is written.
        str.getClass();
        message4.revision |= 2;
        message4.label = str;
        Blob blob = ((ClickDurationInfo) sourceProto.message).nested;
        if (blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        builder.ensureMutable();
        ClickDurationInfo message5 = (ClickDurationInfo) builder.message;
        blob.getClass();
        message5.nested = blob;
        message5.revision |= 1;
        ClickDurationInfo built = (ClickDurationInfo) builder.build();
        parent.ensureMutable();
        MailMessageState message6 = (MailMessageState) parent.message;
        built.getClass();
        message6.fromAddress = built;
        // The finished ClickDurationInfo goes into the parent's fromAddress field, and bit 128 of
        // messageCount marks it as present.
        message6.messageCount |= 128;
        return (MailMessageState) parent.build();
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[1];
        objArr[0] = this.tag;
        return String.format(Locale.US, "EClickDurationVisualElement {tag: %s}", objArr);
    }
}

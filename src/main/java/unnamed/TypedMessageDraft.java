/*
 * MessageDraft that also carries a MessageKind; the inherited buildMessage does not use the kind.
 */
package unnamed;

public final class TypedMessageDraft extends MessageDraft {
    public final MessageKind kind;

    public TypedMessageDraft(Long rowId, String sender, String text, String title, int messageType, MessageKind messageKind) {
        super(rowId, sender, text, title, messageType);
        this.kind = messageKind;
    }
}

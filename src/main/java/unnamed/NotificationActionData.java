/*
 * Extends the base visual element with optional notification action details. newBaseElement takes
 * the MailMessageState from the parent and turns it into a builder. For each constructor value
 * that is non-null, it writes the value into the matching field or sub-message and sets that
 * field's presence bit. Null values leave the parent's field untouched.
 */
package unnamed;

public final class NotificationActionData extends VisualElementBase {

    private final Boolean booleanFlag;

    private final ConversationSettings2 settings;

    private final String text;

    private final String name;

    /**
     * Any of the four values may be null, and each null one is left out of the element.
     */
    public NotificationActionData(ElementParent context, Boolean booleanFlag, String text, String name, ConversationSettings2 settings) {
        super(context);
        this.booleanFlag = booleanFlag;
        this.text = text;
        this.name = name;
        this.settings = settings;
    }

    @Override
    public final MailMessageState newBaseElement() {
        MailMessageState baseElement = super.newBaseElement();
        MessageBuilder5 builder = baseElement.toBuilder();
        Boolean bool = this.booleanFlag;
        // The flag is wrapped in a BooleanFlagMessage with presence bit 1, then stored as preview
        // with bit 262144 (1 << 18) set in messageCount.
        if (bool != null) {
            MessageBuilder5 builder2 = BooleanFlagMessage.DEFAULT_INSTANCE.newBuilder();
            boolean booleanValue = bool.booleanValue();
            builder2.ensureMutable();
            BooleanFlagMessage booleanFlagMessage = (BooleanFlagMessage) builder2.message;
            booleanFlagMessage.size |= 1;
            booleanFlagMessage.enabled = booleanValue;
            BooleanFlagMessage specs = (BooleanFlagMessage) builder2.build();
            builder.ensureMutable();
            MailMessageState mailMessageState = (MailMessageState) builder.message;
            specs.getClass();
            mailMessageState.preview = specs;
            mailMessageState.messageCount |= 262144;
        }
        String str = this.text;
        // The title is written only while bit 1 of version is clear. A snapshot the base element
        // already set is therefore kept, even when text is non-null.
        if (str != null && (((MailMessageState) builder.message).version & 1) == 0) {
            MessageBuilder5 builder3 = ConversationSettings.DEFAULT_INSTANCE.newBuilder();
            builder3.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) builder3.message;
            conversationSettings.revision |= 1;
            conversationSettings.title = str;
            ConversationSettings proto = (ConversationSettings) builder3.build();
            builder.ensureMutable();
            MailMessageState mailMessageState2 = (MailMessageState) builder.message;
            proto.getClass();
            mailMessageState2.snapshot = proto;
            mailMessageState2.version |= 1;
        }
        String str2 = this.name;
        // The name goes into a SyncSettings message stored as selection, with bit 8 set in
        // version.
        if (str2 != null) {
            MessageBuilder5 builder4 = SyncSettings.DEFAULT_INSTANCE.newBuilder();
            builder4.ensureMutable();
            SyncSettings syncSettings = (SyncSettings) builder4.message;
            syncSettings.revision |= 1;
            syncSettings.name = str2;
            SyncSettings syncSettings2 = (SyncSettings) builder4.build();
            builder.ensureMutable();
            MailMessageState mailMessageState3 = (MailMessageState) builder.message;
            syncSettings2.getClass();
            mailMessageState3.selection = syncSettings2;
            mailMessageState3.version |= 8;
        }
        ConversationSettings2 conversationSettings2 = this.settings;
        // settings is stored directly as ratingInfo with bit 32 in unreadCount. Only then is text
        // also copied into a MailboxState summary, with bit 16 there and the sign bit (1 << 31,
        // written as -2147483648) in messageCount. So text can appear in both snapshot and
        // linkInfo.
        if (conversationSettings2 != null) {
            builder.ensureMutable();
            MailMessageState mailMessageState4 = (MailMessageState) builder.message;
            mailMessageState4.ratingInfo = conversationSettings2;
            mailMessageState4.unreadCount |= 32;
            if (str != null) {
                MessageBuilder5 builder5 = MailboxState.DEFAULT_INSTANCE.newBuilder();
                builder5.ensureMutable();
                MailboxState mailboxState = (MailboxState) builder5.message;
                mailboxState.status |= 16;
                mailboxState.summary = str;
                MailboxState proto2 = (MailboxState) builder5.build();
                builder.ensureMutable();
                MailMessageState mailMessageState5 = (MailMessageState) builder.message;
                proto2.getClass();
                mailMessageState5.linkInfo = proto2;
                mailMessageState5.messageCount |= -2147483648;
            }
        }
        return (MailMessageState) builder.build();
    }
}

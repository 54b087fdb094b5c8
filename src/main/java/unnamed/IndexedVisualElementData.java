/*
 * Extends the base element's MailMessageState with a settings message built from an index, a count
 * and an enabled flag. An optional title is added in a conversation-settings snapshot.
 */
package unnamed;

public final class IndexedVisualElementData extends VisualElementBase {
    private final int index;
    private final int count;
    private final MaybeValue interactionData;
    private final boolean isEnabled;

    /**
     * Parameters arrive as index, count, enabled flag, then optional data, which differs from the
     * order of the fields.
     */
    public IndexedVisualElementData(ElementNode parent, int i, int i2, boolean z, MaybeValue value) {
        super(parent);
        this.index = i;
        this.count = i2;
        this.interactionData = value;
        this.isEnabled = z;
    }

    @Override
    public final MailMessageState newBaseElement() {
        ProtoBuilder builder = super.newBaseElement().toBuilder();
        ProtoBuilder setting = SettingsMessage.DEFAULT_INSTANCE.createBuilder();
        int i = this.index;
        setting.copyOnWrite();
        SettingsMessage message = (SettingsMessage) setting.message;
        // Both numbers are stored minus one: index 1 and count 3 become retries 0 and interval 2.
        // Mode bits 2 and 1 mark them as set, and bit 4 marks notify.
        message.retries = i - 1;
        message.mode |= 2;
        int i2 = this.count;
        setting.copyOnWrite();
        SettingsMessage message2 = (SettingsMessage) setting.message;
        message2.interval = i2 - 1;
        message2.mode |= 1;
        setting.copyOnWrite();
        SettingsMessage message3 = (SettingsMessage) setting.message;
        message3.mode |= 4;
        boolean notifyFlag = this.isEnabled;
        message3.notify = notifyFlag;
        SettingsMessage value = (SettingsMessage) setting.build();
        builder.copyOnWrite();
        MailMessageState state = (MailMessageState) builder.message;
        value.getClass();
        state.forwardInfo = value;
        // Bit 1024 of messageCount marks forwardInfo as present.
        state.messageCount |= 1024;
        MaybeValue maybeData = this.interactionData;
        if (maybeData.isPresent()) {
            ProtoBuilder snapshot = ConversationSettings.DEFAULT_INSTANCE.createBuilder();
            // The optional value must be a String or this cast throws ClassCastException. When it
            // is absent, neither the snapshot nor version bit 1 is written.
            String str = (String) maybeData.get();
            snapshot.copyOnWrite();
            ConversationSettings value2 = (ConversationSettings) snapshot.message;
            value2.revision |= 1;
            value2.title = str;
            ConversationSettings log = (ConversationSettings) snapshot.build();
            builder.copyOnWrite();
            MailMessageState state2 = (MailMessageState) builder.message;
            log.getClass();
            state2.snapshot = log;
            state2.version |= 1;
        }
        return (MailMessageState) builder.build();
    }
}

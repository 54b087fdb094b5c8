/*
 * Defines a message with subject, sender and snippet strings, a read flag, a recipient count, a
 * state, an OwnerRef owner, a CacheRecordBatch of attachments and an Object extras field,
 * dispatched through dynamicMethod. A default instance registered at class load backs the info,
 * builder and default-instance cases.
 */
package unnamed;

public final class MessageMeta extends ProtoBase implements MessageFactory {
    public static final MessageMeta DEFAULT_INSTANCE;
    public OwnerRef owner;
    public String sender;
    public boolean isRead;
    public int recipientCount;
    public Object extras;
    public int state;
    public String snippetText;
    public CacheRecordBatch attachments;
    public String subject;
    public int bitField;

    private MessageMeta() {
        // Strings start empty and state starts at 0, so the default instance reports blank text
        // rather than null; owner, attachments and extras stay null.
        this.state = 0;
        this.subject = "";
        this.snippetText = "";
        this.sender = "";
        final Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                o2 = new RawMessageInfo(MessageMeta.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", "", ExtrasPayload.class, "", StateCodes.verifier, "", "", ""});
                break;
            }
            case 3: {
                o2 = new MessageMeta();
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(MessageMeta.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = MessageMeta.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(MessageMeta.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(MessageMeta.class, DEFAULT_INSTANCE = new MessageMeta());
    }
}

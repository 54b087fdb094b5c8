/*
 * Defines a message whose one map field maps string keys to RecentCall messages. Its default
 * instance is registered at class load so the proto runtime can find it.
 */
package unnamed;

public final class RecentCallsMessage extends ProtoMessage implements MessageFactory {
    public static final RecentCallsMessage DEFAULT_INSTANCE = new RecentCallsMessage();
    public SyntaxLevel callsByKey = SyntaxLevel.PROTO2;

    static {
        ProtoMessage.registerDefaultInstance(RecentCallsMessage.class, DEFAULT_INSTANCE);
    }

    private RecentCallsMessage() {}

    /**
     * Returns the map ready for writing, first swapping in a mutable copy when the current map is
     * flagged read-only, so puts never alter a read-only map.
     */
    public final SyntaxLevel mutableCallsByKey() {
        SyntaxLevel syntaxLevel = this.callsByKey;
        if (!syntaxLevel.isMutable) {
            this.callsByKey = syntaxLevel.mutableCopy();
        }
        return this.callsByKey;
    }

    // Handles the message operations requested by the proto runtime, selected by index.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // After the offset, i of 3 gives schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 a parser; any other value gives null.
        switch (i - 1) {
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryInfo(FieldType2.STRING, "", FieldType2.MESSAGE, RecentCall.DEFAULT_INSTANCE)});
            case 3:
                return new RecentCallsMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(RecentCallsMessage.class);
            default:
                return null;
        }
    }
}

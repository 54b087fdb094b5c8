/*
 * Defines a message holding one map field from string keys to TypedCodeCall messages, with its
 * default instance registered at class load for the proto runtime. SuggestedCallsWriter edits this
 * map through mutableTypedCodeInfoByKey.
 */
package unnamed;

public final class TypedCodeCallsMessage extends ProtoMessage implements MessageFactory {
    public static final TypedCodeCallsMessage DEFAULT_INSTANCE = new TypedCodeCallsMessage();
    public SyntaxLevel typedCodeInfoByKey = SyntaxLevel.PROTO2;

    static {
        ProtoMessage.registerDefaultInstance(TypedCodeCallsMessage.class, DEFAULT_INSTANCE);
    }

    private TypedCodeCallsMessage() {}

    /**
     * Returns the map ready for writing, first swapping in a mutable copy when the current map is
     * flagged read-only, so puts never alter a read-only map.
     */
    public final SyntaxLevel mutableTypedCodeInfoByKey() {
        SyntaxLevel syntaxLevel = this.typedCodeInfoByKey;
        if (!syntaxLevel.isMutable) {
            this.typedCodeInfoByKey = syntaxLevel.mutableCopy();
        }
        return this.typedCodeInfoByKey;
    }

    // Handles the message operations requested by the proto runtime, selected by index.
    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // After the offset, i of 3 gives schema info, 4 a new message, 5 a builder, 6 the default
        // instance and 7 a parser; any other value gives null.
        switch (i - 1) {
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", new MapEntryInfo(FieldType2.STRING, "", FieldType2.MESSAGE, TypedCodeCall.DEFAULT_INSTANCE)});
            case 3:
                return new TypedCodeCallsMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TypedCodeCallsMessage.class);
            default:
                return null;
        }
    }
}

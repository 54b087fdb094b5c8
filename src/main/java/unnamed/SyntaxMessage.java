/*
 * Message class holding one SyntaxLevel that starts at PROTO2. getValue swaps a non-mutable value
 * for a mutable copy on first access, and dispatch answers numbered requests for schema info,
 * instances, a builder, the default or a parser.
 */
package unnamed;

public final class SyntaxMessage extends ProtoBase implements MessageFactory {
    public static final SyntaxMessage DEFAULT_INSTANCE = new SyntaxMessage();
    public SyntaxLevel value = SyntaxLevel.PROTO2;

    static {
        ProtoBase.registerDefaultInstance(SyntaxMessage.class, DEFAULT_INSTANCE);
    }

    private SyntaxMessage() {
    }

    /**
     * After the first call the field holds the mutable copy, so later calls return that same
     * object and changes made through it persist in this message.
     */
    public final SyntaxLevel getValue() {
        SyntaxLevel current = this.value;
        // replace a shared immutable value with a mutable copy before handing it out
        if (!current.mutable) {
            this.value = current.mutableCopy();
        }
        return this.value;
    }

    @Override
    protected final Object dispatch(int method, Object obj) {
        // method ids are offset by one
        switch (method - 1) {
            case 2:
                // The descriptor pairs a STRING type with a MESSAGE type backed by
                // ItemListMessage's default, so that class is initialized when schema info is
                // requested.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", new FieldDescriptor(FieldType2.STRING, "", FieldType2.MESSAGE, ItemListMessage.DEFAULT_INSTANCE)});
            case 3:
                return new SyntaxMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(SyntaxMessage.class);
            default:
                return null;
        }
    }
}

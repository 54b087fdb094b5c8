/*
 * Defines a message with a label, an int kind, private flags and a payload typed as Object. The
 * schema array names PayloadEnvelope2 and ExtraMessage as classes, and VersionedEnvelope's schema
 * in turn names this class. A default instance is registered at class load.
 */
package unnamed;

public final class TypedValueMessage extends GeneratedMessage implements MessageFactory {
    public static final TypedValueMessage DEFAULT_INSTANCE;
    public Object payload;
    public int kind;
    private int flags;
    public String label;

    /**
     * kind is set to 0 explicitly and label to a non-null empty string, while payload stays null
     * until assigned.
     */
    private TypedValueMessage() {
        this.kind = 0;
        String defaultString = "";
        this.label = defaultString;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Selector 3 gives schema info listing PayloadEnvelope2 and ExtraMessage, 4 a new message,
        // 5 a builder, 6 the default and 7 a parser; other selectors return null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", PayloadEnvelope2.class, ExtraMessage.class};
                TypedValueMessage typedValue = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(typedValue, "", objArr);
                return rawInfo;
            case 3:
                TypedValueMessage value = new TypedValueMessage();
                return value;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                TypedValueMessage value2 = DEFAULT_INSTANCE;
                return value2;
            case 6:
                return GeneratedMessage.createParser(TypedValueMessage.class);
            default:
                return null;
        }
    }

    static {
        // The registered object is the one stored in DEFAULT_INSTANCE, which selectors 3, 5 and 6
        // all use.
        TypedValueMessage value = new TypedValueMessage();
        DEFAULT_INSTANCE = value;
        GeneratedMessage.registerDefaultInstance(TypedValueMessage.class, DEFAULT_INSTANCE);
    }


}

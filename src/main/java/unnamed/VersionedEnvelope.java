/*
 * Defines a message with an Object payload, an int kind, a version number and private flags. Its
 * schema array refers to TypedValueMessage and DefaultMessage2, linking it to those message types,
 * and one default instance is registered at class load.
 */
package unnamed;

public final class VersionedEnvelope extends GeneratedMessage implements MessageFactory {
    public static final VersionedEnvelope DEFAULT_INSTANCE;
    public Object payload;
    public int kind;
    public int version;
    private int flags;

    /**
     * kind is set to 0 explicitly, version keeps its int default of 0 and payload starts as null.
     */
    private VersionedEnvelope() {
        this.kind = 0;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 sends selector 3 to schema info with both message classes and KIND_VERIFIER, 4 to
        // a new envelope, 5 to a builder, 6 to the default and 7 to a parser; anything else gives
        // null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", TypedValueMessage.class, DefaultMessage2.class, "", EnumVerifiers.KIND_VERIFIER};
                VersionedEnvelope versionedEnvelope = DEFAULT_INSTANCE;
                RawMessageInfo rawInfo = new RawMessageInfo(versionedEnvelope, "", objArr);
                return rawInfo;
            case 3:
                VersionedEnvelope envelope = new VersionedEnvelope();
                return envelope;
            case 4:
                MessageBuilder5 builder = new MessageBuilder5(DEFAULT_INSTANCE);
                return builder;
            case 5:
                VersionedEnvelope envelope2 = DEFAULT_INSTANCE;
                return envelope2;
            case 6:
                return GeneratedMessage.createParser(VersionedEnvelope.class);
            default:
                return null;
        }
    }

    static {
        // The envelope built here becomes DEFAULT_INSTANCE before it is registered, so the
        // registry and the dispatch refer to one object.
        VersionedEnvelope envelope = new VersionedEnvelope();
        DEFAULT_INSTANCE = envelope;
        GeneratedMessage.registerDefaultInstance(VersionedEnvelope.class, DEFAULT_INSTANCE);
    }


}

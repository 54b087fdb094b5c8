/*
 * Carries an index, a version, a name, a value, a resource reference, an envelope and a filter
 * rule, and answers ProtoBase's numbered requests through dynamicMethod. The static block creates
 * the default instance and registers it under ExtensionProto.class, so the default and builder
 * requests share that one object.
 */
package unnamed;

public final class ExtensionProto extends ProtoBase implements MessageFactory {
    public static final ExtensionProto DEFAULT_INSTANCE;
    public int index;
    public ResourceRef resource;
    public int version;
    /**
     * Both string fields start non-null.
     */
    public String name = "";
    public String value = "";
    public ProtoEnvelopeAlt envelope;
    public FilterRule2 filter;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // With the shift by one, i = 5 reaches case 4 and returns a builder wrapping
        // DEFAULT_INSTANCE; unmatched codes return null.
        switch (i - 1) {
            case 3:
                builderVar = new ExtensionProto();
                break;
            case 2:
                // All seven entries in this schema array are strings, with no class or verifier
                // references.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(ExtensionProto.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        ExtensionProto extensionProto = new ExtensionProto();
        DEFAULT_INSTANCE = extensionProto;
        ProtoBase.registerDefaultInstance(ExtensionProto.class, extensionProto);
    }

    private ExtensionProto() {
    }
}

/*
 * Protobuf-lite style message with two strings and two booleans, backed by a default instance that
 * the static block registers with ProtoMessageBase.
 */
package unnamed;

public final class ProtoFlags extends ProtoMessageBase implements MessageFactory {
    public static final ProtoFlags DEFAULT_INSTANCE = new ProtoFlags();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoFlags.class, DEFAULT_INSTANCE);
    }

    
    public String name;

    
    public boolean muted;

    
    public String description;

    
    public boolean enabled;

    /**
     * Strings start empty rather than null, and the booleans keep their false default.
     */
    private ProtoFlags() {
        name = "";
        description = "";
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // Shifts the 1-based request number so that 3 selects the schema, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the initialization check. Any other number returns
        // null.
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        }
        else if (i == 3) {
            return new ProtoFlags();
        }
        else if (i == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        else if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        else if (i != 6) {
            return null;
        }
        else {
            return ProtoMessageBase.checkIsInitialized(ProtoFlags.class);
        }
    }
}

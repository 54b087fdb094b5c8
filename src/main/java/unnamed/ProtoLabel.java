/*
 * Message class carrying a start index, an end index and a description, registered with its
 * default instance at class load; dynamicMethod answers the runtime's requests by index.
 */
package unnamed;

public final class ProtoLabel extends ProtoMessageBase implements MessageFactory {
    public static final ProtoLabel DEFAULT_INSTANCE = new ProtoLabel();
    public int startIndex;
    public int endIndex;
    public String description = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoLabel.class, DEFAULT_INSTANCE);
    }

    private ProtoLabel() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: methodToInvoke 4 reaches case 3 and returns a fresh ProtoLabel, while
        // case 1 and unlisted indices return null.
        switch (methodToInvoke - 1) {
            case 1:
                return null;
            case 2:
                // BooleanVerifier.VERIFIER_2 is the only enum check in this table, and its isValid
                // delegates to EnumChecks.addAllStops.
                Object[] objects = {"", "", BooleanVerifier.VERIFIER_2, ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoLabel();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.createParser(ProtoLabel.class);
            default:
                return null;
        }
    }
}

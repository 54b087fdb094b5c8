/*
 * Message with an id string, two ints and two flags, using the shared default-instance scheme.
 * Unlike most messages here, it has only the private no-argument constructor, which the static
 * block and case 3 both use. dynamicMethod serves the default instance, new instances, builders
 * and a five-entry schema.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final LabelMessage DEFAULT_INSTANCE;
    public boolean checked;
    public int kind;
    public String id = "";
    public int type;
    public boolean visible;

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    private LabelMessage() {
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        // Operation code minus one selects the case. Codes 1 and 2 fall through to null, and 3
        // through 7 produce schema, instance, builder, default and registered default.
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(LabelMessage.class);
        }
    }
}

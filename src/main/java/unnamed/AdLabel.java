/*
 * Holds a single string field, label, together with a bit field. It registers its one default
 * instance with BaseMessage, and dynamicMethod serves schema info, instances, a builder, the
 * default and a parser.
 */
package unnamed;

public final class AdLabel extends BaseMessage
        implements MessageFactory {
    public static final AdLabel DEFAULT_INSTANCE = new AdLabel();
    public int bitField0;
    public String label = "";

    private AdLabel() {
    }

    static {
        BaseMessage.registerDefaultInstance(AdLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Switches on methodToInvoke - 1: 3 gives schema info, 4 a new instance, 5 a builder
        // seeded with the default, 6 the default, 7 the parser, and anything else null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AdLabel();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(AdLabel.class);
            default:
                return null;
        }
    }
}

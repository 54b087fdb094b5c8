/*
 * Holds a title and a description string. One default instance is built and registered when the
 * class initializes, and dynamicMethod returns schema info, new empty instances, a builder, that
 * default or a parser.
 */
package unnamed;

public final class TitledText extends BaseMessage implements MessageFactory {
    public static final TitledText DEFAULT_INSTANCE;

    private TitledText() {
    }

    static {
        TitledText titledText = new TitledText();
        DEFAULT_INSTANCE = titledText;
        BaseMessage.registerDefaultInstance(TitledText.class, titledText);
    }

    /**
     * Both strings start empty rather than null, so the default and any new instance can be read
     * without null checks.
     */
    public String title = "";
    public String description = "";

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                TitledText titledText = DEFAULT_INSTANCE;
                return new RawMessageInfo(titledText, "", objects);
            case 3:
                return new TitledText();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TitledText.class);
            default:
                return null;
        }
    }
}

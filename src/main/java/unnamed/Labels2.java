/*
 * Message with two string fields, title and description, built on BaseMessage. A default instance
 * is made and registered when the class loads, and dynamicMethod serves numbered requests for the
 * field table, new instances, a builder, the default and a parser.
 */
package unnamed;

public final class Labels2 extends BaseMessage implements MessageFactory {
    public static final Labels2 DEFAULT_INSTANCE;
    public String title;
    public String description;

    static {
        Labels2 defaultInstance = new Labels2();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(Labels2.class, defaultInstance);
    }

    /**
     * Both strings start empty, so a fresh or default message holds empty strings rather than
     * null.
     */
    private Labels2() {
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int methodForProtoLite, Object obj) {
        switch (methodForProtoLite - 1) {
            case 0:
                return null;
            case 2:
                // Passes two entries, the same count as the fields this class declares.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Labels2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Labels2.class);
            default:
                return null;
        }
    }
}

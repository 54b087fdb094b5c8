/*
 * Small message type with a string and a private int, registered with BaseMessage at class load
 * through its default instance; FormConfig's schema info names this class.
 */
package unnamed;

public final class Label15
        extends BaseMessage implements ReadableMessage {

    public static final Label15 defaultInstance = new Label15();

    static {
        BaseMessage.registerDefaultInstance(Label15.class, defaultInstance);
    }

    private Label15() {
    }

    /**
     * Fresh instances hold "" here, not null.
     */
    public String text = "";

    /**
     * Private, with no accessor in this class.
     */
    private int length;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        // Ids outside 3 to 7 return null.
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Label15();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Label15.class);
            default:
                return null;
        }
    }
}

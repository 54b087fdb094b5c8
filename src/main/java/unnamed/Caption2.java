/*
 * Message type with a private int and two strings, registered at class load through its default
 * instance and served through the same id-keyed dynamicMethod as the other message classes here.
 */
package unnamed;

public final class Caption2
        extends BaseMessage implements ReadableMessage {

    /**
     * Declared before the static block, so the registration call receives a built instance rather
     * than null.
     */
    public static final Caption2 defaultInstance = new Caption2();

    static {
        BaseMessage.registerDefaultInstance(Caption2.class, defaultInstance);
    }

    private Caption2() {
    }

    /**
     * Private, with no accessor in this class.
     */
    private int count;

    public String title = "";

    public String body = "";

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Caption2();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Caption2.class);
            default:
                return null;
        }
    }
}

/*
 * Message type with three ints, a nested Cta and a url string, registered at class load through
 * its default instance; its schema info carries EnumChecker.checkerId6, whose isValid defers to
 * Utils.isValidState.
 */
package unnamed;

public final class Widget
        extends BaseMessage implements ReadableMessage {

    public static final Widget defaultInstance = new Widget();

    static {
        BaseMessage.registerDefaultInstance(Widget.class, defaultInstance);
    }

    private Widget() {
        EmptyExtensions emptyList = EmptyExtensions.INSTANCE;
        // url has no field initializer, so this assignment is what keeps fresh instances,
        // defaultInstance included, from holding null in it.
        url = "";
    }

    public int width;

    public int height;

    /**
     * Null until assigned.
     */
    public Cta card;

    public int position;

    public String url;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        EnumChecker.checkerId6,
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            // Id 4 runs the same constructor, so new instances also get url set to "".
            case 3:
                return new Widget();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Widget.class);
            default:
                return null;
        }
    }
}

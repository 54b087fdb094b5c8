/*
 * Holds a message with one Object-typed value_ slot paired with the int valueCase_. It is
 * registered as the shared default when the class initializes. tl answers the runtime's numbered
 * requests, and its message info names AppInfo.class.
 */
package unnamed;

public final class Header6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Header6 DEFAULT_INSTANCE;
    /**
     * Starts at 0 with value_ null in every new instance, including the default.
     */
    public int valueCase_ = 0;
    public Object value_;

    private Header6() {
    }

    static {
        Header6 header6 = new Header6();
        DEFAULT_INSTANCE = header6;
        GeneratedMessageLite.registerDefaultInstance(Header6.class, header6);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new Header6();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // AppInfo.class is the only class named in the three-entry info array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AppInfo.class});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(Header6.class);
        }
        return null;
    }
}

/*
 * Holds a single int flags value and answers framework requests in invokeMethod by returning
 * directly from each case. Its default instance is created and registered with ProtoMessage when
 * the class loads.
 */
package unnamed;

public final class FlagsMessage3 extends ProtoMessage implements MessageFactory {
    public static final FlagsMessage3 DEFAULT_INSTANCE;
    public int flags;
    private int bitField0;

    static {
        FlagsMessage3 instance = new FlagsMessage3(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(FlagsMessage3.class, instance);
    }

    private FlagsMessage3() {
    }

    @Override
    protected final Object invokeMethod(int method, Object param) {
        // Method numbers are shifted down by one: 3 yields the RawMessageInfo built with
        // SettingsEnumCheckers.CHECKER_17, 4 a new instance, 5 a builder, 6 the default instance,
        // 7 a parser, and anything else null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(FlagsMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEnumCheckers.CHECKER_17});
            case 3:
                return new FlagsMessage3(0);
            case 4:
                return new MessageBuilder5<>(FlagsMessage3.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FlagsMessage3.class);
            default:
                return null;
        }
    }

    // Public constructor; the argument is ignored.
    public FlagsMessage3(int unused) {
    }
}

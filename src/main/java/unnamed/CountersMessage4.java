/*
 * Holds a single int count and answers the message framework's requests through invokeMethod,
 * which picks a result by request number. A default instance is built once at class load and
 * registered with ProtoMessage before any request can use it.
 */
package unnamed;

public final class CountersMessage4 extends ProtoMessage implements MessageFactory {
    public static final CountersMessage4 DEFAULT_INSTANCE;
    public int count;
    private int bitField0;

    static {
        CountersMessage4 instance = new CountersMessage4(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(CountersMessage4.class, instance);
    }

    private CountersMessage4() {
    }

    @Override
    protected final Object invokeMethod(int variant, Object arg) {
        Object info;
        // Request numbers are shifted down by one, so variant 3 builds the RawMessageInfo, 4 a
        // fresh instance, 5 a builder, 6 the default instance and 7 a parser; any other variant,
        // such as 1, yields null.
        switch (variant - 1) {
            case 2:
                // The descriptor array carries SettingsEnumCheckers.CHECKER_18 as its third entry,
                // next to the info string.
                Object[] data = new Object[]{"", "", SettingsEnumCheckers.CHECKER_18};
                info = new RawMessageInfo(DEFAULT_INSTANCE, "", data);
                break;
            case 3:
                info = new CountersMessage4(0);
                break;
            case 4:
                info = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                info = DEFAULT_INSTANCE;
                break;
            case 6:
                info = ProtoMessage.parserFor(CountersMessage4.class);
                break;
            default:
                info = null;
                break;
        }
        return info;
    }

    // Public constructor; the argument is ignored.
    public CountersMessage4(int unused) {
    }
}

/*
 * Wraps one boolean beside a bit-field int as a ProtoBase message. dynamicMethod serves its info,
 * instances, builder, default and parser, and the static block registers the default.
 */
package unnamed;

public final class EnabledFlag extends ProtoBase implements MessageFactory {
    public static final EnabledFlag DEFAULT_INSTANCE = new EnabledFlag(0);
    public int bitField0;
    public boolean enabled;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // The switch subtracts one from method before choosing a case, so method 4 lands on case 3
        // and yields a fresh EnabledFlag. Methods outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", ""};
                EnabledFlag defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new EnabledFlag(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(EnabledFlag.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private EnabledFlag() {}

    public EnabledFlag(int i) {}

    static {
        ProtoBase.registerDefaultInstance(EnabledFlag.class, DEFAULT_INSTANCE);
    }
}

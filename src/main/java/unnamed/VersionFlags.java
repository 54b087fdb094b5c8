/*
 * A message type with two int fields, registered through a shared default instance made with the
 * int constructor, which ignores its argument. dynamicMethod gives the base class schema info from
 * a two-entry table, new instances, a builder, the default instance or a parser.
 */
package unnamed;

public final class VersionFlags extends LiteMessage implements MessageFactory {
    public static final VersionFlags DEFAULT_INSTANCE = new VersionFlags(0);
    public int version_;
    private int flags_;

    static {
        LiteMessage.registerDefaultInstance(VersionFlags.class, DEFAULT_INSTANCE);
    }

    private VersionFlags() {
    }

    /**
     * The argument is unused; this public constructor lets code outside the class create instances
     * while the no-argument one stays private.
     */
    public VersionFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", ""};
                VersionFlags defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new VersionFlags(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(VersionFlags.class);
            default:
                return null;
        }
    }
}

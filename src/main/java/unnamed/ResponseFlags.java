/*
 * Message holding a boolean enabled flag and two ints, level and limit, described by a three-entry
 * message table; WrappedFlags carries one as a nested field. The static block registers a single
 * default instance, which selector 6 returns and selector 5 wraps in a builder.
 */
package unnamed;

public final class ResponseFlags extends ProtoMessageBase implements MessageFactory {
    public static final ResponseFlags DEFAULT_INSTANCE;
    public boolean enabled;
    public int level;
    public int limit;

    static {
        ResponseFlags responseFlags = new ResponseFlags(0);
        DEFAULT_INSTANCE = responseFlags;
        ProtoMessageBase.registerDefaultInstance(ResponseFlags.class, responseFlags);
    }

    private ResponseFlags() {
    }

    /**
     * The int argument is ignored; the static block and selector 4 use this public constructor.
     */
    public ResponseFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ResponseFlags(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(ResponseFlags.class);
            default:
                return null;
        }
    }
}

/*
 * Defines a message type holding two ints and twelve booleans plus a private bit field, all
 * starting at zero or false. Its default instance is built and registered at class load, and
 * dispatch serves numbered requests for schema info, instances, builders and lookups.
 */
package unnamed;

public final class FlagsMessage11 extends ProtoBase implements MessageFactory {
    public static final FlagsMessage11 DEFAULT_INSTANCE;
    private int bitField;
    public int index;
    public int count;
    public boolean loaded;
    public boolean muted;
    public boolean active;
    public boolean ready;
    public boolean dirty;
    public boolean expanded;
    public boolean selected;
    public boolean hidden;
    public boolean pinned;
    public boolean locked;
    public boolean enabled;
    public boolean visible;

    static {
        FlagsMessage11 message = new FlagsMessage11(0);
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(FlagsMessage11.class, message);
    }

    private FlagsMessage11() {
    }

    public FlagsMessage11(int ignored) {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one picks the case; methods 1, 2 and unlisted values return null.
        switch (method - 1) {
            case 2:
                // The schema entry array has seventeen slots, two of them verifier constants from
                // FieldKind, passed to RawMessageInfo with DEFAULT_INSTANCE.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldKind.FLAGS_FIRST_VERIFIER, "", "", "", "", FieldKind.FLAGS_SECOND_VERIFIER, "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new FlagsMessage11(0);
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(FlagsMessage11.class);
                break;
            default:
                break;
        }
        return result;
    }
}

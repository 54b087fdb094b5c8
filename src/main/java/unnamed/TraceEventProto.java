/*
 * Message for one event, with int counters, start and end times, a name, a list of TraceAnnotation
 * attributes and an extensions list. dynamicMethod answers the base class's operation codes and
 * memoizes an initialization flag. ensureExtensionsMutable must run before the extensions list is
 * changed, because that list starts as a shared instance.
 */
package unnamed;

public final class TraceEventProto extends ProtoMessageBase implements MessageFactory {
    /**
     * The field initializer runs before the static block below, so registration never sees a null
     * INSTANCE.
     */
    public static final TraceEventProto INSTANCE = new TraceEventProto();
    public int flags;
    public int depth;
    public int index;
    public double startTime;
    public double endTime;
    public int low;
    public int high;
    public int total;
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts at 1, unlike the other int fields, which start at 0.
     */
    public int kind = 1;
    public String name = "";
    public ProtoList2<TraceAnnotation> attributes = EmptyProtoList.EMPTY;
    public ProtoList extensions = EmptyExtensions.INSTANCE;

    static {
        registerDefaultInstance(TraceEventProto.class, INSTANCE);
    }

    private TraceEventProto() {
    }

    /**
     * Copies only when the current list reports that it cannot be modified. As long as the copy is
     * modifiable, repeated calls copy at most once.
     */
    public final void ensureExtensionsMutable() {
        ProtoList extensions = this.extensions;
        if (!extensions.isModifiable()) {
            this.extensions = mutableCopy(extensions);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b;
        switch (i) {
            case 1:
                return this.memoizedIsInitialized;
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", EnumValidator4.EVENT_ENUM_VERIFIER, "", "", EnumValidator4.SHARED_ENUM_VERIFIER, "", "", TraceAnnotation.class, "", "", "", "", "", ""});
            case 4:
                return new TraceEventProto();
            case 5:
                return new MessageBuilder4((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(TraceEventProto.class);
            default:
                // A null argument records 0 and anything else records 1. Case 1 later returns that
                // value, and it stays 2 until this branch runs.
                if (obj == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}

/*
 * Message wrapping a ResponseFlags with an int index, described by a two-entry message table. The
 * default instance comes from the public int constructor, which ignores its argument, and is
 * registered with ProtoMessageBase when the class initializes; dynamicMethod returns it for
 * selector 6.
 */
package unnamed;

public final class WrappedFlags extends ProtoMessageBase implements MessageFactory {
    public static final WrappedFlags DEFAULT_INSTANCE;
    public ResponseFlags flags;
    public int index;

    static {
        WrappedFlags wrappedFlags = new WrappedFlags(0);
        DEFAULT_INSTANCE = wrappedFlags;
        ProtoMessageBase.registerDefaultInstance(WrappedFlags.class, wrappedFlags);
    }

    private WrappedFlags() {
    }

    public WrappedFlags(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Generated-message operation selected by i.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = "";
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new WrappedFlags(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(WrappedFlags.class);
            // Selectors 1 and 2, or any below 1 or above 7, return null.
            default:
                return null;
        }
    }
}

/*
 * Message type with an int of flags and two booleans, registered through its default instance when
 * the class loads. dynamicMethod returns a builder, the default, a class lookup, a new instance or
 * a message info according to the request code. Any other code gets null.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage(0);

    public int flags;
    public boolean pinned;
    public boolean muted;

    static {
        GeneratedMessageBase.registerDefaultInstance(ToggleMessage.class, ToggleMessage.DEFAULT_INSTANCE);
    }

    private ToggleMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 4: {
                return new Builder<>(ToggleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ToggleMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(ToggleMessage.class);
            }
            case 3: {
                return new ToggleMessage(0);
            }
            case 2: {
                // The three-slot array holds strings only, so no validator accompanies this
                // message info.
                final Object[] array = new Object[3];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                return new RawMessageInfo(ToggleMessage.DEFAULT_INSTANCE, "", array);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * This public constructor ignores its int argument; it builds DEFAULT_INSTANCE and the case 3
     * results.
     */
    public ToggleMessage(int unused) {}

}

/*
 * Message type holding a single boolean flag plus presence bits, registered with the LiteMessage
 * runtime as its default instance and built or parsed through dispatch.
 */
package unnamed;

public final class FlagSetting
extends LiteMessage
implements MessageFactory {
    public static final FlagSetting DEFAULT_INSTANCE = new FlagSetting();
    public int presenceBits;
    public boolean enabled;

    static {
        // The static field initializer above runs first in textual order, so DEFAULT_INSTANCE is
        // already non-null when it is registered.
        LiteMessage.registerDefault(FlagSetting.class, DEFAULT_INSTANCE);
    }

    private FlagSetting() {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
    }

    // Answers the runtime's numbered requests: schema, new instance, builder, default instance and parser.
    @Override
    protected final Object dispatch(int n, Object object) {
        // Subtracting one shifts request numbers down, so request 7 reaches the parser case and
        // request 3 the schema; requests 1 and 2, and any number outside 1 to 7, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return LiteMessage.parserFor(FlagSetting.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagSetting();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
        }
    }
}

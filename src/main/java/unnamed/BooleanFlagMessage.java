/*
 * Message holding a flag and a count; dispatch maps operation codes to metadata, a fresh instance,
 * a builder, the shared default or a parser, and the static block registers that default.
 */
package unnamed;

public final class BooleanFlagMessage extends BaseMessage implements MessageFactory {
    // fields
    public boolean enabled_;
    public int size_;

    public static final BooleanFlagMessage DEFAULT_INSTANCE = new BooleanFlagMessage(0);

    private BooleanFlagMessage() {
    }

    public BooleanFlagMessage(int i) {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dispatch(int op, Object arg) {
        // The cases are offset by one, so op 3 reaches case 2 and op 7 reaches case 6; ops 1, 2
        // and anything above 7 return null.
        switch (op - 1) {
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new BooleanFlagMessage(0);
            case 4: return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return BaseMessage.parserFor(BooleanFlagMessage.class);
            default: return null;
        }
    }

    static {
        BaseMessage.registerDefaultInstance(BooleanFlagMessage.class, DEFAULT_INSTANCE);
    }
}

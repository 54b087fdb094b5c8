/*
 * Carries an int and a RefTarget as public fields; dispatch lets BaseMessage fetch layout, a new
 * instance, a builder over DEFAULT_INSTANCE, that default or the parser, and returns null for
 * other codes.
 */
package unnamed;

public final class SingleRefRecord extends BaseMessage implements MessageFactory {
    public static final SingleRefRecord DEFAULT_INSTANCE = new SingleRefRecord(0);
    public int rev_;
    public RefTarget target_;

    static {
        // DEFAULT_INSTANCE is already set here because its initializer comes first in the class.
        BaseMessage.registerDefaultInstance(SingleRefRecord.class, DEFAULT_INSTANCE);
    }

    private SingleRefRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 2: {
                Object[] objects = {"", ""};
                SingleRefRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new SingleRefRecord(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(SingleRefRecord.class);
            default:
                return null;
        }
    }

    /**
     * The argument is not read.
     */
    public SingleRefRecord(int unused) {
    }
}

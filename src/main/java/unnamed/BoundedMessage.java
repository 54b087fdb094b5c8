/*
 * Holds two ints and a boolean as a registered message type. dynamicMethod answers numbered
 * requests with one of five results: a RawMessageInfo built from an array and a validator, a new
 * empty instance, a builder on the default, the shared default instance, or a class lookup. The
 * static block registers that default with GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class BoundedMessage extends GeneratedMessageBase implements MessageFactory {

    public static final BoundedMessage DEFAULT_INSTANCE = new BoundedMessage(0);

    public int maxResults;
    public boolean complete;
    public int offset;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already assigned here and
        // the registered instance is never null.
        GeneratedMessageBase.registerDefaultInstance(BoundedMessage.class, BoundedMessage.DEFAULT_INSTANCE);
    }
    private BoundedMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = ValueValidator.BOUNDED_VALIDATOR;
                return new RawMessageInfo(BoundedMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new BoundedMessage(0);
            }
            case 4: {
                return new Builder<>(BoundedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BoundedMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(BoundedMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public BoundedMessage(int unused) {}

}

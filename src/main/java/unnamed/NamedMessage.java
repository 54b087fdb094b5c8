/*
 * Minimal registered message type pairing an int kind with a string name. dynamicMethod returns a
 * message info, a new instance, a builder on the default, the default itself or a class lookup,
 * chosen by the request code minus one. Any code outside that range gets null.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessageBase implements MessageFactory {
    public static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();

    public int kind;
    public String name = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(NamedMessage.class, NamedMessage.DEFAULT_INSTANCE);
    }
    private NamedMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                // This two-slot array holds only strings, so no validator object is passed to
                // RawMessageInfo.
                final Object[] array = new Object[2];
                array[0] = "";
                array[1] = "";
                return new RawMessageInfo(NamedMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new NamedMessage();
            }
            case 4: {
                return new Builder<>(NamedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(NamedMessage.class);
            }
            default: {
                return null;
            }
        }
    }

}

/*
 * Holds one text string, starting empty, and a private bits int; the private constructor is the
 * only one, used by the static block and dispatch.
 */
package unnamed;

public final class TokenRecord2 extends GeneratedMessage implements MessageFactory {
    public static final TokenRecord2 DEFAULT_INSTANCE;
    private int bits;
    public String text = "";

    private TokenRecord2() {
    }

    @Override
    protected final Object dispatch(int operationId, Object operand) {
        // dispatch(6, x) maps to case 5 and returns the shared DEFAULT_INSTANCE itself; unmatched
        // ids return null.
        switch (operationId - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.buildMessageInfo(TokenRecord2.class);
            case 2:
                Object[] arrayOfObject = new Object[2];
                arrayOfObject[0] = "";
                arrayOfObject[1] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 3:
                return new TokenRecord2();
        }
        return null;
    }

    static {
        TokenRecord2 tokenRecord2 = new TokenRecord2();
        // Assigned first, then registered with GeneratedMessage.
        DEFAULT_INSTANCE = tokenRecord2;
        GeneratedMessage.registerDefault(TokenRecord2.class, (GeneratedMessage) tokenRecord2);
    }
}

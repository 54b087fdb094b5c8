/*
 * Carries a call state as a lite message made of one payload slot and its payloadCase, which
 * starts at 0 with the payload null. Its schema lists RoomState and CallDetails as class entries.
 */
package unnamed;

public final class CallState2 extends LiteMessage implements MessageView {
    private CallState2() {
    }

    public static final CallState2 DEFAULT_INSTANCE = new CallState2();
    public Object payload;
    public int payloadCase = 0;

    /**
     * Op 3 returns the schema and ops 4 to 7 return a new instance, a builder, the shared default
     * and the parser. Any other op returns null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", RoomState.class, CallDetails.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CallState2();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(CallState2.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(CallState2.class, DEFAULT_INSTANCE);
    }
}

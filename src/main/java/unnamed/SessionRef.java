/*
 * Holds a session reference as a lite message made only of a payload slot and its payloadCase,
 * which starts at 0 with the payload null. StatusReport nests it.
 */
package unnamed;

public final class SessionRef extends LiteMessage implements MessageView {
    private SessionRef() {
    }

    public static final SessionRef DEFAULT_INSTANCE = new SessionRef();
    public Object payload;
    public int payloadCase = 0;

    /**
     * Op 3 returns schema info with two entries, op 4 a new reference and op 7 the parser. Ops
     * below 3 or above 7 return null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SessionRef();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(SessionRef.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(SessionRef.class, DEFAULT_INSTANCE);
    }
}

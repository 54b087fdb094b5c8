/*
 * A message type with header, session and a private bitField0_. The static block makes
 * DEFAULT_INSTANCE once through the int constructor and registers it through cnun.N. tl subtracts
 * one from the requested method and returns the object for that code.
 */
package unnamed;

public final class SessionRecord extends cnun implements MessageFactory {
    public static final SessionRecord DEFAULT_INSTANCE;
    public MessageHeader header;
    public Session session;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE= new SessionRecord(0);
        cnun.N(SessionRecord.class, DEFAULT_INSTANCE);
    }

    private SessionRecord() {
        super();
    }

    /**
     * The argument is ignored. This constructor builds both the default instance and the fresh
     * instances that tl returns for case 3.
     */
    public SessionRecord(int ignored) {
    }

    @Override
    protected final Object tl(final int method, final Object arg1) {
        SessionRecord defaultInstance;
        switch(method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", "", ""};
                defaultInstance = SessionRecord.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldNames);
            }
            case 3: {
                return new SessionRecord(0);
            }
            case 4: {
                MessageBuilder messageBuilder = new MessageBuilder<>(SessionRecord.DEFAULT_INSTANCE);
                return messageBuilder;
            }
            case 5: {
                return SessionRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SessionRecord.class);
            }
        }
        return null;
    }
}

/*
 * Defines a message type with a bit field, a Calendar3 session reference and an int expiry.
 * DEFAULT_INSTANCE is declared among the instance fields, but as a static final it is assigned
 * only in the static block below.
 */
package unnamed;

public final class SessionToken2 extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    /**
     * Placement among instance fields has no effect; the static block gives it its only value.
     */
    public static final SessionToken2 DEFAULT_INSTANCE;

    public Calendar3 session;

    public int expiry;


    static {
        // The int argument goes unread, leaving session null and expiry 0.
        SessionToken2 defaultInstance = new SessionToken2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(SessionToken2.class, defaultInstance);
    }

    private SessionToken2() {
    }

    public SessionToken2(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Shifting by one maps arguments 3 to 7 onto cases 2 to 6; other values return null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new SessionToken2(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(SessionToken2.class);
            }
            default: {
                return null;
            }
        }
    }
}

/*
 * Keeps a version, name, label and flags in private fields, along with a cached byte that tl both
 * writes and reads. tl(1, x) returns that byte. Any number without a case stores 0 for a null
 * object, or 1 otherwise, and returns null.
 */
package unnamed;

public final class SessionInfo5
        extends cnun
        implements MessageFactory {
    public static final SessionInfo5 DEFAULT_INSTANCE;
    private int version;
    private String name = "";
    private String label = "";
    private int flags;
    /**
     * Starts at 2, a value the default branch never writes, so tl(1, x) returns 2 until some other
     * call has stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    private SessionInfo5() {
        Object[] emptyObjects = EmptyProtoList.EMPTY_OBJECTS;
    }

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = object == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                return cnun.J(SessionInfo5.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<SessionInfo5>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SessionInfo5();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                SessionInfo5 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 0: 
        }
        return this.memoizedIsInitialized;
    }

    static {
        SessionInfo5 sessionInfo5;
        DEFAULT_INSTANCE = sessionInfo5 = new SessionInfo5();
        cnun.N(SessionInfo5.class, sessionInfo5);
    }
}

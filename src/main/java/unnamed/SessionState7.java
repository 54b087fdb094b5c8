/*
 * Session message that combines RangeBounds2, RangeSpan and SessionOrigin parts with int counters
 * and an untyped range. Its schema info names UnitRequest, UnitResponse and EmptyAck2, so loading
 * this type's info touches those classes. The default instance, copies and builders come from the
 * same numbered dispatch used by the other message types.
 */
package unnamed;

public final class SessionState7 extends GeneratedMessage implements MessageFactory {
    public static final SessionState7 DEFAULT_INSTANCE;
    public RangeBounds2 bounds;
    public SessionOrigin extra;
    /**
     * kind is explicitly initialized to 0; retryCount and revision also start at 0 by Java
     * default.
     */
    public int kind = 0;
    public RangeSpan origin;
    public int retryCount;
    public int revision;
    /**
     * Declared as Object, so it can hold values of different types; callers must inspect and cast
     * what it holds.
     */
    public Object range;

    static {
        SessionState7 instance = new SessionState7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(SessionState7.class, instance);
    }

    private SessionState7() {
    }

    @Override
    protected final Object dispatch(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Six string entries come first, then a FieldTypes marker and three message
                // classes. Their order is significant for RawMessageInfo, so they must not be
                // reordered.
                return new RawMessageInfo(SessionState7.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"",
                                "",
                                "",
                                "",
                                "",
                                "",
                                FieldTypes.VALUE_TYPE,
                                UnitRequest.class,
                                UnitResponse.class,
                                EmptyAck2.class});
            case 3:
                return new SessionState7();
            case 4:
                return new MessageBuilder5<SessionState7>(SessionState7.DEFAULT_INSTANCE);
            case 5:
                return SessionState7.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(SessionState7.class);
            default:
                return null;
        }
    }
}

/*
 * Holds an Object payload and an int kind_. It gives the runtime a cnwe whose six-slot array names
 * the HeartbeatRequest, TimestampMessage, Dimensions2 and HeartbeatResponse classes after two
 * string entries. It has no int constructor, so case 3 and the static block both use the private
 * one.
 */
package unnamed;

public final class SessionEnvelope extends cnun implements cnvv {
    public static final SessionEnvelope DEFAULT_INSTANCE;
    public Object payload;
    /**
     * kind_ starts at 0 and payload starts at null in every new instance, including the default.
     */
    public int kind_ = 0;

    static {
        SessionEnvelope instance = new SessionEnvelope();
        DEFAULT_INSTANCE = instance;
        cnun.N(SessionEnvelope.class, instance);
    }

    private SessionEnvelope() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] fields = new Object[6];
                fields[0] = "";
                fields[1] = "";
                fields[2] = HeartbeatRequest.class;
                fields[3] = TimestampMessage.class;
                fields[4] = Dimensions2.class;
                fields[5] = HeartbeatResponse.class;
                return new cnwe(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new SessionEnvelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionEnvelope.class);
            default:
                return null;
        }
    }
}

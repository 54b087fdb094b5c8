/*
 * Message bundling five nested messages and an int revision_, with a default instance registered
 * through cnun.N at class load. It gives cnun the type arguments SessionRequest and cnuh, and tl
 * answers ids with six-entry metadata, new instances, a cnuh or the default.
 */
package unnamed;

public final class SessionRequest extends cnun<SessionRequest, cnuh> implements cnvv {
    public static final SessionRequest DEFAULT_INSTANCE;
    public ContactEntry context_;
    public DeviceDetails device_;
    public ConfigMessage2 session_;
    public PolicyMessage policy_;
    public RequestInfo requestInfo_;
    public int revision_;
    
    static {
        DEFAULT_INSTANCE = new SessionRequest(0);
        cnun.N(SessionRequest.class, SessionRequest.DEFAULT_INSTANCE);
    }
    
    private SessionRequest() {
    }
    
    /**
     * The argument is unused, so all nested fields start null and revision_ starts at zero.
     */
    public SessionRequest(final int ignored) {
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        // methodId 4 becomes case 3 and returns a new instance; ids 1, 2 and anything above 7
        // return null.
        switch (methodId - 1) {
            case 2: {
                return new cnwe(SessionRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new SessionRequest(0);
            }
            case 4: {
                return new cnuh<>(SessionRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return SessionRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SessionRequest.class);
            }
            default: {
                return null;
            }
        }
    }
}

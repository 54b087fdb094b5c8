/*
 * Keeps a sequence number, a version, a name and an events_ collection that starts as cnwd.b. Like
 * its sibling records, it registers its default instance with cnun when loaded and serves tl
 * requests, and its cnwe info array lists SessionLogHeader.class.
 */
package unnamed;

public final class SessionLogEvent extends cnun implements cnvv {
    public static final SessionLogEvent defaultInstance = new SessionLogEvent();
    public int sequence_;
    public int version_;
    public String name_ = "";
    public cnvf events_ = cnwd.b;

    static {
        // Runs after defaultInstance is assigned, because static initializers follow textual
        // order.
        cnun.N(SessionLogEvent.class, defaultInstance);
    }

    private SessionLogEvent() {
        cnup empty = cnup.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", SessionLogHeader.class};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                // Case 3 (i = 4) builds through the private constructor, since this class has no
                // public one.
                return new SessionLogEvent();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionLogEvent.class);
            default:
                return null;
        }
    }
}

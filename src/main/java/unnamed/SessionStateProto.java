/*
 * Holds a session label, an enabled flag, a count and a deadline. A shared DEFAULT_INSTANCE is
 * created when the class loads and passed to cnun.N together with the class.
 */
package unnamed;

public final class SessionStateProto extends cnun implements cnvv {
    private SessionStateProto(){}

    /**
     * tl switches on i - 1: 2 gives a cnwe built on the default instance, 3 a new instance, 4 a
     * ProtoBuilder, 5 the default instance, 6 the cnun.J value for this class, and anything else
     * null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE,
                        "",new Object[]{"", "", "", ""});
            case 3:
                return new SessionStateProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SessionStateProto.class);
            default:
                return null;
        }
    }

    public static final SessionStateProto DEFAULT_INSTANCE;
    public SessionLabel label;
    public boolean enabled;
    public int count;
    public ProtoTimestamp deadline;

    static {
        DEFAULT_INSTANCE = new SessionStateProto(0);
        cnun.N(SessionStateProto.class,
                DEFAULT_INSTANCE);
    }

    public SessionStateProto(int i) {}
}

/*
 * Holds a cnvf limits field, a revision int and references to Profile, two ContextNodes,
 * QuadStringMessage, ClientUrl, RefStringRecord and Scope. tl answers with new instances, the
 * shared default or objects around it.
 */
package unnamed;

public final class LargeRefMessage extends cnun implements cnvv {
    public static final LargeRefMessage DEFAULT_INSTANCE = new LargeRefMessage();
    /**
     * Starts as cnwd.b, so every new instance refers to that same initial object until the field
     * is reassigned.
     */
    public cnvf limits = cnwd.b;
    public int revision;
    public Profile mode;
    public ContextNode first;
    public ContextNode second;
    public QuadStringMessage inner;
    public ClientUrl state;
    public RefStringRecord cache;
    public Scope flow;

    private LargeRefMessage() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new LargeRefMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Ten entries: nine plain ones, as many as the instance fields, plus
                // BodyMessage.class in ninth place, though no field here has that type.
                Object w = new Object[]{"", "", "", "", "", "", "", "", BodyMessage.class, ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(LargeRefMessage.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(LargeRefMessage.class, DEFAULT_INSTANCE);
    }
}

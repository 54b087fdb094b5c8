/*
 * Bundles a count with a sender reference, a Participant body and a Notice payload. tl, keyed on
 * selector minus one, builds the four-string cnwe table, a fresh instance through the int
 * constructor, or the default. Other selectors return null.
 */
package unnamed;

public final class Notification3 extends cnun implements cnvv {
    private Notification3() {
    }

    /**
     * Empty body: the argument is ignored, and both tl and DEFAULT_INSTANCE call this overload
     * with 0.
     */
    public Notification3(int i) {
    }

    public int count;

    public MessageRef sender;
    public Participant body;
    public Notice payload;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Notification3(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Notification3.class);
            default:
                return null;
        }
    }

    public static final Notification3 DEFAULT_INSTANCE = new Notification3(0);

    static {
        // Relies on DEFAULT_INSTANCE being assigned earlier in textual order.
        cnun.N(Notification3.class, DEFAULT_INSTANCE);
    }
}

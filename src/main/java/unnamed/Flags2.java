/*
 * Bundles eight booleans, all false in a new instance, behind one default instance and the
 * numbered tl requests.
 */
package unnamed;

public final class Flags2 extends cnun implements cnvv {
    public static final Flags2 DEFAULT_INSTANCE;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;

    static {
        Flags2 defaultInstance = new Flags2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Flags2.class, defaultInstance);
    }

    private Flags2() {
    }

    /**
     * Public route to a new instance for code outside this class; every flag starts false, just as
     * with the private constructor.
     */
    public Flags2(int ignored) {
    }

    // Dispatches on the request code passed in by the base class.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The eight-entry array passed to cnwe is rebuilt on each call, as is the cnwe
                // itself.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new Flags2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(Flags2.class);
            case 1:
                return null;
        }
        return null;
    }
}

/*
 * Holds a private int flags and a SessionConfig. A default instance is created once and registered
 * with cnun.N when the class initializes, and tl returns related objects for request codes 3 to 7.
 */
package unnamed;

public final class DetailFlagsMessage extends cnun implements cnvv {
    public static final DetailFlagsMessage defaultInstance;
    private int flags;
    public SessionConfig detail;

    private DetailFlagsMessage() {
    }

    /**
     * Produces a blank instance with flags at 0 and detail null; tl's case 3 and the static block
     * both use it.
     */
    public DetailFlagsMessage(int i) {
    }

    /**
     * tl(6, o) returns the shared default instance, tl(3, o) pairs it with a two-entry array, and
     * codes outside 3 to 7 give null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            case 2: {
                return new cnwe(DetailFlagsMessage.defaultInstance, "", new Object[] { "", "" });
            }
            case 3: {
                return new DetailFlagsMessage(0);
            }
            case 4: {
                return new cnuh<>(DetailFlagsMessage.defaultInstance);
            }
            case 5: {
                return DetailFlagsMessage.defaultInstance;
            }
            case 6: {
                return cnun.J(DetailFlagsMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        defaultInstance = new DetailFlagsMessage(0);
        cnun.N(DetailFlagsMessage.class, DetailFlagsMessage.defaultInstance);
    }
}

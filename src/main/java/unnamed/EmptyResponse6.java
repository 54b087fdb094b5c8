/*
 * Fieldless message type whose single default instance is built in the static block, handed to
 * cnun.N with its class, and returned or wrapped by tl.
 */
package unnamed;

public final class EmptyResponse6 extends cnun implements cnvv {
    public static final EmptyResponse6 defaultInstance;

    static {
        EmptyResponse6 empty_response6 = new EmptyResponse6();
        defaultInstance = empty_response6;
        cnun.N(EmptyResponse6.class, empty_response6);
    }

    private EmptyResponse6() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        // Method minus one decides: 2 returns a cnwe with no object table, 3 a fresh instance, 4 a
        // cnuh on the default, 5 the default, 6 cnun.J, and every other selector returns null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(EmptyResponse6.defaultInstance, "", null);
        } else if (ordinal == 3) {
            return new EmptyResponse6();
        } else if (ordinal == 4) {
            return new cnuh<>(EmptyResponse6.defaultInstance);
        } else if (ordinal == 5) {
            return EmptyResponse6.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(EmptyResponse6.class);
        }
    }
}

/*
 * Fieldless message type whose default instance is made in the static block through the int
 * constructor and handed to cnun.N.
 */
package unnamed;

public final class FlagStub extends cnun implements cnvv {
    public static final FlagStub defaultInstance;

    static {
        FlagStub flag_stub = new FlagStub(0);
        defaultInstance = flag_stub;
        cnun.N(FlagStub.class, flag_stub);
    }

    private FlagStub() {
    }

    public FlagStub(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg1) {
        // 2 yields a cnwe with a null table, 3 a new instance through the int constructor, 4 a
        // cnuh on the default, 5 the default, 6 cnun.J; any selector not listed gives null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            return new cnwe(FlagStub.defaultInstance, "", null);
        } else if (ordinal == 3) {
            return new FlagStub(0);
        } else if (ordinal == 4) {
            return new cnuh<>(FlagStub.defaultInstance);
        } else if (ordinal == 5) {
            return FlagStub.defaultInstance;
        } else {
            if (ordinal != 6) {
                return null;
            }
            return cnun.J(FlagStub.class);
        }
    }
}

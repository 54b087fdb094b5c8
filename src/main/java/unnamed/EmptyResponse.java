/*
 * No fields are declared, so its cnwe descriptor receives null instead of an entry array; the
 * other tl branches return new instances, a cnuh, the default or J's result.
 */
package unnamed;

public final class EmptyResponse extends cnun implements cnvv {
    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse(0);

    static {
        N(EmptyResponse.class, DEFAULT_INSTANCE);
    }

    private EmptyResponse() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyResponse(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(EmptyResponse.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Takes an int only to differ from the private no-arg constructor's signature; the value is
     * discarded.
     */
    public EmptyResponse(int i) {
    }
}

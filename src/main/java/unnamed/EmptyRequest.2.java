/*
 * Field-free type whose tl gives a cnwe with a null entry array for i == 3, a new instance for 4,
 * a cnuh for 5, the default for 6 and J's result for 7.
 */
package unnamed;

public final class EmptyRequest extends cnun implements cnvv {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest(0);

    static {
        N(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    private EmptyRequest() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyRequest(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(EmptyRequest.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * The int parameter is unused; this is the constructor DEFAULT_INSTANCE and tl rely on.
     */
    public EmptyRequest(int i) {
    }
}

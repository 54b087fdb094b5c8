/*
 * Defines a record with no fields of its own, keeping one default instance built and registered
 * with cnun.N at class load. Its tl passes null instead of an Object array to cnwe, and otherwise
 * returns null, a new instance, a cnuh over the default or the default itself.
 */
package unnamed;

public final class EmptyMessage6 extends cnun implements cnvv {
    public static final EmptyMessage6 DEFAULT_INSTANCE;

    static {
        EmptyMessage6 emptyMessage6 = new EmptyMessage6();
        DEFAULT_INSTANCE = emptyMessage6;
        cnun.N(EmptyMessage6.class, emptyMessage6);
    }

    private EmptyMessage6() {
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage6();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage6.class);
        }
    }
}

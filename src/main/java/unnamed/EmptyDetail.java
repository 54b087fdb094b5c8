/*
 * Defines a record type with no declared fields. It builds a single default instance through the
 * int constructor at class load and registers it with cnun; tl answers request numbers with a new
 * instance, that default, a cnuh wrapper, a cnwe over it or cnun.J.
 */
package unnamed;

public final class EmptyDetail extends cnun implements cnvv {
    public static final EmptyDetail DEFAULT_INSTANCE;

    private EmptyDetail() {
    }

    /**
     * Its argument is unused; the static block and case 3 create instances through this
     * constructor.
     */
    public EmptyDetail(int i) {
    }

    static {
        DEFAULT_INSTANCE = new EmptyDetail(0);
        cnun.N(EmptyDetail.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                EmptyDetail instance = DEFAULT_INSTANCE;
                // No field array is passed, only null; ItemRecord6 lists this class among the
                // classes in its array.
                result = new cnwe(instance, "", null);
                break;
            case 3:
                result = new EmptyDetail(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(EmptyDetail.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

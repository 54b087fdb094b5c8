/*
 * PlaceholderMessage6 declares no fields; it keeps only a registered default instance and the
 * numbered tl dispatch, and ActionInfo's description lists it.
 */
package unnamed;

public final class PlaceholderMessage6 extends cnun implements cnvv {
    public static final PlaceholderMessage6 DEFAULT_INSTANCE;

    static {
        PlaceholderMessage6 defaultInstance = new PlaceholderMessage6(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(PlaceholderMessage6.class, defaultInstance);
    }

    private PlaceholderMessage6() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // The entry array is null, as for the other field-less classes in this package.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PlaceholderMessage6(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PlaceholderMessage6.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this is the constructor used by the static initializer and by case
     * 3.
     */
    public PlaceholderMessage6(int i) {
    }
}

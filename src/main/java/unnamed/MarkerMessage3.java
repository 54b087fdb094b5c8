/*
 * MarkerMessage3 declares no fields; it has only a registered default instance and the numbered tl
 * dispatch, with a null entry array in its description.
 */
package unnamed;

public final class MarkerMessage3 extends cnun implements cnvv {
    public static final MarkerMessage3 DEFAULT_INSTANCE;

    static {
        MarkerMessage3 defaultInstance = new MarkerMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(MarkerMessage3.class, defaultInstance);
    }

    private MarkerMessage3() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // The entry array is null, matching the other field-less classes here.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MarkerMessage3(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MarkerMessage3.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; the static initializer and case 3 both use this constructor.
     */
    public MarkerMessage3(int i) {
    }
}

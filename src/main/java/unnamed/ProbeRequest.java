/*
 * Defines a field-less cnun type with a default instance and the usual tl dispatch, but no
 * descriptor.
 */
package unnamed;

public final class ProbeRequest extends cnun implements cnvv {
    public static final ProbeRequest DEFAULT_INSTANCE = new ProbeRequest();

    private ProbeRequest() {
        Object[] empty = cnwd.a;
    }

    static {
        cnun.N(ProbeRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(6, x) reaches case 5 and returns DEFAULT_INSTANCE. tl(4, x) reaches case 3 and
        // returns a new one.
        switch (sort_index - 1) {
            case 2:
                // Passes null where types with fields pass an array.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProbeRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProbeRequest.class);
            default:
                return null;
        }
    }
}

/*
 * Declares a message with no fields of its own. tl returns, by selector, a field description, a
 * new instance, a cnuh wrapper, the shared default or cnun.J's result.
 */
package unnamed;

public final class EmptyMarker extends cnun implements cnvv {
    public static final EmptyMarker DEFAULT_INSTANCE = new EmptyMarker(0);

    private EmptyMarker() {}
    static {
        cnun.N(EmptyMarker.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                EmptyMarker defaultInstance = DEFAULT_INSTANCE;
                // With no fields to describe, the cnwe is built with a null table instead of an
                // array.
                return new cnwe(defaultInstance, "", null);
            }
        return switch (i - 1) {
            case 3 -> new EmptyMarker(0);
            case 4 -> new cnuh<>(EmptyMarker.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(EmptyMarker.class);
            default -> null;
        };

    }

    public EmptyMarker(int i) {}

}

/*
 * Carries no instance fields. tl lets the runtime obtain the registered default, a fresh instance,
 * a cnuh wrapping the default, or a cnwe built with a null field array.
 */
package unnamed;

public final class EmptyResponse extends cnun implements cnvv {
    public static final EmptyResponse DEFAULT_INSTANCE;

    private EmptyResponse() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyResponse(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyResponse.class);
            default:
                return null;
        }
    }

    public EmptyResponse(int unused) {
    }

    static {
        // DEFAULT_INSTANCE is final, so this block is its only assignment. Case 5 of tl hands back
        // exactly this object.
        EmptyResponse instance = new EmptyResponse(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(EmptyResponse.class, instance);
    }
}

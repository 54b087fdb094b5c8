/*
 * Message type with no fields, registered with cnun.N along with a default instance made by the
 * int constructor. tl serves request codes 3 to 7 with schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class EmptyResult extends cnun implements cnvv {
    public static final EmptyResult DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyResult.class, DEFAULT_INSTANCE = new EmptyResult(0));
    }

    private EmptyResult() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // v = 7 becomes case 6 and returns cnun.J's result; other codes without a case return
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                return new cnwe(EmptyResult.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResult(0);
            }
            case 4: {
                return new cnuh<>(EmptyResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResult.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(EmptyResult.class);
            }
        }
    }

    public EmptyResult(int i) {
    }
}

/*
 * EmptyMessage23 declares no fields; it has only a registered default instance and the numbered tl
 * dispatch, and its description passes null where other classes pass an object array.
 */
package unnamed;

public final class EmptyMessage23 extends cnun implements cnvv {
    public static final EmptyMessage23 DEFAULT_INSTANCE;

    static {
        EmptyMessage23 defaultInstance = new EmptyMessage23(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(EmptyMessage23.class, defaultInstance);
    }

    private EmptyMessage23() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                // The entry array is null here, as in the other field-less classes in this
                // package.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage23(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage23.class);
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; the static initializer and case 3 both build instances through this
     * constructor.
     */
    public EmptyMessage23(int i) {
    }
}

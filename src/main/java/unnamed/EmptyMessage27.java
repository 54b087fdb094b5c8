/*
 * Declares no fields of its own; tl serves the default instance, fresh instances, and helpers
 * wrapped around the default, and the class registers that default with cnun when loaded.
 */
package unnamed;

public final class EmptyMessage27 extends cnun implements cnvv {

    private EmptyMessage27() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                // Having no fields, this type passes null where the other message types pass an
                // entry array.
                result = new cnwe(DEFAULT_INSTANCE,
                        "",
                        null
                );
                break;
            case 3:
                result = new EmptyMessage27(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(EmptyMessage27.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Its position above the static block guarantees cnun.N is handed this object and not null.
     */
    public static final EmptyMessage27 DEFAULT_INSTANCE = new EmptyMessage27(0);

    static {
        cnun.N(EmptyMessage27.class, DEFAULT_INSTANCE);
    }

    public EmptyMessage27(int ignored) {
    }
}

/*
 * Declares a message type with no fields. Its single default instance is created and registered
 * with cnun.N in the static block.
 */
package unnamed;

public final class EmptyRequest5 extends cnun implements cnvv {
    public static final EmptyRequest5 DEFAULT_INSTANCE;

    private EmptyRequest5() {
        Object[] objectArray;
        objectArray = cnwd.a;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // This type has no entry array, so cnwe receives null where the other types pass
                // their entries.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest5();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyRequest5.class);
            default:
                // Ordinals 1 and 2 also land here.
                return null;
        }
    }

    static {
        EmptyRequest5 emptyRequest5 = new EmptyRequest5();
        DEFAULT_INSTANCE = emptyRequest5;
        cnun.N(EmptyRequest5.class, emptyRequest5);
    }
}

/*
 * Declares a field-less message type whose default instance is also linked to ExtensionHost
 * through a static descriptor, built once at class load.
 */
package unnamed;

public final class EmptyMessage7 extends cnun implements cnvv {
    public static final EmptyMessage7 DEFAULT_INSTANCE = new EmptyMessage7(0);
    public static final cxdu descriptor;

    private EmptyMessage7() {}

    /**
     * Both the default instance and case 3 of tl use this constructor; its int argument is
     * ignored.
     */
    public EmptyMessage7(int unused) {}

    static {
        cnun.N(EmptyMessage7.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is initialized above this block, so it is non-null when it is handed to
        // cnun.U.
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        69011601,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        switch (sort_index - 1) {
            case 2:
                // With no fields, null is passed where other types here pass their field array.
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage7(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage7.class);
            default:
                return null;
        }
    }
}

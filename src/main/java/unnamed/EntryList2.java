/*
 * Wraps one list field, entries, in the shared default-instance and tl request pattern.
 */
package unnamed;

public final class EntryList2 extends cnun implements cnvv {
    public static final EntryList2 DEFAULT_INSTANCE;

    public cnvf entries;

    static {
        EntryList2 e = new EntryList2();
        DEFAULT_INSTANCE = e;
        cnun.N(EntryList2.class, e);
    }

    private EntryList2() {
        // entries starts as cnwd.b instead of a list created per instance.
        entries = cnwd.b;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // ContainerProto.class is the only non-string element of the array.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ContainerProto.class});
            case 3 -> new EntryList2();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(EntryList2.class);
            default -> null;
        };
    }
}

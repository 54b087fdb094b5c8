/*
 * Wraps a single ProtoNamedValueList, null until assigned, and is itself held by
 * ProtoListHolder.holder_. Its tl keeps no cached byte: case 0, case 1 and unmatched requests
 * return null.
 */
package unnamed;

public final class ProtoNamedValueListHolder extends cnun implements cnvv {
    public ProtoNamedValueList list_;
    private int memoizedHash;

    private ProtoNamedValueListHolder() {
    }

    /**
     * The int is ignored; tl case 3 and the static block both create instances through this
     * constructor.
     */
    public ProtoNamedValueListHolder(int i) {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoNamedValueListHolder(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoNamedValueListHolder.class);
            default:
                return null;
        }
    }

    static {
        ProtoNamedValueListHolder instance;
        instance = new ProtoNamedValueListHolder(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoNamedValueListHolder.class, instance);
    }

    public static final ProtoNamedValueListHolder DEFAULT_INSTANCE;
}

/*
 * Wraps one ProtoNamedValueListHolder and, in its static block, passes itself with Record's
 * default instance to cnun.U, keeping the result in extension. With ProtoNamedValueListHolder,
 * ProtoNamedValueList and ProtoNamedValue it forms a chain of nested references ending in name and
 * value strings.
 */
package unnamed;

public final class ProtoListHolder extends cnun implements cnvv {
    public ProtoNamedValueListHolder holder_;
    private int memoizedHash;

    private ProtoListHolder() {
    }

    public ProtoListHolder(int i) {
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
                return new ProtoListHolder(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoListHolder.class);
            default:
                return null;
        }
    }

    static {
        ProtoListHolder instance;
        instance = new ProtoListHolder(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoListHolder.class, instance);
        // Must follow the DEFAULT_INSTANCE assignment and the N call; reading
        // Record.DEFAULT_INSTANCE initializes Record first.
        extension = cnun.U(Record.DEFAULT_INSTANCE, instance, instance, 450795483, cnxc.MESSAGE);
    }

    public static final ProtoListHolder DEFAULT_INSTANCE;

    public static final cxdu extension;
}

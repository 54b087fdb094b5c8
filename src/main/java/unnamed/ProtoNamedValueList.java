/*
 * Holds a name, an int and a cnvf entries list, and puts ProtoNamedValue.class last in the array
 * cnwe receives. Instances are reached through ProtoNamedValueListHolder.list_.
 */
package unnamed;

public final class ProtoNamedValueList extends cnun implements cnvv {
    public String name_ = "";
    public int version_;
    /**
     * Each new instance's entries_ starts as the same cnwd.b object, not a list of its own.
     */
    public cnvf entries_ = cnwd.b;

    private ProtoNamedValueList() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoNamedValue.class});
            case 3:
                return new ProtoNamedValueList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoNamedValueList.class);
            default:
                return null;
        }
    }

    static {
        ProtoNamedValueList instance;
        instance = new ProtoNamedValueList();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoNamedValueList.class, instance);
    }

    public static final ProtoNamedValueList DEFAULT_INSTANCE;
}

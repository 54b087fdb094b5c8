/*
 * Defines a record that wraps a single list, choices, which the constructor points at the shared
 * cnwd.b object. One default instance is registered with cnun at class load, and tl returns new
 * instances, that default, a cnuh wrapper, a cnwe describing it, or cnun.J for the class.
 * DataRecord holds a ReferenceList in its references field.
 */
package unnamed;

public final class ReferenceList extends cnun implements cnvv {
    public static final ReferenceList DEFAULT_INSTANCE;
    public cnvf choices;

    private ReferenceList() {
        // Every new instance starts with this same cnwd.b object, shared with the default rather
        // than owned per record.
        this.choices = cnwd.b;
    }

    static {
        DEFAULT_INSTANCE = new ReferenceList();
        cnun.N(ReferenceList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Besides one placeholder string, the array names ResourceReferenceOneof.
                Object[] objects = new Object[]{"", ResourceReferenceOneof.class};
                ReferenceList instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new ReferenceList();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ReferenceList.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

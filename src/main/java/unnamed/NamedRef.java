/*
 * Defines a record pairing an int version and a string name with an ItemRecord6 detail. The
 * constructor sets name to empty and leaves detail null and version 0. The class registers one
 * default with cnun at load, and tl returns fresh instances, that default, a cnuh around it, a
 * cnwe or cnun.J by request number.
 */
package unnamed;

public final class NamedRef extends cnun implements cnvv {
    public static final NamedRef DEFAULT_INSTANCE;
    public int version;
    public String name;
    public ItemRecord6 detail;

    private NamedRef() {
        this.name = "";
    }

    static {
        // DEFAULT_INSTANCE is assigned first, so cnun.N receives the built object and later tl
        // calls read a set field.
        DEFAULT_INSTANCE = new NamedRef();
        cnun.N(NamedRef.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Three entries for three declared fields; DataRecord's array names NamedRef.
                Object[] objects = new Object[]{"", "", ""};
                NamedRef instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new NamedRef();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NamedRef.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

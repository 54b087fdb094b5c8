/*
 * Defines a record with an int kind and title and description strings, where the strings start
 * empty through their initializers. When the class loads, a default instance is created and
 * registered with cnun. tl, keyed on method minus 1, returns new instances, that default, a cnuh
 * wrapper, a cnwe or cnun.J.
 */
package unnamed;

public final class TitledEntry extends cnun implements cnvv {
    public static final TitledEntry DEFAULT_INSTANCE;
    public int kind;
    public String title = "";
    public String description = "";

    private TitledEntry() {
    }

    static {
        // Built with the private constructor, so field initializers alone give the default its
        // empty strings and zero kind.
        DEFAULT_INSTANCE = new TitledEntry();
        cnun.N(TitledEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Three entries for three declared fields; ItemRecord6's array names TitledEntry.
                Object[] objects = new Object[]{"", "", ""};
                TitledEntry instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new TitledEntry();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TitledEntry.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

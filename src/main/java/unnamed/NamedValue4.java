/*
 * Message type with one int field and one String field, backed by a single default instance that
 * the static block builds and passes to cnun.N.
 */
package unnamed;

public final class NamedValue4 extends cnun implements cnvv {
    public static final NamedValue4 defaultInstance;

    static {
        NamedValue4 named_value4 = new NamedValue4();
        defaultInstance = named_value4;
        cnun.N(NamedValue4.class, named_value4);
    }

    private NamedValue4() {
    }

    public int b;
    public String c = "";

    @Override
    protected final Object tl(int method, Object arg1) {
        // Method minus one selects the result: 2 gives a cnwe over the default with a two-entry
        // table, 3 a new instance, 4 a cnuh on the default, 5 the default, 6 cnun.J of the class,
        // and anything else null.
        int ordinal = method - 1;
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new NamedValue4();
            } else if (ordinal == 4) {
                return new cnuh<>(NamedValue4.defaultInstance);
            } else if (ordinal == 5) {
                return NamedValue4.defaultInstance;
            } else if (ordinal != 6) {
                return null;
            } else {
                return cnun.J(NamedValue4.class);
            }
        } else {
            Object[] objArr = {"", ""};
            return new cnwe(NamedValue4.defaultInstance, "", objArr);
        }
    }
}

/*
 * Data holder of two ints and two strings, with one shared default instance registered through
 * cnun.N. TextRange names this class in its own array.
 */
package unnamed;

public final class SheetRange extends cnun implements cnvv {
    public static final SheetRange DEFAULT_INSTANCE;
    public int b;
    public int d;
    public String c = "";
    public String e = "";

    static {
        SheetRange instance = new SheetRange();
        DEFAULT_INSTANCE = instance;
        cnun.N(SheetRange.class, instance);
    }

    private SheetRange() {
    }

    @Override
    protected final Object tl(int methodId, Object obj) {
        Object obj2;
        switch (methodId - 1) {
            case 1:
            default:
                return null;
            case 2:
                // The array carries ActionTypeChecker.validator7 at index 3 alongside four string
                // entries, and it is passed with the default instance to cnwe.
                Object[] objArr = {"", "", "", ActionTypeChecker.validator7, ""};
                SheetRange defaultInstance = DEFAULT_INSTANCE;
                obj2 = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                obj2 = new SheetRange();
                break;
            case 4:
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = cnun.J(SheetRange.class);
                break;
        }
        return obj2;
    }
}

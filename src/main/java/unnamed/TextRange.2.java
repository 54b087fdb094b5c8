/*
 * Data holder of two ints and a cnvf field that starts as cnwd.b, with one shared default instance
 * registered through cnun.N.
 */
package unnamed;

public final class TextRange extends cnun implements cnvv {
    public static final TextRange DEFAULT_INSTANCE;
    public int b;
    public int c;
    public cnvf d = cnwd.b;

    static {
        TextRange instance = new TextRange();
        DEFAULT_INSTANCE = instance;
        cnun.N(TextRange.class, instance);
    }

    private TextRange() {
    }

    @Override
    protected final Object tl(int methodId, Object obj) {
        Object obj2;
        switch (methodId - 1) {
            case 1:
            default:
                return null;
            case 2:
                // RangeTypeChecker.validator and SheetRange.class sit in the array passed to cnwe,
                // which ties this type to that checker and to SheetRange.
                Object[] objArr = {"", "", RangeTypeChecker.validator, "", SheetRange.class};
                TextRange defaultInstance = DEFAULT_INSTANCE;
                obj2 = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                obj2 = new TextRange();
                break;
            case 4:
                obj2 = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;
            case 6:
                obj2 = cnun.J(TextRange.class);
                break;
        }
        return obj2;
    }
}

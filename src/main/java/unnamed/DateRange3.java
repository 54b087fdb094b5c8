/*
 * Holds a range record with one shared DEFAULT_INSTANCE handed to cnun.N at class load. tl
 * subtracts one from its selector. Offsets 2 to 6 give a cnwe descriptor, a new instance, a cnuh,
 * the default or cnun.J's result, and anything else gives null.
 */
package unnamed;

public final class DateRange3 extends cnun implements cnvv {
    public static final DateRange3 DEFAULT_INSTANCE;
    public int rangeType;
    public cnws start;
    public cnws end;
    public cnws anchor;

    static {
        // Both the default and tl's new instances come from the int constructor, whose argument is
        // ignored.
        DateRange3 defaultInstance = new DateRange3(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(DateRange3.class, defaultInstance);
    }

    private DateRange3() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg3) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        // Example: selector 4 becomes 3 and returns a new DateRange3, while
                        // selector 8 becomes 7 and returns null.
                        if (methodToInvoke2 != 6) return null;
                        return cnun.J(DateRange3.class);
                    }
                    return DateRange3.DEFAULT_INSTANCE;
                }
                return new cnuh<>(DateRange3.DEFAULT_INSTANCE);
            }
            return new DateRange3(0);
        }
        return new cnwe(DateRange3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }

    public DateRange3(int i) {}
}

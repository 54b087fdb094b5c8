/*
 * Wraps one list field, values, with a registered default instance and the tl request switch.
 */
package unnamed;

public final class ValueList2 extends cnun implements cnvv {
    public static final ValueList2 DEFAULT_INSTANCE;

    public cnvf values;

    static {
        ValueList2 v = new ValueList2();
        DEFAULT_INSTANCE = v;
        cnun.N(ValueList2.class, v);
    }

    private ValueList2() {
        // values starts as the shared cnwd.b value.
        values = cnwd.b;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // MapRecord.class is the only class reference in the array.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", MapRecord.class});
            case 3 -> new ValueList2();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ValueList2.class);
            default -> null;
        };
    }
}

/*
 * Defines a record with low and high cursors, label, hint and notes strings, an int priority and a
 * boolean enabled. The constructor gives each string an empty value and leaves both cursors null.
 * A default registered with cnun at class load backs tl, which returns a new instance, the
 * default, a cnuh, a cnwe or cnun.J.
 */
package unnamed;

public final class RangeItem extends cnun implements cnvv {
    public static final RangeItem DEFAULT_INSTANCE;
    public Cursor low;
    public Cursor high;
    public String label;
    public int priority;
    public String hint;
    public String notes;
    public boolean enabled;

    private RangeItem() {
        // The local emptyArray is not read afterwards; the real setup is the three string
        // assignments.
        Object[] emptyArray = cnwd.a;
        label = "";
        hint = "";
        notes = "";
    }

    static {
        DEFAULT_INSTANCE = new RangeItem();
        cnun.N(RangeItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Seven entries, one for each declared field; ItemQuery's array names RangeItem.
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                RangeItem instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new RangeItem();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Method 6 gives every caller this same default, so its public fields must not be
                // changed.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RangeItem.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

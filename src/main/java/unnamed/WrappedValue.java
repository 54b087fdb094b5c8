/*
 * Defines a record with an Object value_ and an int tag that starts at 0. Its default instance is
 * built at class load and registered with cnun, and tl returns fresh instances, the default, a
 * cnuh, a cnwe or cnun.J. ItemRecord6's array names WrappedValue.
 */
package unnamed;

public final class WrappedValue extends cnun implements cnvv {
    public static final WrappedValue DEFAULT_INSTANCE;
    public Object value_;
    public int tag = 0;

    private WrappedValue() {
    }

    static {
        DEFAULT_INSTANCE = new WrappedValue();
        cnun.N(WrappedValue.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Besides placeholder strings, the array names InnerValue, the one class it lists.
                Object[] objects = new Object[]{"", "", InnerValue.class};
                WrappedValue instance = DEFAULT_INSTANCE;
                result = new cnwe(instance, "", objects);
                break;
            case 3:
                result = new WrappedValue();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                // Method 6 returns the single shared default, so its value_ and tag should stay at
                // their initial null and 0.
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(WrappedValue.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}

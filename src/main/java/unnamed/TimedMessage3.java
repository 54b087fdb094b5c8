/*
 * Declares a message with an untyped payload, an int kind starting at zero, a long timestamp and a
 * position. Its default instance is registered with cnun at class load.
 */
package unnamed;

public final class TimedMessage3 extends cnun implements cnvv {
    public static final TimedMessage3 DEFAULT_INSTANCE = new TimedMessage3();
    public Object payload;
    public int kind = 0;
    public long timestamp;
    public int position;

    static {
        cnun.N(TimedMessage3.class, DEFAULT_INSTANCE);
    }

    private TimedMessage3() {}

    @Override
    protected final Object tl(int opId, Object arg) {
        Object result = null;
        switch (opId - 1) {
            case 2:
                // The array has six entries, with the NamedValueMessage2 and AppInfo classes at
                // indexes 3 and 4. opId values outside 3 to 7 return null.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NamedValueMessage2.class, AppInfo.class, ""});
                break;
            case 3:
                result = new TimedMessage3();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(TimedMessage3.class);
                break;
        }
        return result;
    }
}

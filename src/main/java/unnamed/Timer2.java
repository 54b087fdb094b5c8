/*
 * Holds a count, a Header, a Version and a long elapsed value, and answers numbered tl requests
 * with a new Timer2, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class Timer2 extends cnun implements cnvv {
    private Timer2() {
    }

    public static final Timer2 DEFAULT_INSTANCE = new Timer2(0);
    public int count;
    public Header header;
    public Version version;
    public long elapsed;

    static {
        cnun.N(Timer2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Timer2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Timer2.class);
            default:
                return null;
        }
    }

    /**
     * Shared by DEFAULT_INSTANCE and tl's case 3. It assigns nothing, so all four fields start at
     * 0 or null.
     */
    public Timer2(int i) {
    }
}

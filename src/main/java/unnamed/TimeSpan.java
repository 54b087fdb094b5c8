/*
 * Holds int start and end values and a cnws span that is null on a new instance. tl and the static
 * block use the public constructor, which ignores its argument, and the default is passed to
 * cnun.N.
 */
package unnamed;

public final class TimeSpan extends cnun implements cnvv {
    public static final TimeSpan DEFAULT_INSTANCE;
    public int end;
    public int start;
    public cnws span;

    private TimeSpan() {
    }

    public TimeSpan(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeSpan(0);
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeSpan.class);
            default:
                return null;
        }
    }

    static {
        TimeSpan timeSpan = new TimeSpan(0);
        DEFAULT_INSTANCE = timeSpan;
        cnun.N(TimeSpan.class, timeSpan);
    }
}

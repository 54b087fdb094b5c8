/*
 * Holds two integer bounds for a session, start_ and end_. A default instance is registered with
 * cnun when the class loads. tl answers indexed requests with a cnwe over a two-entry info array,
 * a fresh instance, a cnuh over the default, or the default itself.
 */
package unnamed;

public final class SessionTimeRange extends cnun implements cnvv {
    public static final SessionTimeRange defaultInstance = new SessionTimeRange(0);
    public int start_;
    public int end_;

    static {
        cnun.N(SessionTimeRange.class, defaultInstance);
    }

    private SessionTimeRange() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new SessionTimeRange(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(SessionTimeRange.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument, so both bounds start at zero.
     */
    public SessionTimeRange(int i) {
    }
}

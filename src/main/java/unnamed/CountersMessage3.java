/*
 * Carries four integers, start and end indexes and minimum and maximum values, and is the type of
 * both endpoints in CounterRangeMessage.
 */
package unnamed;

public final class CountersMessage3 extends cnun implements cnvv {
    private CountersMessage3() {
    }

    /**
     * The int parameter is unused; this public constructor lets code outside the class create
     * instances.
     */
    public CountersMessage3(int i) {
    }

    public int maxValue_;

    /**
     * Operation 3 passes cnwe a string-only array, 4 makes a fresh instance, 6 returns the shared
     * default, and unlisted codes return null.
     */
    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                Object[] objects = {"", "", "", ""};
                CountersMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new CountersMessage3(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(CountersMessage3.class);
            default:
                return null;
        }
    }

    public static final CountersMessage3 DEFAULT_INSTANCE;

    static {
        CountersMessage3 defaultInstance = new CountersMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CountersMessage3.class, defaultInstance);
    }

    public int startIndex_;
    public int endIndex_;
    public int minValue_;
}

/*
 * Holds min and max int values. A registered default and new instances are created through the
 * public int constructor and served by tl.
 */
package unnamed;

public final class TimeRange7 extends cnun implements cnvv {
    public int minValue;
    public int maxValue;

    public static final TimeRange7 DEFAULT_INSTANCE;

    static {
        TimeRange7 defaultInstance = new TimeRange7(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(TimeRange7.class, defaultInstance);
    }

    private TimeRange7() {
    }

    @Override // unnamed.cnun
    protected final Object tl(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                // Besides two strings, the array carries EnumVerifiers.requestBodyCheck, which is
                // passed to cnwe.
                Object[] objs = {"", "",
                        EnumVerifiers.requestBodyCheck};
                TimeRange7 defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new cnwe(defaultInstance,
                        str,
                        objs);
            case 3:
                // Each new instance, like the default, starts with minValue and maxValue at zero,
                // whatever int is given to the constructor.
                return new TimeRange7(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimeRange7.class);
            default:
                return null;
        }
    }

    public TimeRange7(int i) {
    }
}

/*
 * Holds a description string, retry and priority counts, and a duration and deadline as longs. tl
 * dispatches by selector, and the array it gives to cnwe includes ConstantsHolder2.f. One
 * defaultInstance, built when the class loads, backs every cnwe and cnuh it returns.
 */
package unnamed;

public final class TimingMessage3 extends cnun implements cnvv {
    public static final TimingMessage3 defaultInstance;
    public String description_;
    public int retries_;
    public long duration_;
    public int priority_;
    public long deadline_;

    private TimingMessage3() {
        final cnup emptyList = cnup.a;
        // description_ starts as "", and the numeric fields stay at zero.
        this.description_ = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Six entries: five strings plus ConstantsHolder2.f, which is fourth.
                final Object[] array = {"", "", "", ConstantsHolder2.f, "", ""};
                return new cnwe(TimingMessage3.defaultInstance, "", array);
            }
            case 3: {
                return new TimingMessage3();
            }
            case 4: {
                return new cnuh<>(TimingMessage3.defaultInstance);
            }
            case 5: {
                return TimingMessage3.defaultInstance;
            }
            case 6: {
                return cnun.J(TimingMessage3.class);
            }
            default: {
                // Selectors outside 3 to 7 return null.
                return null;
            }
        }
    }

    static {
        // defaultInstance is set before cnun.N runs.
        cnun.N(TimingMessage3.class, defaultInstance = new TimingMessage3());
    }
}

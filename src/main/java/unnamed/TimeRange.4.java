/*
 * Holds int flags, start and end CardTiming fields and a DisplayState, and answers the cnun
 * runtime through tl; both fresh instances and the default instance come from the int constructor.
 */
package unnamed;

public final class TimeRange extends cnun implements cnvv
{
    public static final TimeRange DEFAULT_INSTANCE;
    public int flags;
    public CardTiming start;
    public CardTiming end;
    public DisplayState options;
    
    private TimeRange() {
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(TimeRange.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                // Passes 0, but the constructor ignores its argument.
                return new TimeRange(0);
            }
            case 4: {
                return new cnuh<>(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TimeRange.class);
            }
            default: {
                return null;
            }
        }
    }
    
    /**
     * The argument is not read, so every instance starts with null references and flags at 0.
     */
    public TimeRange(final int i) {
    }
    
    static {
        cnun.N(TimeRange.class, DEFAULT_INSTANCE = new TimeRange(0));
    }
}

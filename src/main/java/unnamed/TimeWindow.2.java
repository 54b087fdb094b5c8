package unnamed;

/**
 * Holds start and end times plus a sample rate, all ints, as a message type built on cnun. tl
 * dispatches request numbers 3 to 7 to a cnwe descriptor, a new instance, a cnuh wrapper, the
 * shared default, or cnun.J's result, and any other number to null.
 */
public final class TimeWindow extends cnun implements cnvv
{
    public int startMillis;
    public int endMillis;
    public int sampleRate;
    public static final TimeWindow DEFAULT_INSTANCE;
    
    private TimeWindow() {
    }
    
    /**
     * No field is assigned, so all three ints start at 0, and nothing checks that startMillis
     * precedes endMillis.
     */
    public TimeWindow(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // After subtracting one, request n = 3 reaches case 2 and n = 7 reaches case 6.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // CategoryValidator.VALIDATOR_10 sits at index 2 and CaseValidator.validator5 at
                // index 4 of the five entries; the rest are string literals.
                return new cnwe(TimeWindow.DEFAULT_INSTANCE, "", new Object[] { "", "", CategoryValidator.VALIDATOR_10, "", CaseValidator.validator5 });
            }
            case 3: {
                result = new TimeWindow(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(TimeWindow.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = TimeWindow.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(TimeWindow.class);
                return result;
            }
        }
    }
    
    static {
        // The default is stored before cnun.N is called, so tl cases reading DEFAULT_INSTANCE get
        // a set value.
        cnun.N(TimeWindow.class, DEFAULT_INSTANCE = new TimeWindow(0));
    }
}

/*
 * Groups all-day and recurring flags, a millisecond timestamp and a minute duration with a public
 * bit field; tl serves instances and default-based objects by request number.
 */
package unnamed;

public final class CardTiming extends cnun implements cnvv {
    public boolean isAllDay;
    public boolean isRecurring;
    public long timestampMillis;
    public int durationMinutes;
    public int bitField0;

    private CardTiming() {
    }

    public CardTiming(int i) {
        this();
    }

    @Override
    protected final Object tl(int methodToInvoke, Object inputValue) {
        // Selector 7 gives case 6 and the result of cnun.J; selector 1 gives the default branch
        // and null.
        switch (methodToInvoke - 1) {
            case 2: // '\002'
                // The array has five entries, the same count as the fields declared above.
                return new cnwe(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", ""});

            case 3: // '\003'
                return new CardTiming(0);

            case 4: // '\004'
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5: // '\005'
                return DEFAULT_INSTANCE;

            case 6: // '\006'
                return cnun.J(CardTiming.class);

            default:
                return null;
        }
    }

    public static final CardTiming DEFAULT_INSTANCE = new CardTiming(0);

    static {
        N(CardTiming.class, DEFAULT_INSTANCE);
    }
}

/*
 * Message type bounding a range with a start and an end UserRef. The int constructor builds both
 * the default at class load and each instance tl hands out.
 */
package unnamed;

public final class RangeSelector extends cnun implements cnvv {
    public static final RangeSelector DEFAULT_INSTANCE;
    public UserRef end_;
    private int bitField0_;
    public UserRef start_;

    private RangeSelector() {
    }

    static {
        RangeSelector rangeSelector = new RangeSelector(0);
        DEFAULT_INSTANCE = rangeSelector;
        cnun.N(RangeSelector.class, rangeSelector);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        // With i = 4, ordinal 3 yields a fresh RangeSelector.
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new RangeSelector(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(RangeSelector.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * i is not read, and start_ and end_ stay null until set.
     */
    public RangeSelector(int i) {
    }
}

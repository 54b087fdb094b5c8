/*
 * Holds a start and an end CountersMessage3 plus an integer range type and version, and answers
 * tl's operation codes with a cnwe descriptor, fresh instances, a cnuh or its shared default
 * instance.
 */
package unnamed;

public final class CounterRangeMessage extends cnun implements cnvv {
    private CounterRangeMessage() {
    }

    /**
     * The int argument is ignored, and both constructors leave every field at its Java default.
     */
    public CounterRangeMessage(int i) {
    }

    public CountersMessage3 start_;
    public CountersMessage3 end_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // SearchEnumVerifiers.VALIDATOR_20 is the only non-string entry, and cnwe receives
                // it in fifth position.
                Object[] objects = {"", "", "", "", SearchEnumVerifiers.VALIDATOR_20};
                CounterRangeMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new CounterRangeMessage(0);
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(CounterRangeMessage.class);
            default:
                return null;
        }
    }

    public int rangeType_;

    public static final CounterRangeMessage DEFAULT_INSTANCE;

    static {
        CounterRangeMessage defaultInstance = new CounterRangeMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(CounterRangeMessage.class, defaultInstance);
    }

    public int version_;
}

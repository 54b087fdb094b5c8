/*
 * Message type with a single Object slot paired with an int case number. dynamicMethod returns
 * metadata, instances, builders, the default or a parser by i minus one, and the static block
 * registers the default instance.
 */
package unnamed;

public final class FilterValue extends GeneratedMessage implements MessageFactory {
    public static final FilterValue DEFAULT_INSTANCE;
    public Object value;
    /**
     * valueCase starts at 0 while value is null, which is the state of a freshly made FilterValue.
     */
    public int valueCase = 0;

    private FilterValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array passes two string entries and then fifteen class references,
                // FilterTimestamp through MapHolder, to RawMessageInfo in this order.
                Object[] objArr = {"", "", FilterTimestamp.class, CountRange.class, LeveledPayload.class, SessionConfig.class, Marker5.class, FilterRule.class, FlagSettings.class, FilterOrder.class, FilterDelay.class, FilterVariant.class, EventEnvelope.class, CountLimits.class, FilterCriteria.class, FilterData.class, MapHolder.class};
                FilterValue filterValue = DEFAULT_INSTANCE;
                return new RawMessageInfo(filterValue, "", objArr);
            case 3:
                return new FilterValue();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(FilterValue.class);
            default:
                return null;
        }
    }

    static {
        FilterValue filterValue = new FilterValue();
        DEFAULT_INSTANCE = filterValue;
        GeneratedMessage.registerDefaultInstance(FilterValue.class, filterValue);
    }
}

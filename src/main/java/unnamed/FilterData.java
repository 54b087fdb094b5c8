/*
 * Message type holding a start int and an end int. dynamicMethod maps i minus one to metadata, a
 * new instance via the int constructor, a builder, the default or a parser, and the static block
 * registers the default.
 */
package unnamed;

public final class FilterData extends GeneratedMessage implements MessageFactory {
    public static final FilterData DEFAULT_INSTANCE;
    public int start;
    public int end;

    private FilterData() {
    }

    public FilterData(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Values of i outside 3 to 7 fall to default and yield null.
        switch (i - 1) {
            case 2:
                // BooleanVerifier.VERIFIER_15 is the last array entry passed to RawMessageInfo,
                // after the two string entries.
                Object[] objArr = {"", "", BooleanVerifier.VERIFIER_15};
                FilterData filterData = DEFAULT_INSTANCE;
                return new RawMessageInfo(filterData, "", objArr);
            case 3:
                return new FilterData(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(FilterData.class);
            default:
                return null;
        }
    }

    static {
        FilterData filterData = new FilterData(0);
        DEFAULT_INSTANCE = filterData;
        GeneratedMessage.registerDefaultInstance(FilterData.class, filterData);
    }
}

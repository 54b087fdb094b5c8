/*
 * Message type combining a kind, nested FilterStatus and FilterTimestamp messages, and an enabled
 * flag. dynamicMethod serves metadata, instances, builders, the default and a parser by i minus
 * one, and the static block registers the default instance.
 */
package unnamed;

public final class FilterRule extends GeneratedMessage implements MessageFactory {
    public static final FilterRule DEFAULT_INSTANCE;
    public int kind;
    public FilterStatus status;
    public FilterTimestamp timestamp;
    /**
     * enabled is initialized to true, so the default instance and every new FilterRule start
     * enabled; the other fields take Java defaults.
     */
    public boolean enabled = true;

    private FilterRule() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                FilterRule filterRule = DEFAULT_INSTANCE;
                return new RawMessageInfo(filterRule, "", objArr);
            case 3:
                return new FilterRule();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(FilterRule.class);
            default:
                return null;
        }
    }

    static {
        FilterRule filterRule = new FilterRule();
        DEFAULT_INSTANCE = filterRule;
        GeneratedMessage.registerDefaultInstance(FilterRule.class, filterRule);
    }
}

/*
 * Defines a query message with flags, paging counters, label and title text and a nested
 * PolicyState, reached by the runtime through dynamicMethod and registered as the default instance
 * when the class loads.
 */
package unnamed;

public final class DealQuery extends AbstractProtoMessage implements MessageFactory {
    public static final DealQuery DEFAULT_INSTANCE = new DealQuery();

    public boolean active;
    /**
     * The String fields start as non-null literals, while settings stays null until it is
     * assigned.
     */
    public String label = "";
    public boolean hasMore;
    public int pageNumber;
    public int retryCount;
    public String subtitle = "";
    public String title = "";
    public boolean enabled;
    public int pageSize;
    public PolicyState settings;

    static {
        AbstractProtoMessage.registerDefaultInstance(DealQuery.class, DEFAULT_INSTANCE);
    }

    private DealQuery() {
    }

    // Serves the message runtime: schema, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(int code, Object obj) {
        // Code 4 becomes op 3 and yields a fresh DealQuery; codes below 3 or above 7 return null.
        switch (code - 1) {
            case 2:
                // EnumValidator2.VALIDATOR_2 is the only validator in this schema array; it
                // accepts DealCategory numbers 0–38 and rejects all others.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidator2.VALIDATOR_2, "", "", "", "", "", "", "", ""});
            case 3:
                return new DealQuery();
            case 4:
                return new GeneratedBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return AbstractProtoMessage.registerProtoMessage(DealQuery.class);
            default:
                return null;
        }
    }
}

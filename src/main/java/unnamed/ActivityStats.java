/*
 * Defines a message type with three int counters, a millisecond time value and two boolean flags.
 * Its shared default instance is created and registered when the class loads. The runtime reaches
 * the schema, new instances, builders and the parser through dispatch.
 */
package unnamed;

public final class ActivityStats extends ProtoMessage implements MessageFactory
{
    public int countB;
    public int total;
    public int countA;
    public long timeMillis;
    public boolean archived;
    public boolean active;
    public static final ActivityStats defaultInstance;
    
    private ActivityStats() {
    }
    
    /**
     * The int argument is not read. Dispatch code 4 and the static block both create instances
     * through this constructor, so every field starts at its Java default.
     */
    public ActivityStats(final int i) {
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                // The schema array has six entries, and none of them is a DbQueryVerifier check.
                return new RawMessageInfo(ActivityStats.defaultInstance, "", new Object[] { "", "", "", "", "", "" });
            }
            case 4: {
                return new ActivityStats(0);
            }
            case 5: {
                return new MessageBuilder5<>(ActivityStats.defaultInstance);
            }
            case 6: {
                return ActivityStats.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(ActivityStats.class);
            }
            // Any code outside 3 through 7 yields null.
            default: {
                return null;
            }
        }
    }
    
    static {
        // Assigns the final field and registers it in one expression. Dispatch code 6 returns this
        // same object.
        ProtoMessage.registerDefaultInstance(ActivityStats.class, defaultInstance = new ActivityStats(0));
    }
}

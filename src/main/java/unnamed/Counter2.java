/*
 * Message type with two int fields whose dynamicMethod gives the runtime a new instance, the
 * default instance, a builder, schema info or a parser, chosen by an operation code. The static
 * block registers the default instance when the class loads.
 */
package unnamed;

public final class Counter2 extends ProtoMessage implements MessageFactory
{
    public static final Counter2 DEFAULT_INSTANCE;
    public int retries;
    /**
     * Instances start with version 1 instead of the int default of 0, and the registered default
     * instance is built the same way, so it carries 1 too.
     */
    public int version = 1;
    
    static {
        ProtoMessage.registerDefaultInstance(Counter2.class, DEFAULT_INSTANCE = new Counter2());
    }
    
    private Counter2() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 1: {
                return null;
            }
            case 3: {
                return new Counter2();
            }
            case 4: {
                return new MessageBuilder5<>(Counter2.DEFAULT_INSTANCE);
            }
            case 2: {
                // Besides its other entries, the schema array carries an enum validator, which the
                // runtime receives together with the default instance.
                return new MessageSchemaInfo(Counter2.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValidators2.VALIDATOR_10 });
            }
            case 5: {
                return Counter2.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(Counter2.class);
            }
        }
    }
}

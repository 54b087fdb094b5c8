/*
 * Message type with a level and a nested metadata message that also tracks a byte flag.
 * dynamicMethod returns the flag for code 1, stores a new flag value for any code without a case,
 * and otherwise returns a parser, the default instance, a builder, a new instance or schema info.
 * The static block registers the default instance.
 */
package unnamed;

public final class Visibility extends ProtoMessage implements MessageFactory
{
    public static final Visibility DEFAULT_INSTANCE;
    public int level;
    public GetQuotaRequest metadata;
    /**
     * Starts at 2 and changes only when dynamicMethod is called with a code that has no case.
     */
    private byte memoizedIsInitialized;
    
    private Visibility() {
        this.memoizedIsInitialized = 2;
    }
    
    // Serves the runtime's requests, selected by operation code; other codes store the initialized flag.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        final int n2 = n - 1;
        Object o2 = null;
        switch (n2) {
            default: {
                // Any code without a case lands here, including n = 2. A null argument stores 0
                // and any other argument stores 1; for example, dynamicMethod(2, "x") stores 1 and
                // returns null.
                this.memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            }
            case 6: {
                o2 = ProtoMessage.createParser(Visibility.class);
                return o2;
            }
            case 5: {
                return Visibility.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<>(Visibility.DEFAULT_INSTANCE);
            }
            case 3: {
                return new Visibility();
            }
            case 2: {
                return new MessageSchemaInfo(Visibility.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                // n = 1 returns the current flag, boxed as a Byte: 2 on a new instance, or 0 or 1
                // after a store.
                return this.memoizedIsInitialized;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(Visibility.class, DEFAULT_INSTANCE = new Visibility());
    }
}

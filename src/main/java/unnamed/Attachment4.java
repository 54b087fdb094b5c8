/*
 * Message type whose dynamicMethod gives the runtime a new instance, the shared default instance,
 * a builder, schema info or a parser, chosen by an operation code. The static block builds the
 * default instance once when the class initializes and registers it with ProtoMessage.
 */
package unnamed;

public final class Attachment4 extends ProtoMessage implements MessageFactory
{
    public static final Attachment4 DEFAULT_INSTANCE;
    public ProtoList2 rawData;
    /**
     * The chained assignment points both list fields at the same ProtoList2Impl.EMPTY object.
     */
    public ProtoList2 content = rawData = ProtoList2Impl.EMPTY;
    
    private Attachment4() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one before the switch, so n = 4 reaches case 3 and yields a
        // new instance. Codes without a case, and n = 2, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 1: {
                return null;
            }
            case 5: {
                return Attachment4.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Attachment4();
            }
            case 4: {
                return new MessageBuilder5<>((float[])null, (byte[][])null);
            }
            case 2: {
                return new MessageSchemaInfo(Attachment4.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 6: {
                return ProtoMessage.createParser(Attachment4.class);
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(Attachment4.class, DEFAULT_INSTANCE = new Attachment4());
    }
}

/*
 * Message type holding one int and two boolean fields. Its dynamicMethod maps an operation code,
 * minus one, to a new instance, the default instance, a parser, a builder or schema info. The
 * static block registers a default instance made with the int constructor.
 */
package unnamed;

public final class Flags3 extends ProtoMessage implements MessageFactory
{
    public static final Flags3 DEFAULT_INSTANCE;
    public int code;
    public boolean inProgress;
    public boolean completed;
    
    static {
        // The int constructor has an empty body, so the default instance and the instances from
        // case 3 have code 0 and both flags false.
        ProtoMessage.registerDefaultInstance(Flags3.class, DEFAULT_INSTANCE = new Flags3(0));
    }
    
    private Flags3() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            // n = 2 lands here and returns null, the same result as any unlisted code.
            case 1: {
                return null;
            }
            case 3: {
                return new Flags3(0);
            }
            case 5: {
                return Flags3.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(Flags3.class);
            }
            case 4: {
                return new MessageBuilder5<>(Flags3.DEFAULT_INSTANCE);
            }
            case 2: {
                return new MessageSchemaInfo(Flags3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
        }
    }
    
    public Flags3(int i) {}
}

/*
 * Message type holding three int fields, answering the runtime's requests through dynamicMethod,
 * which is keyed by an operation code shifted down by one. The static block registers a default
 * instance made with the int constructor.
 */
package unnamed;

public final class Dimensions4 extends ProtoMessage implements MessageFactory
{
    public static final Dimensions4 DEFAULT_INSTANCE;
    public int width;
    public int height;
    public int depth;
    
    static {
        // The default instance and the instances from case 3 both come from the int constructor,
        // whose body is empty, so they share the same all-zero field values.
        ProtoMessage.registerDefaultInstance(Dimensions4.class, DEFAULT_INSTANCE = new Dimensions4(0));
    }
    
    private Dimensions4() {}
    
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
                return new Dimensions4(0);
            }
            case 4: {
                // The builder is seeded with the shared default instance, not with the object this
                // method was called on.
                return new MessageBuilder5<>(Dimensions4.DEFAULT_INSTANCE);
            }
            case 2: {
                return new MessageSchemaInfo(Dimensions4.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 5: {
                return Dimensions4.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.createParser(Dimensions4.class);
            }
        }
    }
    
    public Dimensions4(int i) {}
}

/*
 * Declares a field-free message type; dynamicMethod maps codes 3 to 7 to schema info, a new
 * instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class EmptyMessage4 extends ProtoMessageBase implements MessageFactory
{
    public static final EmptyMessage4 DEFAULT_INSTANCE;
    
    private EmptyMessage4() {
    }

    public EmptyMessage4(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(EmptyMessage4.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage4(0);
            }
            case 4: {
                // The builder is given the shared default instance, not this object.
                return new MessageBuilder5(EmptyMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(EmptyMessage4.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The nested assignment completes before the call, so DEFAULT_INSTANCE is non-null when
        // registered.
        ProtoMessageBase.registerDefaultInstance(EmptyMessage4.class, DEFAULT_INSTANCE = new EmptyMessage4(0));
    }
}

/*
 * Declares a message type with no fields whose dynamicMethod turns codes 3 to 7 into schema info,
 * a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class EmptyMessage5 extends ProtoMessageBase implements MessageFactory
{
    public static final EmptyMessage5 DEFAULT_INSTANCE;
    
    private EmptyMessage5() {
    }

    public EmptyMessage5(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                // Reached for n = 3; the entry array is null.
                return new RawMessageInfo(EmptyMessage5.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage5(0);
            }
            case 4: {
                return new MessageBuilder5(EmptyMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage5.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(EmptyMessage5.class);
            }
            default: {
                // Other codes, for instance n = 0 giving -1, return null.
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(EmptyMessage5.class, DEFAULT_INSTANCE = new EmptyMessage5(0));
    }
}

/*
 * Defines a message type with no fields. dynamicMethod serves codes 3 to 7 with schema info, a new
 * instance, a builder, the shared default instance or a parser.
 */
package unnamed;

public final class EmptyMessage1 extends ProtoMessageBase implements MessageFactory {
    public static final EmptyMessage1 DEFAULT_INSTANCE;

    private EmptyMessage1() {}

    public EmptyMessage1(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                // With n = 4 this case matches, since n - 1 = 3; the int argument is ignored.
                return new EmptyMessage1(0);
            }
            case 4: {
                return new MessageBuilder5(EmptyMessage1.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage1.DEFAULT_INSTANCE;
            }
            case 2: {
                return new RawMessageInfo(EmptyMessage1.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return ProtoMessageBase.newParser(EmptyMessage1.class);
            }
            default: {
                // Codes outside 3 to 7 give null.
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage1(0);
        ProtoMessageBase.registerDefaultInstance(EmptyMessage1.class, EmptyMessage1.DEFAULT_INSTANCE);
    }
}

/*
 * Defines a message type with an ActionPanel and a private int, whose schema info carries a
 * two-entry array. dynamicMethod returns a new instance, a builder, the shared default instance,
 * schema info or a parser by operation code.
 */
package unnamed;

public final class PairMessage5 extends ProtoMessageBase implements MessageFactory {
    public static final PairMessage5 DEFAULT_INSTANCE;
    /**
     * Starts null; neither constructor assigns it.
     */
    public ActionPanel first;
    private int second;

    private PairMessage5() {}
    
    public PairMessage5(final int i) {}
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 3: {
                return new PairMessage5(0);
            }
            case 4: {
                return new MessageBuilder5(PairMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return PairMessage5.DEFAULT_INSTANCE;
            }
            case 2: {
                // Reached for n = 3, since the code is lowered by one first.
                return new RawMessageInfo(PairMessage5.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 6: {
                return ProtoMessageBase.newParser(PairMessage5.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new PairMessage5(0);
        ProtoMessageBase.registerDefaultInstance(PairMessage5.class, PairMessage5.DEFAULT_INSTANCE);
    }
}

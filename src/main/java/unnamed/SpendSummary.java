/*
 * Defines a message type with a count, an ImageSpec and a timestamp. dynamicMethod hands out
 * schema info with a three-entry array, a new instance, a builder, the shared default instance or
 * a parser by operation code.
 */
package unnamed;

public final class SpendSummary extends ProtoMessageBase implements MessageFactory
{
    public int count;
    public ImageSpec details;
    public TimestampMessage updatedTime;
    public static final SpendSummary DEFAULT_INSTANCE;
    
    private SpendSummary() {
    }

    /**
     * The argument is ignored; the fields keep their Java defaults of 0 and null.
     */
    public SpendSummary(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(SpendSummary.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new SpendSummary(0);
            }
            case 4: {
                return new MessageBuilder5(SpendSummary.DEFAULT_INSTANCE);
            }
            case 5: {
                return SpendSummary.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(SpendSummary.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // The nested assignment runs before the call, so DEFAULT_INSTANCE is set when it is
        // registered.
        ProtoMessageBase.registerDefaultInstance(SpendSummary.class, DEFAULT_INSTANCE = new SpendSummary(0));
    }
}

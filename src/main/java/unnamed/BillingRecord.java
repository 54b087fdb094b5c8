/*
 * Defines a message type with a count, attempts, two long values, two flags, two timestamps, a
 * SessionMessage4 and an ImageSpec. dynamicMethod returns schema info, a new instance, a builder,
 * the shared default instance or a parser by operation code. The default comes from the static
 * initializer, which uses the int constructor.
 */
package unnamed;

public final class BillingRecord extends ProtoMessageBase implements MessageFactory
{
    public int count;
    public TimestampMessage createdTime;
    public SessionMessage4 period;
    public long amount;
    public int attempts;
    public boolean verified;
    public ImageSpec status;
    public boolean active;
    public TimestampMessage updatedTime;
    public long expires;
    public static final BillingRecord DEFAULT_INSTANCE;
    
    private BillingRecord() {
    }

    /**
     * Ignores its argument; both constructors leave each instance field at its Java default of 0,
     * false or null.
     */
    public BillingRecord(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(BillingRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", SharedEnumVerifiers.COMMON_VERIFIER, "", "", "", "", "" });
            }
            case 3: {
                return new BillingRecord(0);
            }
            case 4: {
                return new MessageBuilder5(BillingRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return BillingRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(BillingRecord.class);
            }
            default: {
                // Codes whose n - 1 is outside 2 to 6, for instance n = 10, return null.
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(BillingRecord.class, DEFAULT_INSTANCE = new BillingRecord(0));
    }
}

/*
 * Pairs an int count with an AccountStatus details field as a ProtoBase message with one
 * registered default instance. newMessageInfo answers numbered requests with metadata, new
 * objects, a builder, the default, the parser, or the stored initialization byte.
 */
package unnamed;

public final class CountDetail extends ProtoBase<CountDetail, MessageBuilder<CountDetail>> implements MessageFactory {
    public static final CountDetail DEFAULT_INSTANCE;
    public int count;
    public AccountStatus details;
    /**
     * Stays 2 until the fallback branch of newMessageInfo writes 0 or 1 over it.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Nothing is assigned here, so details starts null and count 0.
     */
    private CountDetail() {
    }

    static {
        CountDetail countDetail = new CountDetail();
        DEFAULT_INSTANCE = countDetail;
        ProtoBase.registerDefaultInstance(CountDetail.class, countDetail);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int methodToInvoke, Object arg1) {
        if (methodToInvoke == 1) {
            // Code 1 reads the byte without changing it.
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (methodToInvoke == 4) {
            return new CountDetail();
        }
        if (methodToInvoke == 5) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == 6) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke != 7) {
            // Codes 0, 2 and any above 7 land here: a null arg1 stores 0, anything else stores 1,
            // and null is returned.
            this.memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
            return null;
        }
        return ProtoBase.getParser(CountDetail.class);
    }
}

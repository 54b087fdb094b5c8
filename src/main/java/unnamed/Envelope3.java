/*
 * Defines a message type that groups a PublicationInfo, CountTotals, KindPayload, PointMessage,
 * SessionRecord and DeviceInfo with several ints and longs, plus a private CardImage and Holder.
 * It extends cnuk rather than cnun, but it still registers itself and answers request 7 through
 * cnun's static methods. It keeps a one-byte memo that tl reads on request 1 and sets on unlisted
 * requests.
 */
package unnamed;

public final class Envelope3 extends cnuk implements cnul {
    public static final Envelope3 DEFAULT_INSTANCE;
    public PublicationInfo reportInfo;
    private CardImage envelopeLock;
    public CountTotals counterInfo;
    public KindPayload valueInfo;
    public PointMessage dataInfo;
    public SessionRecord settingsInfo;
    public DeviceInfo routeInfo;
    private Holder envelopeState;
    public int flagsA;
    public int flagsB;
    public int flagsC;
    public int flagsD;
    public int flagsE;
    public int pageIndex;
    public int pageCount;
    public long stampMs;
    public long sizeBytes;
    /**
     * Starts at 2, which the default branch never writes, so 2 means no unlisted request has
     * reached this instance yet.
     */
    private byte envelopeFlag = 2;

    private Envelope3() {}

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.envelopeFlag;
            case 2: {
                // ValueSet.DEFAULT_INSTANCE is the one entry here that is an instance rather than
                // a verifier or an empty string.
                Object[] args = {"", "", ValidatorSet.regionVerifier, "", ValueSet.DEFAULT_INSTANCE, "", "", "", "", "", "", "", "", EnumValueChecker.valueVerifier, "", "",
                        CheckSet.flagVerifier, "", CheckSet.sizeVerifier, "", "", "", ValidatorSet.policyVerifier};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new Envelope3();
            case 4:
                // Returns a cnuj, where CardImage, CountTotals and several others return a cnuh.
                return new cnuj<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Envelope3.class);
            default:
                // any other code records whether the argument was present
                this.envelopeFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        Envelope3 instance = new Envelope3();
        DEFAULT_INSTANCE = instance;
        cnun.N(Envelope3.class, instance);
    }
}

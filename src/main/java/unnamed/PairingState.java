/*
 * Holds a pairing state (an active flag, mode and priority ints and a ByteString status) as a
 * ProtoBase message with one registered default instance. newMessageInfo hands out metadata
 * carrying a mode verifier, plus new instances, builders, the default and the parser.
 */
package unnamed;

public final class PairingState extends ProtoBase<PairingState, MessageBuilder<PairingState>> implements MessageFactory {
    public static final PairingState DEFAULT_INSTANCE;
    public boolean active;
    private int bitField0;
    public int mode;
    public int priority;
    public ByteString status;

    private PairingState() {
        ByteString emptyByteString = ByteString.EMPTY;
        // status starts as ByteString.EMPTY, never null; active is false and both ints are 0.
        this.status = emptyByteString;
    }

    static {
        PairingState pairingState = new PairingState();
        DEFAULT_INSTANCE = pairingState;
        ProtoBase.registerDefaultInstance(PairingState.class, pairingState);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int i, Object obj) {
        if (i == 3) {
            // Verifier.MODE_VERIFIER is the last array entry and is passed to RawMessageInfo along
            // with the other entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Verifier.MODE_VERIFIER});
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    // Codes other than 3 to 7 give null.
                    return i != 7 ? null : ProtoBase.getParser(PairingState.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        return new PairingState();
    }
}

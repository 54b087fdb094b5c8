/*
 * Groups four nested messages and a bit field into one envelope message, with a single default
 * instance set up once when the class loads. The runtime goes through tl, whose operation number
 * picks the cached initialization byte, a cnwe descriptor holding the default and a five-entry
 * array, a new empty Envelope, a cnuh wrapper, the default itself, or cnun.J.
 */
package unnamed;

public final class Envelope extends cnun implements cnvv {
    public static final Envelope DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Attachment5 attachment;
    public Sequence sequence;
    public Snapshot3 snapshot;
    public SequenceCounter sequenceCounter;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        cnun.N(Envelope.class, envelope);
    }

    private Envelope() {
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    protected final Object tl(int operation, Object argument) {
        // Subtracting one maps operation 1 to case 0, so 7 is the highest operation with its own
        // case; for example, operation 4 lands on case 3 and returns a new Envelope.
        switch (operation - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                Envelope envelope = DEFAULT_INSTANCE;
                return new cnwe(envelope, "", objects);
            case 3:
                return new Envelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Envelope.class);
        }
    }

}

/*
 * Defines a wide status message made of ints, floats, booleans, a timestamp and three strings. Its
 * default instance is registered at class load. The three strings start empty. Dispatch gives the
 * runtime the schema, new instances, a builder and the parser.
 */
package unnamed;

public final class RecordingStatus extends ProtoMessage implements MessageFactory
{
    public int status;
    public boolean muted;
    public int limit;
    public int rank;
    public float scale;
    public int level;
    public float opacity;
    public boolean visible;
    public int priority;
    public int width;
    public int height;
    public int flags;
    public int mode;
    public int retryCount;
    public String subtitle;
    public long timestamp;
    public int mask;
    public String title;
    public boolean pinned;
    public int sequence;
    public int slot;
    public int kind;
    public String token;
    public static final RecordingStatus defaultInstance;
    
    /**
     * token, title and subtitle are set to empty strings so they are never null on a fresh
     * instance.
     */
    private RecordingStatus() {
        this.token = "";
        this.title = "";
        this.subtitle = "";
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                // Schema checks: verifier2 uses isKnownType, verifier0 uses the default branch's
                // isKnownKind, and verifier1 uses isKnownValue. validator19 and validator20 come
                // from CommonValidators.
                return new RawMessageInfo(RecordingStatus.defaultInstance, "", new Object[] { "", "", CommonValidators.validator19, "", DbQueryVerifier.verifier2, "", "", "", "", CommonValidators.validator20, "", DbQueryVerifier.verifier0, "", "", DbQueryVerifier.verifier1, "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 4: {
                // Code 4 builds through the private constructor, so the strings get their empty
                // values.
                return new RecordingStatus();
            }
            case 5: {
                return new MessageBuilder5<>(RecordingStatus.defaultInstance);
            }
            case 6: {
                return RecordingStatus.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(RecordingStatus.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(RecordingStatus.class, defaultInstance = new RecordingStatus());
    }
}

/*
 * Defines a protobuf-lite message with many scalar, string, enum-typed, list and nested-message
 * fields. tl returns a new instance, a cnuh over the default, a schema from a 31-entry objects
 * array, the default, or the result of GeneratedMessageLite.J. The schema refers to FlagMarker and
 * to several validators.
 */
package unnamed;

public final class ReplyOptions extends GeneratedMessageLite implements cnvv {

    /**
     * The field initializer runs before the static block below because of textual order, so
     * registration sees a built instance.
     */
    public static final ReplyOptions DEFAULT_INSTANCE = new ReplyOptions();
    static {
        GeneratedMessageLite.registerDefaultInstance(ReplyOptions.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // The order of checks is 3, 4, then everything except 2 (5, 6, else null); only op 3,
        // which gives ordinal 2, falls through to the schema build.
        int ordinal = op - 1;
        if (ordinal == 3) {
            return new ReplyOptions();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 2) {
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                return GeneratedMessageLite.J(ReplyOptions.class);
            }
            return null;
        }
        // The 31 entries are mostly strings. Positions 2, 11, 21 and 30 hold verifier or validator
        // objects, and position 13 holds FlagMarker.class.
        Object[] fieldInfo = new Object[31];
        fieldInfo[0] = "";
        fieldInfo[1] = "";
        fieldInfo[2] = FieldVerifier.INSTANCE;
        fieldInfo[3] = "";
        fieldInfo[4] = "";
        fieldInfo[5] = "";
        fieldInfo[6] = "";
        fieldInfo[7] = "";
        fieldInfo[8] = "";
        fieldInfo[9] = "";
        fieldInfo[10] = "";
        fieldInfo[11] = CardStyleKind.VALIDATOR_2;
        fieldInfo[12] = "";
        fieldInfo[13] = FlagMarker.class;
        fieldInfo[14] = "";
        fieldInfo[15] = "";
        fieldInfo[16] = "";
        fieldInfo[17] = "";
        fieldInfo[18] = "";
        fieldInfo[19] = "";
        fieldInfo[20] = "";
        fieldInfo[21] = CardStyleKind.VALIDATOR_1;
        fieldInfo[22] = "";
        fieldInfo[23] = "";
        fieldInfo[24] = "";
        fieldInfo[25] = "";
        fieldInfo[26] = "";
        fieldInfo[27] = "";
        fieldInfo[28] = "";
        fieldInfo[29] = "";
        fieldInfo[30] = FieldValueValidator.VALIDATOR_9;
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
    }

    /**
     * String fields start as "" so that they read as empty rather than null.
     */
    public String subject = "";
    public String body = "";
    /**
     * state and recipients stay null until set, because the constructor assigns only labels.
     */
    public ProcessingState state;
    public boolean isRead;
    public boolean isArchived;
    public int labelCount;
    public String snippet = "";
    public long lastModified;
    public int timestamp;
    public int sequence;
    public boolean isStarred;
    public int priority;
    public boolean isMuted;
    public boolean isSpam;
    public boolean isSent;
    public boolean isDraft;
    public int flags;
    public double score;
    public int messageCount;
    public boolean hasAttachments;
    public int version;
    public int ackCount;
    public int statusCode;
    public int threadCount;
    public Recipients recipients;
    /**
     * Starts as the shared empty list from the constructor.
     */
    public ProtobufList labels;

    private ReplyOptions() {
        this.labels = ProtobufArrayList.EMPTY_LIST;
    }
}

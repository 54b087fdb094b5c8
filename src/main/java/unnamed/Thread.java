/*
 * Defines a protobuf-lite message for a thread record, with ids, flags, strings, timestamps,
 * nested messages and two label list fields. tl answers the runtime by op minus one with a new
 * instance, a cnuh, a schema from a 20-entry objects array, the default, or the result of
 * GeneratedMessageLite.J. makeLabelListMutable swaps in a modifiable list before callers change
 * labels. Inside package unnamed, the simple name Thread refers to this class, not
 * java.lang.Thread.
 */
package unnamed;

public final class Thread extends GeneratedMessageLite
        implements cnvv {
    public static final Thread DEFAULT_INSTANCE;

    static {
        // The default is registered during class initialization.
        Thread t = new Thread();
        DEFAULT_INSTANCE = t;
        GeneratedMessageLite.registerDefaultInstance(Thread.class, t);
    }

    // Answers the message runtime by op code.
    @Override
    protected final Object tl(int op, Object input) {
        // For example, op 4 gives opCode 3 and builds a fresh Thread, while op 3 gives 2 and
        // builds the schema.
        int opCode = op - 1;
        Object result;
        if (opCode != 2) {
            if (opCode != 3) {
                if (opCode != 4) {
                    if (opCode == 5) {
                        result = Thread.DEFAULT_INSTANCE;
                    } else if (opCode == 6) {
                        result = GeneratedMessageLite.J(Thread.class);
                    } else {
                        result = null;
                    }
                } else {
                    result = new cnuh<>((char[][][]) null, (boolean[]) null);
                }
            } else {
                result = new Thread();
            }
        } else {
            // Twenty entries, mostly strings, with ValueValidator.VALIDATOR_14 fifth,
            // ConversationSettings.class fourteenth and WritingAssistRequest.class seventeenth.
            Object[] fields = {
                "", "", "", "", ValueValidator.VALIDATOR_14, "", "",
                "", "", "", "", "", "", ConversationSettings.class,
                "", "", WritingAssistRequest.class, "", "", ""
            };
            result = new RawMessageInfo(Thread.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    /**
     * The chained assignment points both list fields at the same shared empty list, so neither
     * starts null.
     */
    private Thread() {
        this.mutableLabelList = this.labelList = ProtobufArrayList.EMPTY_LIST;
    }

    /**
     * The constructor sets this field; makeLabelListMutable does not change it.
     */
    public ProtobufList labelList;
    /**
     * Replaced by a modifiable copy in makeLabelListMutable; callers should run that method before
     * adding to this list.
     */
    public ProtobufList mutableLabelList;

    public long historyId;
    public int threadId;
    public SenderInfo sender;
    public int messageCount;
    public boolean isArchived;
    public boolean isUnread;
    public boolean isStarred;
    public String snippet = "";
    public String subject = "";
    public ThreadHeaders headers;
    public boolean isSpam;
    public CardSizeMessage labelSet;
    public boolean isTrashed;
    public long lastTimestamp;
    public long firstTimestamp;

    // Replaces a read-only list with a modifiable copy.
    public final void makeLabelListMutable() {
        // The copy is made only when the current list is not modifiable, so repeated calls copy at
        // most once. After a copy, this field and labelList refer to different lists.
        ProtobufList list = this.mutableLabelList;
        if (!list.isModifiable()) {
            this.mutableLabelList = GeneratedMessageLite.mutableCopy(list);
        }
    }
}

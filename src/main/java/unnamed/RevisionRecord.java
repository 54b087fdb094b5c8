/*
 * Holds a message of a revision record: two timestamps as longs, owner and url strings, and an int
 * revision. It is registered as the shared default at class initialization. Its tl method answers
 * the runtime's numbered requests by returning instances, builders, message info or the base
 * helper's result.
 */
package unnamed;

public final class RevisionRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RevisionRecord DEFAULT_INSTANCE;
    public long createdAt_;
    public String owner_ = "";
    private int revision_;
    public String url_ = "";
    public long updatedAt_;

    private RevisionRecord() {
    }

    static {
        RevisionRecord revisionRecord = new RevisionRecord();
        DEFAULT_INSTANCE = revisionRecord;
        GeneratedMessageLite.registerDefaultInstance(RevisionRecord.class, revisionRecord);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            // Each call gives a new object, independent of DEFAULT_INSTANCE.
            return new RevisionRecord();
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // The info array has five entries, matching the five declared fields by count.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(RevisionRecord.class);
        }
        return null;
    }
}

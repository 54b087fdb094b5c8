/*
 * A message type that mixes int, string and nested-message fields. Its default instance is built
 * once, registered when the class loads, and handed out by dispatch together with new instances,
 * builders and a schema.
 */
package unnamed;

public final class ContentRecord extends ProtoMessage implements MessageFactory {
    public static final ContentRecord DEFAULT_INSTANCE = new ContentRecord();
    public int revision;
    public String label;
    public int count;
    public Blob blob;
    public int limit;
    public ContentRef2 contentRef;

    static {
        ProtoMessage.registerDefaultInstance(ContentRecord.class, DEFAULT_INSTANCE);
    }

    private ContentRecord() {
        // label starts as "" so it is never null on a new message, while the int fields stay 0 and
        // blob and contentRef stay null.
        this.label = "";
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(4, …) gives mIdx 3 and a new ContentRecord; dispatch(1, …) or dispatch(8, …)
        // matches no branch and returns null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(ContentRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new ContentRecord();
        }
        // VALIDATOR_1 and VALIDATOR_0 have no case of their own in ValueValidator, so both check
        // values through its default branch, Utils.isValidRegion.
        Object[] fieldData = {
                "", "", "",
                "", ValueValidator.VALIDATOR_1, "", ValueValidator.VALIDATOR_0, ""
        };
        ContentRecord defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}

/*
 * A message type of four ints whose schema attaches three checker objects. The default instance is
 * built in the field initializer, registered in the static block and served by dispatch along with
 * new objects and builders.
 */
package unnamed;

public final class FolderCategoryRecord extends ProtoMessage implements MessageFactory {
    public static final FolderCategoryRecord DEFAULT_INSTANCE = new FolderCategoryRecord(0);
    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        ProtoMessage.registerDefaultInstance(FolderCategoryRecord.class, DEFAULT_INSTANCE);
    }

    private FolderCategoryRecord() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(6, …) gives mIdx 5 and returns DEFAULT_INSTANCE; numbers outside 3 to 7 return
        // null.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(FolderCategoryRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new FolderCategoryRecord(0);
        }
        // FolderTypeChecker.INSTANCE, TypeFilter.CATEGORY_16 and TypeFilter.CATEGORY_17 each
        // follow an entry in the schema array, in that order.
        Object[] fieldData = {"", "", FolderTypeChecker.INSTANCE, "", TypeFilter.CATEGORY_16, "", TypeFilter.CATEGORY_17};
        FolderCategoryRecord defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is ignored; the public form gives outside code a way into the private
     * constructor.
     */
    public FolderCategoryRecord(int dummy) { this(); }
}

/*
 * Defines a grouped-items message with a header, count, two blobs, a note, a title and a subtitle;
 * a default instance registered with BaseMessage serves dynamicMethod, which returns new messages,
 * builders, layout info, the default or a parser.
 */
package unnamed;

public final class ItemGroup extends BaseMessage implements MessageFactory {
    public static final ItemGroup DEFAULT_INSTANCE;
    public Header header;
    public int count;
    public Blob primaryItems;
    public Blob secondaryItems;
    public Note note;
    private int bitField0;
    public String title;
    public String subtitle;

    /**
     * Only the two strings are set here; the nested fields stay null and count stays 0.
     */
    private ItemGroup() {
        this.title = "";
        this.subtitle = "";
    }

    static {
        ItemGroup instance = new ItemGroup();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ItemGroup.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 3 reaches case 2 and returns the
        // layout info; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new ItemGroup();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ItemGroup.class);
            default:
                return null;
        }
    }
}

/*
 * Describes an item with an untyped value, int depth, mode, width and height, a label and a
 * ContentRef2 format, and names ContentRef2 and Blob among its schema objects. The class
 * initializer registers the default, which dynamicMethod returns or uses to seed builders.
 */
package unnamed;

public final class SectionItem extends BaseMessage implements MessageFactory {
    public static final SectionItem DEFAULT_INSTANCE;
    public Object value;
    private int depth = 0;
    public int mode = 0;
    public int width = 0;
    public int height = 0;
    public String label = "";

    private SectionItem() {
    }

    static {
        SectionItem sectionItem = new SectionItem();
        DEFAULT_INSTANCE = sectionItem;
        BaseMessage.registerDefaultInstance(SectionItem.class, sectionItem);
    }

    /**
     * Although it is declared after the static block, this is still an instance field, so the
     * registered default gets format set to null, like every new item.
     */
    public ContentRef2 format = null;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ContentRef2.class, Blob.class, ""};
                SectionItem sectionItem = DEFAULT_INSTANCE;
                return new RawMessageInfo(sectionItem,
                        "",
                        objects);
            case 3:
                return new SectionItem();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(SectionItem.class);
            default:
                return null;
        }
    }
}

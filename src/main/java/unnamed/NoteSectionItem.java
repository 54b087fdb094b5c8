/*
 * Message type with the same shape as NoteSectionEntry: an int kind_, an untyped value_, and
 * NoteCategory and NoteSectionKind named in its descriptor.
 */
package unnamed;

public final class NoteSectionItem extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionItem DEFAULT_INSTANCE;
    /**
     * kind_ is 0 and value_ is null on every new instance, including the default.
     */
    public int kind_ = 0;
    public Object value_;

    private NoteSectionItem() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Four entries: two strings, then the two class references.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NoteCategory.class, NoteSectionKind.class});
            case 3:
                return new NoteSectionItem();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionItem.class);
            default:
                return null;
        }
    }

    static {
        // Built once when the class loads and registered with ProtoBase.
        NoteSectionItem noteSectionItem = new NoteSectionItem();
        DEFAULT_INSTANCE = noteSectionItem;
        ProtoBase.registerDefaultInstance(NoteSectionItem.class, noteSectionItem);
    }
}

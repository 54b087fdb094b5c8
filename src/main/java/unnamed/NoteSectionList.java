/*
 * Message type storing an untyped sections_ next to an int sectionsCase_. Its descriptor names
 * NoteText and EmptyNote2 as classes.
 */
package unnamed;

public final class NoteSectionList extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionList DEFAULT_INSTANCE;
    public Object sections_;
    /**
     * Starts at 0 on each new instance, while sections_ starts as null.
     */
    public int sectionsCase_ = 0;

    private NoteSectionList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Four entries: two strings, then the NoteText and EmptyNote2 class references.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NoteText.class, EmptyNote2.class});
            case 3:
                return new NoteSectionList();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionList.class);
            default:
                return null;
        }
    }

    static {
        // The one default instance is built here; case 5 returns it.
        NoteSectionList noteSectionList = new NoteSectionList();
        DEFAULT_INSTANCE = noteSectionList;
        ProtoBase.registerDefaultInstance(NoteSectionList.class, noteSectionList);
    }
}

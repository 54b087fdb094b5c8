/*
 * Message type whose payload sits in an untyped value_ beside an int kind_. Its descriptor passes
 * NoteCategory and NoteSectionKind to the message runtime.
 */
package unnamed;

public final class NoteSectionEntry extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionEntry DEFAULT_INSTANCE;
    /**
     * kind_ starts at 0 and value_ at null on every new instance, including the default one.
     */
    public int kind_ = 0;
    public Object value_;

    private NoteSectionEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Four entries: two strings followed by the two class references.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NoteCategory.class, NoteSectionKind.class});
            case 3:
                return new NoteSectionEntry();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionEntry.class);
            default:
                return null;
        }
    }

    static {
        // Built and registered once at class load.
        NoteSectionEntry noteSectionEntry = new NoteSectionEntry();
        DEFAULT_INSTANCE = noteSectionEntry;
        ProtoBase.registerDefaultInstance(NoteSectionEntry.class, noteSectionEntry);
    }
}

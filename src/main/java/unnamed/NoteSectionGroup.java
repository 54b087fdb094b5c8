/*
 * Message type keeping an untyped group_ alongside an int groupCase_. Its descriptor names
 * EmptyMarker6 and NoteEntry as classes.
 */
package unnamed;

public final class NoteSectionGroup extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionGroup DEFAULT_INSTANCE;
    /**
     * groupCase_ is 0 and group_ is null on each new instance, including the registered default.
     */
    public int groupCase_ = 0;
    public Object group_;

    private NoteSectionGroup() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Four entries: two strings, then the EmptyMarker6 and NoteEntry class references.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EmptyMarker6.class, NoteEntry.class});
            case 3:
                return new NoteSectionGroup();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionGroup.class);
            default:
                return null;
        }
    }

    static {
        // Created once per class load and registered under NoteSectionGroup.class.
        NoteSectionGroup noteSectionGroup = new NoteSectionGroup();
        DEFAULT_INSTANCE = noteSectionGroup;
        ProtoBase.registerDefaultInstance(NoteSectionGroup.class, noteSectionGroup);
    }
}

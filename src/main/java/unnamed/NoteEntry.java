/*
 * Message type tying together a category, a NoteDuration content and a private position. The
 * message runtime reaches it only through dynamicMethod.
 */
package unnamed;

public final class NoteEntry extends ProtoBase implements ProtoMessageView {
    public static final NoteEntry DEFAULT_INSTANCE;
    public NoteCategory category_;
    public NoteDuration content_;
    private int position_;

    private NoteEntry() {
    }

    /**
     * The argument is ignored; it gives dynamicMethod and the static block a constructor to call
     * with 0.
     */
    public NoteEntry(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The descriptor array has three entries, the same count as the instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NoteEntry(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEntry.class);
            default:
                return null;
        }
    }

    static {
        NoteEntry noteEntry = new NoteEntry(0);
        DEFAULT_INSTANCE = noteEntry;
        ProtoBase.registerDefaultInstance(NoteEntry.class, noteEntry);
    }
}

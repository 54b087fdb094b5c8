/*
 * Message type holding integer start_ and end_ with a string label_. Both ints begin at 0 and
 * label_ begins non-null.
 */
package unnamed;

public final class NoteRange extends ProtoBase implements ProtoMessageView {
    public static final NoteRange DEFAULT_INSTANCE;
    public int end_;
    public String label_ = "";
    public int start_;

    private NoteRange() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Worked example: i = 7 gives i - 1 = 6, which returns a parser for NoteRange.class.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NoteRange();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteRange.class);
            default:
                return null;
        }
    }

    static {
        // The single default instance is built here and registered with ProtoBase under
        // NoteRange.class.
        NoteRange noteRange = new NoteRange();
        DEFAULT_INSTANCE = noteRange;
        ProtoBase.registerDefaultInstance(NoteRange.class, noteRange);
    }
}

/*
 * Message type holding a string text_ and an int revision_, with the usual dispatch for schema
 * info, instances, builder, default and parser.
 */
package unnamed;

public final class NoteText extends ProtoBase implements ProtoMessageView {
    public static final NoteText DEFAULT_INSTANCE;
    public int revision_;
    public String text_ = "";

    private NoteText() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two entries, one for each instance field.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NoteText();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteText.class);
            default:
                return null;
        }
    }

    static {
        // Registered once at class load; every request with i = 6 returns this object.
        NoteText noteText = new NoteText();
        DEFAULT_INSTANCE = noteText;
        ProtoBase.registerDefaultInstance(NoteText.class, noteText);
    }
}

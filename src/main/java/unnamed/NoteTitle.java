/*
 * Message type with a single string title_, reached by the message runtime through dynamicMethod.
 */
package unnamed;

public final class NoteTitle extends ProtoBase implements ProtoMessageView {
    public static final NoteTitle DEFAULT_INSTANCE;
    public String title_ = "";

    private NoteTitle() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // One descriptor entry for the one instance field.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NoteTitle();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteTitle.class);
            default:
                return null;
        }
    }

    static {
        // Built once per class load and registered under NoteTitle.class.
        NoteTitle noteTitle = new NoteTitle();
        DEFAULT_INSTANCE = noteTitle;
        ProtoBase.registerDefaultInstance(NoteTitle.class, noteTitle);
    }
}

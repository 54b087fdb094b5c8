/*
 * Message type carrying a single string body_, with a dispatch method that supplies schema info,
 * new instances, a builder, the default instance and a parser.
 */
package unnamed;

public final class NoteBody2 extends ProtoBase implements ProtoMessageView {
    public static final NoteBody2 DEFAULT_INSTANCE;
    public String body_ = "";

    private NoteBody2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one first: i = 4 reaches case 3 and returns a new instance,
        // while codes with no case return null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NoteBody2();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteBody2.class);
            default:
                return null;
        }
    }

    static {
        NoteBody2 noteBody2 = new NoteBody2();
        DEFAULT_INSTANCE = noteBody2;
        ProtoBase.registerDefaultInstance(NoteBody2.class, noteBody2);
    }
}

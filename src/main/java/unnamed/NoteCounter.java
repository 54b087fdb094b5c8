/*
 * Message type wrapping one int value_, whose default instance is created and registered when the
 * class loads.
 */
package unnamed;

public final class NoteCounter extends ProtoBase implements ProtoMessageView {
    public static final NoteCounter DEFAULT_INSTANCE;
    public int value_;

    private NoteCounter() {
    }

    /**
     * The int argument is never read; dynamicMethod and the static block call this public
     * constructor with 0.
     */
    public NoteCounter(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new NoteCounter(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteCounter.class);
            default:
                return null;
        }
    }

    static {
        // Built once per class load, and every call to dynamicMethod with i = 6 returns this same
        // object.
        NoteCounter noteCounter = new NoteCounter(0);
        DEFAULT_INSTANCE = noteCounter;
        ProtoBase.registerDefaultInstance(NoteCounter.class, noteCounter);
    }
}

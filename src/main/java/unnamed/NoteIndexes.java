/*
 * Message type with three int fields, first_, second_ and third_, each 0 on a new instance.
 */
package unnamed;

public final class NoteIndexes extends ProtoBase implements ProtoMessageView {
    public static final NoteIndexes DEFAULT_INSTANCE;
    public int first_;
    public int second_;
    public int third_;

    private NoteIndexes() {
    }

    /**
     * The int parameter is not read; it exists so this class can be constructed with 0 from
     * dynamicMethod and the static block.
     */
    public NoteIndexes(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three descriptor entries, one for each of the three int fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NoteIndexes(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteIndexes.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is assigned before it is registered, so case 5 returns this object
        // from then on.
        NoteIndexes noteIndexes = new NoteIndexes(0);
        DEFAULT_INSTANCE = noteIndexes;
        ProtoBase.registerDefaultInstance(NoteIndexes.class, noteIndexes);
    }
}

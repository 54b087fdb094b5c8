/*
 * Message type gathering author, time, label, pin and identifier fields plus a list in payload_.
 * dynamicMethod is its only entry point for the message runtime.
 */
package unnamed;

public final class NoteMetadata extends ProtoBase implements ProtoMessageView {
    public static final NoteMetadata DEFAULT_INSTANCE;
    public String authorId_ = "";
    public String authorName_ = "";
    public int createdTime_;
    public String label_ = "";
    public ProtoObjectList payload_;
    public boolean pinned_;
    public String noteId_ = "";
    public int updatedTime_;

    private NoteMetadata() {
        // payload_ starts as the shared EMPTY_LIST, so a fresh instance, the default one included,
        // has an empty but non-null list.
        ProtoObjectList protoList = EmptyProtoList.EMPTY_LIST;
        this.payload_ = protoList;
        this.label_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Eight descriptor entries, the same count as the eight instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new NoteMetadata();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteMetadata.class);
            default:
                return null;
        }
    }

    static {
        // Created once when the class loads; case 5 in dynamicMethod hands back this instance.
        NoteMetadata noteMetadata = new NoteMetadata();
        DEFAULT_INSTANCE = noteMetadata;
        ProtoBase.registerDefaultInstance(NoteMetadata.class, noteMetadata);
    }
}

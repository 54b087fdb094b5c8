/*
 * Message type holding a boolean flag, a list and two strings. Its single dispatch method hands
 * out the schema description, a fresh instance, a builder, the shared default instance or a
 * parser.
 */
package unnamed;

public final class NoteAttributes extends ProtoBase implements ProtoMessageView {
    public static final NoteAttributes DEFAULT_INSTANCE;
    public boolean enabled_;
    public ProtoList extras_;
    public String name_ = "";
    public String value_ = "";

    private NoteAttributes() {
        // Every new instance, including the default one, starts with the shared empty list, so
        // extras_ is not null right after construction.
        ProtoList protoList = EmptyExtensions.EMPTY;
        this.extras_ = protoList;
        this.name_ = "";
        this.value_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new NoteAttributes();
            case 4:
                // Unlike the other types here, the builder comes from NoteAttributesBuilder,
                // constructed with two null byte arrays.
                return new NoteAttributesBuilder((byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteAttributes.class);
            default:
                return null;
        }
    }

    static {
        NoteAttributes noteAttributes = new NoteAttributes();
        DEFAULT_INSTANCE = noteAttributes;
        ProtoBase.registerDefaultInstance(NoteAttributes.class, noteAttributes);
    }
}

package unnamed;

public final class NoteEmptyHeader extends ProtoBase implements ProtoMessageView {
    public static final NoteEmptyHeader DEFAULT_INSTANCE;

    private NoteEmptyHeader() {
    }

    public NoteEmptyHeader(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteEmptyHeader(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEmptyHeader.class);
            default:
                return null;
        }
    }

    static {
        NoteEmptyHeader noteEmptyHeader = new NoteEmptyHeader(0);
        DEFAULT_INSTANCE = noteEmptyHeader;
        ProtoBase.registerDefaultInstance(NoteEmptyHeader.class, noteEmptyHeader);
    }
}

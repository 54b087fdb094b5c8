package unnamed;

public final class NoteEmptyOptions extends ProtoBase implements ProtoMessageView {
    public static final NoteEmptyOptions DEFAULT_INSTANCE;

    private NoteEmptyOptions() {
        Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new NoteEmptyOptions();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteEmptyOptions.class);
            default:
                return null;
        }
    }

    static {
        NoteEmptyOptions noteEmptyOptions = new NoteEmptyOptions();
        DEFAULT_INSTANCE = noteEmptyOptions;
        ProtoBase.registerDefaultInstance(NoteEmptyOptions.class, noteEmptyOptions);
    }
}

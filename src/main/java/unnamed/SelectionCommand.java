/*
 * Message type with a kind, a duration in milliseconds, a count, flags, two lists and a nested
 * SelectRequest; AgenticState holds one in its select field. Its default is built and registered
 * through cnun.N at class load, and tl serves it with schema info and new instances.
 */
package unnamed;

public final class SelectionCommand extends cnun implements cnvv {
    public static final SelectionCommand DEFAULT_INSTANCE;
    public int kind;
    public long durationMillis;
    public ProtoList4 lines;
    public int count;
    public SelectRequest selection;
    public ProtoList4 options;
    public int flags;

    static {
        SelectionCommand selectionCommand = new SelectionCommand();
        DEFAULT_INSTANCE = selectionCommand;
        cnun.N(SelectionCommand.class, selectionCommand);
    }

    /**
     * selection is left null. Only the two lists are set, both to the one EmptyProtoList.b object.
     */
    private SelectionCommand() {
        ProtoList4 protoList4 = EmptyProtoList.b;
        this.options = protoList4;
        this.lines = protoList4;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] propertyInfo = {"", "", "", "", "", "", ""};
                SelectionCommand selectionCommand = DEFAULT_INSTANCE;
                return new cnwe(selectionCommand, "", propertyInfo);
            case 3:
                return new SelectionCommand();
            case 4:
                // The casts to short[] and byte[][] select which MessageBuilder constructor
                // receives the two nulls. This overload differs from SelectRequest's short[] and
                // boolean[] pair.
                return new MessageBuilder<>((short[]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SelectionCommand.class);
            default:
                return null;
        }
    }
}

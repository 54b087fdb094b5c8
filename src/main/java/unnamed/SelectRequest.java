/*
 * Message type with a kind, a title, a body, a count, a millisecond timestamp and two lists, lines
 * and options. Its default is registered via cnun.N at class load, and SelectionCommand holds one
 * in its selection field.
 */
package unnamed;

public final class SelectRequest extends cnun implements cnvv {
    public static final SelectRequest DEFAULT_INSTANCE;
    public int kind;
    public String title;
    public ProtoList4 lines;
    public int count;
    public ProtoList4 options;
    public String body;
    public long timestampMillis;

    static {
        SelectRequest selectRequest = new SelectRequest();
        DEFAULT_INSTANCE = selectRequest;
        cnun.N(SelectRequest.class, selectRequest);
    }

    /**
     * Both lists share EmptyProtoList.b and both strings are set, so no field is null on a new
     * instance.
     */
    private SelectRequest() {
        ProtoList4 protoList4 = EmptyProtoList.b;
        this.lines = protoList4;
        this.options = protoList4;
        this.title = "";
        this.body = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] propertyInfo = {"", "", "", "", "", "", ""};
                SelectRequest selectRequest = DEFAULT_INSTANCE;
                return new cnwe(selectRequest, "", propertyInfo);
            case 3:
                return new SelectRequest();
            case 4:
                // Request 5 gets its builder through a different MessageBuilder constructor than
                // most message types here. The casts on the two nulls pick that overload at
                // compile time.
                return new MessageBuilder<>((short[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SelectRequest.class);
            default:
                return null;
        }
    }
}

package unnamed;

public final class TodoListState extends ProtoBase implements MessageFactory {
    public static final TodoListState DEFAULT_INSTANCE = new TodoListState();
    public int presenceBits;
    public ItemRef item;
    public ChipRef primaryChip;
    public ChipRef secondaryChip;
    public Hint hint;
    public ActionBlock primaryBlock;
    public ActionBlock secondaryBlock;
    public ButtonGroup buttons;
    public Flag3 flag;
    public String titleText;
    public String subtitleText;
    public String footnoteText;
    public ProtoList2 options;

    static {
        ProtoBase.registerDefault(TodoListState.class, DEFAULT_INSTANCE);
    }

    /**
     * The strings start empty and options uses the shared empty list, so none of them reads as
     * null. Fields of message type stay null until set.
     */
    private TodoListState() {
        titleText = "";
        subtitleText = "";
        footnoteText = "";
        options = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 3:
                return new TodoListState();
            case 4:
                return new MessageBuilder9((byte[]) null, (char[]) null, (short[]) null);
            case 5:
                return TodoListState.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoListState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", Option3.class, "", "", "", "", "", ""});
            case 6:
                return ProtoBase.newParser(TodoListState.class);
            default:
                return null;
        }
    }
}

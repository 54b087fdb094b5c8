package unnamed;

public final class TodoList extends ProtoBase implements MessageFactory {
    public static final TodoList DEFAULT_INSTANCE = new TodoList();
    public int presenceBits;
    public ProtoList2 items;
    public boolean expanded;
    public boolean showAll;
    public String title;
    public ProtoList2 extras;
    public ProtoList2 pinnedIds;
    public ProtoList2 selectedIds;

    static {
        ProtoBase.registerDefault(TodoList.class, DEFAULT_INSTANCE);
    }

    private TodoList() {
        items = EmptyProtoList.INSTANCE;
        title = "";
        extras = EmptyProtoList.INSTANCE;
        pinnedIds = EmptyProtoList.INSTANCE;
        selectedIds = EmptyProtoList.INSTANCE;
    }

    /**
     * Copies selectedIds only when the list is not already mutable, so repeated calls do not copy
     * again. SetCompletedTask calls it on a builder's message before adding ids.
     */
    public final void ensureIsMutable() {
        ProtoList2 selectedIds = this.selectedIds;
        if (!selectedIds.isMutable()) {
            this.selectedIds = ProtoBase.makeMutableCopy(selectedIds);
        }
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // Uses the same numbered dispatch as the other messages here. Case 4 returns a
        // MessageBuilder9; the typed null arguments only choose which constructor overload is
        // called.
        switch (method - 1) {
            case 3:
                return new TodoList();
            case 4:
                return new MessageBuilder9((short[]) null, (short[]) null);
            case 5:
                return TodoList.DEFAULT_INSTANCE;
            case 2:
                return new RawMessageInfo(TodoList.DEFAULT_INSTANCE, "", new Object[]{"", "", TodoInfo.class, "", "", "", "", "", ""});
            case 6:
                return ProtoBase.newParser(TodoList.class);
            default:
                return null;
        }
    }
}

/*
 * Defines a message holding an entries list, a label, a count and bitField0, registered with
 * BaseMessage as a shared default at class load. Every instance starts with the shared EMPTY_LIST,
 * so ensureMutable should run before the list is changed in place.
 */
package unnamed;

public final class GroupMessage2 extends BaseMessage implements MessageFactory {
    public static final GroupMessage2 DEFAULT_INSTANCE;
    public ProtoList2 entries;
    public int bitField0;
    public TextContent label;
    public int count;

    static {
        GroupMessage2 defaultInstance = new GroupMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefault(GroupMessage2.class, defaultInstance);
    }

    private GroupMessage2() {
        ProtoList2 emptyList = EmptyProtoList.EMPTY_LIST;
        this.entries = emptyList;
    }

    /**
     * Swaps in a copy from BaseMessage.copyToMutable only when the current list reports it is not
     * mutable, so a list that is already mutable is kept as is.
     */
    public final void ensureMutable() {
        ProtoList2 entries = this.entries;
        if (!entries.isMutable()) {
            this.entries = BaseMessage.copyToMutable(entries);
        }
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        switch (operation - 1) {
            case 2: 
                // Operation 3 returns a cnwe whose array includes ScaleMessage.class and
                // ValueValidators.PREDICATE_8; operation 5 builds MessageBuilder5 from two null
                // arrays, not from the default.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ScaleMessage.class, "", ValueValidators.PREDICATE_8});
            case 3: 
                return new GroupMessage2();
            case 4: 
                return new MessageBuilder5((char[][]) null, (char[]) null);
            case 5: 
                return DEFAULT_INSTANCE;
            case 6: 
                return BaseMessage.parserFor(GroupMessage2.class);
            default: 
                return null;
        }
    }
}

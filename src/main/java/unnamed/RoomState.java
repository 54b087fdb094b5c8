/*
 * Holds a room state as a lite message with flags, mode and type numbers, and nested device,
 * access, layout, stream, media and tile messages. It also has two repeated lists.
 * ensureItemsMutable must run before items is changed in place, because items starts out pointing
 * at a shared empty list.
 */
package unnamed;

public final class RoomState extends LiteMessage implements MessageView {
    private RoomState() {
    }

    /**
     * Checks isMutable on the current list and, when it is false, swaps in what
     * LiteMessage.toMutable returns, so the starting list is replaced rather than changed. Once
     * the list reports mutable, further calls do nothing.
     */
    public final void ensureItemsMutable() {
        ProtoList protoList = this.items;
        boolean mutable = protoList.isMutable();
        if (!mutable) {
            this.items = LiteMessage.toMutable(protoList);
        }
    }

    /**
     * Two converters built from EnumResolver with the arguments 9 and 10. Being static, they are
     * shared by every instance.
     */
    public static final ValueConverter PARSER_9 = new EnumResolver(9);
    public static final ValueConverter PARSER_10 = new EnumResolver(10);
    public static final RoomState DEFAULT_INSTANCE = new RoomState();
    public int index;
    public int bitField0;
    public PingMessage2 ping;
    public DeviceInfo3 device;
    public boolean ready;
    public int state;
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public boolean selected;
    public boolean hidden;
    public boolean locked;
    public boolean pending;
    public int mode;
    public AccessSettings access;
    public LayoutInfo layout;
    public StreamSettings stream;
    public boolean expanded;
    public MediaDetails details;
    public int type;
    public TileState tile;
    public ProtoList emptyItems = EmptyExtensions.EMPTY;
    /**
     * Relies on emptyItems being declared above, since field initializers run in textual order.
     * Both fields start as the same EmptyExtensions.EMPTY reference.
     */
    public ProtoList items = emptyItems;
    public ProtoList2 entries = EmptyProtoList.EMPTY;

    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RoomState();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(RoomState.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(RoomState.class, DEFAULT_INSTANCE);
    }
}

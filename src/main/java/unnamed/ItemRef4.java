/*
 * Defines a message with an id, a name, a kind, a position and a parent of its own type. Its
 * dynamicMethod answers the numbered requests for a descriptor, new instances, a builder, the
 * default instance and a parser.
 */
package unnamed;

public final class ItemRef4 extends ProtoMessage
    implements MessageFactory
{

    private ItemRef4()
    {
        // Both strings start empty rather than null.
        id_ = "";
        name_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                Object aobj[] = {
                    "", "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new ItemRef4();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(ItemRef4.class);
        }
        return null;
    }

    public static final ItemRef4 DEFAULT_INSTANCE;
    public String id_;
    public String name_;
    public int kind_;
    /**
     * parent_ has the same type as its holder, so items can form a chain. It starts null, which
     * ends the chain.
     */
    public ItemRef4 parent_;
    public int position_;

    static 
    {
        ItemRef4 itemref4 = new ItemRef4();
        DEFAULT_INSTANCE = itemref4;
        registerDefaultInstance(ItemRef4.class, itemref4);
    }
}

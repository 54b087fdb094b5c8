/*
 * Defines a message with two int fields, position and itemId, dispatched through dynamicMethod; a
 * default instance registered at class load backs the info, builder and default-instance cases.
 */
package unnamed;

public final class ItemRef3 extends ProtoBase implements MessageFactory {
    public static final ItemRef3 DEFAULT_INSTANCE;
    public int position;
    public int itemId;

    private ItemRef3() {
    }

    public ItemRef3(int i) {
    }

    // Returns message info, a new instance, a builder, the default instance or the parser by method id.
    @Override
    protected final Object dynamicMethod(final int i, final Object o) {
        Object o2;
        // Shifted by one: i = 5 reaches case 4 and returns a builder wrapping the default
        // instance; other unmatched ids give null.
        switch (i - 1) {
            default: {
                o2 = null;
                break;
            }
            case 2: {
                // Passes EnumVerifiers.validator4 to the ProtoBase machinery inside the info
                // array, alongside two string entries.
                o2 = new RawMessageInfo(ItemRef3.DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifiers.validator4});
                break;
            }
            case 3: {
                o2 = new ItemRef3(0);
                break;
            }
            case 4: {
                o2 = new MessageBuilder5<>(ItemRef3.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o2 = ItemRef3.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                o2 = ProtoBase.getParserFor(ItemRef3.class);
                break;
            }
        }
        return o2;
    }

    static {
        ProtoBase.registerDefaultInstance(ItemRef3.class, DEFAULT_INSTANCE = new ItemRef3(0));
    }
}

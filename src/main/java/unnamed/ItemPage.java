/*
 * Message type holding ints, an ItemConfig summary, a list of extras and a token string. Its
 * message info refers to ItemHeader.class, and a shared default is registered with LiteMessage at
 * class load.
 */
package unnamed;

public final class ItemPage extends LiteMessage implements MessageFactory {
    public static final ItemPage DEFAULT_INSTANCE;
    public int index;
    public ItemConfig summary;
    public int total;
    public ProtoList2 extras;
    public String token;

    /**
     * extras starts as the shared EmptyProtoList.EMPTY_LIST and token as an empty string; summary
     * stays null.
     */
    private ItemPage() {
        this.extras = EmptyProtoList.EMPTY_LIST;
        this.token = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // Selector 3 yields the message info and selector 7 a parser; unmatched selectors return
        // null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", "", ItemHeader.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemPage();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemPage.class);
            }
        }
        return null;
    }

    static {
        ItemPage itemPage;
        DEFAULT_INSTANCE = itemPage = new ItemPage();
        LiteMessage.registerDefaultInstance(ItemPage.class, (LiteMessage)itemPage);
    }
}

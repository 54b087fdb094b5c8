/*
 * Message type with several string fields, int fields and an Object field. Its message info links
 * ValueVerifier2.verifier20 and ItemLabel.class, and a shared default is registered with
 * LiteMessage at class load.
 */
package unnamed;

public final class ItemDetails3 extends LiteMessage implements MessageFactory {
    public String url;
    public int flags;
    public String name;
    public String message;
    public Object source;
    public static final ItemDetails3 DEFAULT_INSTANCE;
    public int kind;
    public String email;
    public int level;
    public String code;

    /**
     * Sets every String field to the empty string so none starts null; source is not set and stays
     * null.
     */
    private ItemDetails3() {
        this.kind = 0;
        this.name = "";
        this.url = "";
        this.email = "";
        this.code = "";
        this.message = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        switch (n - 1) {
            case 2: {
                // Eleven entries; counting from 0, the verifier sits at position 7 and the
                // ItemLabel class at position 8.
                objectArray = new Object[]{"", "", "", "", "", "", "", ValueVerifier2.verifier20, ItemLabel.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemDetails3();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemDetails3.class);
            }
        }
        return null;
    }

    static {
        ItemDetails3 itemDetails3;
        // The same object becomes DEFAULT_INSTANCE and the registered default, so the two are
        // identical.
        DEFAULT_INSTANCE = itemDetails3 = new ItemDetails3();
        LiteMessage.registerDefaultInstance(ItemDetails3.class, (LiteMessage)itemDetails3);
    }
}

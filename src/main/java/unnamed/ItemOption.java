/*
 * Message type with three ints and a string label. Its message info carries
 * ValidatorTable.exceptionClassValidator, which accepts only the numbers 0 to 8 that
 * ExceptionClass declares. A shared default is registered with LiteMessage at class load.
 */
package unnamed;

public final class ItemOption extends LiteMessage implements MessageFactory {
    public static final ItemOption DEFAULT_INSTANCE;
    public int index;
    public int first;
    public int second;
    public String label;

    /**
     * label starts empty; the int fields keep their zero defaults.
     */
    private ItemOption() {
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        Object[] objectArray;
        // After the shift, selectors 3 to 7 map to cases 2 to 6; anything else returns null.
        switch (n - 1) {
            case 2: {
                objectArray = new Object[]{"", "", "", "", ValidatorTable.exceptionClassValidator};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemOption();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemOption.class);
            }
        }
        return null;
    }

    static {
        ItemOption itemOption;
        DEFAULT_INSTANCE = itemOption = new ItemOption();
        LiteMessage.registerDefaultInstance(ItemOption.class, (LiteMessage)itemOption);
    }
}

/*
 * Message type with a string text field that also caches a byte flag, which dynamicMethod both
 * reads and writes. Unlike the other message types here, it extends LiteMessageBase and builds
 * MessageBuilder6 builders.
 */
package unnamed;

public final class ItemNote extends LiteMessageBase implements LiteMessageOrBuilder {
    public String text;
    public static final ItemNote DEFAULT_INSTANCE;
    private byte cachedInitialized;
    private int flags;

    private ItemNote() {
        // Starts at 2, a value distinct from the 0 and 1 that dynamicMethod writes.
        this.cachedInitialized = 2;
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            case 0: {
                // Selector 1 reads the cached flag.
                return this.cachedInitialized;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ItemNote();
            }
            case 4: {
                return new MessageBuilder6(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(ItemNote.class);
            }
        }
        // Every selector not matched above, such as n = 2, lands here. A null object stores 0, and
        // any other object stores 1.
        this.cachedInitialized = object == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        ItemNote itemNote;
        DEFAULT_INSTANCE = itemNote = new ItemNote();
        LiteMessage.registerDefaultInstance(ItemNote.class, (LiteMessage)itemNote);
    }
}

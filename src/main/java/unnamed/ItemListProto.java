/*
 * Wraps a single cnvf list, items, that starts as cnwd.b, and includes MailItem.class in the
 * description tl builds at methodId 3. The initialization byte starts at 2. methodId 1 returns it,
 * and methodId 2 sets it to 0 for a null arg or 1 otherwise.
 */
package unnamed;

public final class ItemListProto extends cnun implements cnvv {
    public static final ItemListProto DEFAULT_INSTANCE = new ItemListProto();
    private byte memoizedIsInitialized = 2;
    public cnvf items = cnwd.b;

    static {
       cnun.N(ItemListProto.class, DEFAULT_INSTANCE);
    }

    private ItemListProto() {
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", MailItem.class};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ItemListProto();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ItemListProto.class);
                break;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}

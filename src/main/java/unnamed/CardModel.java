/*
 * Carries one cnvr field, mode. getMode swaps in the result of its a() when its b is false, so
 * later callers get the swapped object. tl serves the shared default and fresh instances. It also
 * builds a description whose entry pairs string and message kinds with
 * LayoutSpecProto.DEFAULT_INSTANCE.
 */
package unnamed;

public final class CardModel extends cnun implements cnvv {
    public static final CardModel DEFAULT_INSTANCE = new CardModel();
    public cnvr mode = cnvr.a_2;
    private byte memoizedIsInitialized = 2;

    static {
       cnun.N(CardModel.class, DEFAULT_INSTANCE);
    }

    private CardModel() {
    }

    // Replaces the map with a mutable copy before handing it out.
    public final cnvr getMode() {
        cnvr current = this.mode;
        if (!current.b) {
            this.mode = current.a();
        }

        return this.mode;
    }

    @Override
    protected final Object tl(int methodId, Object arg) {
        Object result;
        switch (methodId - 1) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                Object[] objects = {"", new cevw(cnxc.STRING, "", cnxc.MESSAGE, LayoutSpecProto.DEFAULT_INSTANCE)};
                result = new cnwe(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new CardModel();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CardModel.class);
                break;
            // methodId 1 reads this byte, which stays 2 until a methodId 2 call stores 0 for a
            // null arg or 1 otherwise; any id without a case also lands here and writes it.
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }

        return result;
    }
}

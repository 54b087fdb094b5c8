/*
 * Holds three cnvf lists. The default instance is stored in DEFAULT_INSTANCE before cnun.N
 * registers it at class load. tl picks by op among a cnwe that names LabelItemsMessage, a new
 * instance, a cnuh over the default, the default and cnun.J's result.
 */
package unnamed;

public final class ThreeListMessage extends cnun implements cnvv {
    public static final ThreeListMessage DEFAULT_INSTANCE;
    public cnvf firstList;
    public cnvf secondList;
    public cnvf thirdList;

    static {
        ThreeListMessage defaultInstance = new ThreeListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ThreeListMessage.class, defaultInstance);
    }

    private ThreeListMessage() {
        // All three lists start as the same cnwd.b object, not three separate ones.
        cnwd empty = cnwd.b;
        this.firstList = empty;
        this.secondList = empty;
        this.thirdList = empty;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Case n serves op n+1: op 3 builds the cnwe and op 6 returns DEFAULT_INSTANCE, while op 1
        // or op 2 gives null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LabelItemsMessage.class});
            case 3:
                return new ThreeListMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThreeListMessage.class);
            default:
                return null;
        }
    }
}

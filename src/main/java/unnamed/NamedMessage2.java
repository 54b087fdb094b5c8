/*
 * Message with a name string and an int version. It extends cnuk rather than cnun and keeps a
 * memoized initialization byte and a default instance.
 */
package unnamed;

public final class NamedMessage2 extends cnuk
        implements cnul {
    public static final NamedMessage2 DEFAULT_INSTANCE;
    public static final cxdu extension;
    private byte memoizedIsInitialized;
    public String name;
    public int version;

    static {
        NamedMessage2 namedMessage2 = new NamedMessage2();
        DEFAULT_INSTANCE = namedMessage2;
        cnun.N(NamedMessage2.class, namedMessage2);
        // This must run after DEFAULT_INSTANCE is assigned, because that instance is passed twice
        // to cnun.U, together with StringValueMessage's default instance, the number 88147817 and
        // cnxc.MESSAGE; run earlier, it would pass null.
        extension = cnun.U(StringValueMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 88147817, cnxc.MESSAGE);
    }

    private NamedMessage2() {
        this.memoizedIsInitialized = (byte) 2;
        this.name = "";
    }

    @Override
    protected final Object tl(int i, Object arg) {
        // Follows the same dispatch as the other messages, except that i of 5 returns a cnuj
        // instead of a cnuh. An i of 2, or any unlisted i, stores 0 or 1 into the memoized byte
        // depending on whether arg is null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                arg = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", (Object[]) arg);
            case 3:
                return new NamedMessage2();
            case 4:
                return new cnuj<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NamedMessage2.class);
            case 1:
            default:
                if (arg == null) {
                    arg = (byte) 0;
                } else {
                    arg = (byte) 1;
                }
                this.memoizedIsInitialized = (byte) arg;
                return null;
        }
    }
}

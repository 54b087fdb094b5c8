/*
 * Holds an int, two nested objects and two cnvf fields, plus a byte flag that tl reads for method
 * 1 and rewrites in its default branch. The other tl cases return new instances, DEFAULT_INSTANCE,
 * or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class Envelope2 extends cnun implements cnvv {
    private Envelope2() {
    }

    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    public int version;
    public Stats extra;
    public Counter counter;
    private byte memoizedIsInitialized = 2;
    public cnvf infos;
    /**
     * The chained assignment sets infos first and then events, so both fields start as the same
     * cnwd.b reference.
     */
    public cnvf events = infos = cnwd.b;

    static {
        cnun.N(Envelope2.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", ChatInfo.class, "", SpaceEvent.class, "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new Envelope2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Envelope2.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

/*
 * Describes a message type with an int version, two booleans, a nested Element and an items field
 * that starts as the shared cnwd.b object. It keeps a cached initialized flag that is read and
 * written through tl. Class loading registers DEFAULT_INSTANCE with cnun.N before cnun.U builds
 * descriptor from it.
 */
package unnamed;

public final class Frame2 extends cnun implements cnvv {
    public static final Frame2 DEFAULT_INSTANCE;
    public static final cxdu descriptor;
    public int version;
    public boolean visible;
    public boolean enabled;
    public Element element;
    public cnvf items = cnwd.b;
    private byte memoizedIsInitialized;

    private Frame2() {
        this.memoizedIsInitialized = 2;
    }

    // Runtime dispatch by operation code; unlisted codes store the initialized flag
    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        Object obj;
        switch (methodToInvoke - 1) {
            case 0:
                // Code 1 (case 0) returns the cached flag boxed as a Byte: 2 until the default
                // branch has run, then 0 or 1.
                obj = ((Byte) this.memoizedIsInitialized);
                break;
            case 2:
                Object[] arrayOfObject = new Object[]{"", "", ExtendableMessage.class, "", "", ""};
                obj = new cnwe(DEFAULT_INSTANCE, "", arrayOfObject);
                break;
            case 3:
                obj = new Frame2();
                break;
            case 4:
                obj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = cnun.J(Frame2.class);
                break;
            default:
                // For example, methodToInvoke 2 with a non-null arg0 lands in case 1, stores 1 and
                // returns null.
                this.memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                obj = null;
                break;
        }
        return obj;
    }

    static {
        Frame2 frame21 = new Frame2();
        DEFAULT_INSTANCE = frame21;
        cnun.N(Frame2.class, frame21);
        descriptor = cnun.U(ExtendableMessage.DEFAULT_INSTANCE, frame21, frame21, 109097386, cnxc.MESSAGE);
    }
}

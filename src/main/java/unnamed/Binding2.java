/*
 * Binding2 groups a revision, a parent, a range and an extra value, and tl dispatches on a request
 * code either to build or return instances tied to DEFAULT_INSTANCE or to read and write a
 * one-byte status in memoizedIsInitialized.
 */
package unnamed;

public final class Binding2 extends cnun
    implements cnvv
{

    private Binding2()
    {
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        // With the shift, tl(1, x) reads the status through case 0, and tl(2, x) falls to default
        // and writes it.
        switch(i - 1)
        {
        default:
            break;

        case 0:
            return Byte.valueOf(memoizedIsInitialized);

        case 2:
            Object aobj[] = {
                "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Binding2();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Binding2.class);
        }
        // Reached for code 2 and for any code outside 1 and 3 to 7: a null obj stores 0, any other
        // obj stores 1, and the call returns null.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public int revision;
    public ParentInfo parent;
    public RangeInfo range;
    public ChatItemProto extra;
    public static final Binding2 DEFAULT_INSTANCE;
    /**
     * Starting at 2 lets a status read tell a never-written value apart from the 0 or 1 written
     * later.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Binding2();
        cnun.N(Binding2.class, DEFAULT_INSTANCE);
    }
}

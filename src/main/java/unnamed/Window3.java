/*
 * Window3 pairs a TargetInfo with a ChatItemProto, and tl answers request codes with a new
 * Window3, a cnuh over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or a read or
 * write of a one-byte status.
 */
package unnamed;

public final class Window3 extends cnun
    implements cnvv
{

    private Window3()
    {
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch(i - 1)
        {
        default:
            break;

        case 0:
            // tl(1, x) lands here and returns the status: 2 before any write, 0 or 1 after.
            return Byte.valueOf(memoizedIsInitialized);

        case 2:
            Object aobj[] = {
                "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Window3();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Window3.class);
        }
        // Code 2 and codes outside 1 and 3 to 7 reach this point; a null obj stores 0, any other
        // obj stores 1.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public TargetInfo target;
    public ChatItemProto range;
    private int memoizedHashCode;
    public static final Window3 DEFAULT_INSTANCE;
    /**
     * Read only by code 1 and written only by the fall-through at the end of tl.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Window3();
        cnun.N(Window3.class, DEFAULT_INSTANCE);
    }
}

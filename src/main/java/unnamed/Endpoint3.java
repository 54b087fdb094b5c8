/*
 * Endpoint3 holds a revision, a parent and two linked values, and tl uses the same code-to-result
 * dispatch as Binding2, including the status byte that starts at 2 and is set to 0 or 1 by codes
 * outside 1 and 3 to 7.
 */
package unnamed;

public final class Endpoint3 extends cnun
    implements cnvv
{

    private Endpoint3()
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
            return Byte.valueOf(memoizedIsInitialized);

        case 2:
            Object aobj[] = {
                "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Endpoint3();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Endpoint3.class);
        }
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public int revision;
    public ParentInfo parent;
    /**
     * range here is a ChatItemProto and extra a RangeInfo, the reverse of the types these names
     * carry in Binding2, so code copying between the two must not match fields by name alone.
     */
    public ChatItemProto range;
    public RangeInfo extra;
    public static final Endpoint3 DEFAULT_INSTANCE;
    /**
     * Read by code 1; written only by the fall-through path at the end of tl.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Endpoint3();
        cnun.N(Endpoint3.class, DEFAULT_INSTANCE);
    }
}

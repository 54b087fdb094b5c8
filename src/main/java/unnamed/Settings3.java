/*
 * Settings3 holds three list values whose element classes appear as Limit, Slot2 and Window3 in
 * its cnwe layout list, and tl maps request codes to new or default Settings3 objects or to a read
 * or write of its one-byte status.
 */
package unnamed;

public final class Settings3 extends cnun
    implements cnvv
{

    private Settings3()
    {
        // All three fields start as the same shared cnwd.b object.
        first = cnwd.b;
        second = cnwd.b;
        third = cnwd.b;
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
                "", Limit.class, "", Slot2.class, "", Window3.class
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Settings3();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Settings3.class);
        }
        // Code 2 and codes outside 1 and 3 to 7 write 0 for a null obj and 1 otherwise, then
        // return null.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public cnvf first;
    public cnvf second;
    public cnvf third;
    public static final Settings3 DEFAULT_INSTANCE;
    /**
     * Starts at 2 so a status read before any write can be told apart from 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Settings3();
        cnun.N(Settings3.class, DEFAULT_INSTANCE);
    }
}

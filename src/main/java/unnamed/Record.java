/*
 * Record keeps an owner, an enabled flag, a range, a payload of any type and a kind, and tl maps
 * request codes to new or default Record objects, a cnwe layout object, or a read or write of the
 * one-byte status.
 */
package unnamed;

public final class Record extends cnun
    implements cnvv
{

    private Record()
    {
        kind = 0;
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
                "", "", "", "", RangeInfo.class, "", PayloadInfo.class, ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Record();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Record.class);
        }
        // Code 2 and codes outside 1 and 3 to 7 store 0 for a null obj and 1 otherwise; tl(1, x)
        // then returns that byte.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    private int memoizedHashCode;
    public TimestampMessage4 owner;
    public boolean enabled;
    public ChatItemProto range;
    /**
     * payload is typed Object, so callers must check its runtime type before casting.
     */
    public Object payload;
    public int kind;
    public static final Record DEFAULT_INSTANCE;
    /**
     * Begins at 2, which a status read returns until the first write.
     */
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Record();
        cnun.N(Record.class, DEFAULT_INSTANCE);
    }
}

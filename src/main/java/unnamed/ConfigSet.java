/*
 * ConfigSet pairs a size with a Config3, and tl answers request codes with a new ConfigSet, a cnuh
 * over DEFAULT_INSTANCE, the default itself, a cnwe layout object, or a read or write of the
 * one-byte status.
 */
package unnamed;

public final class ConfigSet extends cnun
    implements cnvv
{

    private ConfigSet()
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
            // Code 1 lands here and returns the status: 2 until a write, then 0 or 1.
            return Byte.valueOf(memoizedIsInitialized);

        case 2:
            Object aobj[] = {
                "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new ConfigSet();

        case 4:
            return new cnuh<>(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(ConfigSet.class);
        }
        // For example tl(2, null) shifts to 1, hits default, and stores 0; tl(2, anything
        // non-null) stores 1.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public int size;
    public Config3 config;
    public static final ConfigSet DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new ConfigSet();
        cnun.N(ConfigSet.class, DEFAULT_INSTANCE);
    }
}

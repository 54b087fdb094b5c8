/*
 * Config3 bundles a name, version, header, body, options, tags, count, meta and label, and tl maps
 * request codes to a new Config3, a MessageBuilder3, the shared DEFAULT_INSTANCE, a cnwe layout
 * object or the one-byte status. The status starts at 2 and becomes 0 or 1 after a write.
 */
package unnamed;

public final class Config3 extends cnun implements cnvv
{
    private Config3()
    {
        // Both string fields and options are given values here, so a new instance starts with none
        // of them null.
        name = "";
        options = cnwd.b;
        label = "";
    }

    @Override
    protected final Object tl(int i, Object obj)
    {
        switch (i - 1)
        {
        default:
            break;

        case 0:
            return Byte.valueOf(memoizedIsInitialized);

        case 2:
            Object aobj[] = {
                "", "", "", "", "", OptionInfo.class, "", "", "", ""
            };
            return new cnwe(DEFAULT_INSTANCE, "", aobj);

        case 3:
            return new Config3();

        case 4:
            // The casts on null choose the MessageBuilder3 constructor that takes a short[] and a
            // byte[]; without them the call could match another or several constructors.
            return new MessageBuilder3((short[]) null, (byte[]) null);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            return cnun.J(Config3.class);
        }
        // Codes that fall through to this point store 0 for a null obj and 1 otherwise, then
        // return null.
        byte byte0 = obj == null ? ((byte) (0)) : ((byte) (1));
        memoizedIsInitialized = byte0;
        return null;
    }

    public String name;
    public int version;
    public Header5 header;
    public cnws body;
    public cnvf options;
    public TagInfo tags;
    public int count;
    public MetaInfo meta;
    public String label;
    public static final Config3 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static 
    {
        DEFAULT_INSTANCE = new Config3();
        cnun.N(Config3.class, DEFAULT_INSTANCE);
    }
}

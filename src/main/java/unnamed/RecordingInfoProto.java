/*
 * Message-style record with a bit field and one untyped recordingUri slot, a shared default
 * instance registered through cnun.N, and tl dispatch on method minus one.
 */
package unnamed;

public final class RecordingInfoProto extends cnun implements cnvv
{
    public static final RecordingInfoProto DEFAULT_INSTANCE;
    static 
    {
        final RecordingInfoProto info = new RecordingInfoProto();
        DEFAULT_INSTANCE = info;
        
        cnun.N(RecordingInfoProto.class, info);
    }

    public int bitField0;

    /**
     * Typed Object and left null by the constructor.
     */
    public Object recordingUri;

    private RecordingInfoProto()
    {
        this.bitField0 = 0;
    }

    @Override
    protected final Object tl(int method, Object arg)
    {
        // Method 3 builds the cnwe, 4 a new instance, 5 a cnuh on the default, 6 the default, 7
        // cnun.J; other values return null.
        switch (method - 1)
        {
            default:
                return null;
            case 2:
                Object[] object = new Object[]{"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", object);
            case 3:
                return new RecordingInfoProto();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RecordingInfoProto.class);
        }
    }

}

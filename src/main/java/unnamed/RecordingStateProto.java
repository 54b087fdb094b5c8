/*
 * Message-style record pairing an untyped recordingOwner with an int stateCode that starts at 0,
 * with a default instance registered through cnun.N when the class loads.
 */
package unnamed;

public final class RecordingStateProto extends cnun implements cnvv
{
    public static final RecordingStateProto DEFAULT_INSTANCE;
    static
    {
        final RecordingStateProto brokeStore = new RecordingStateProto();
        DEFAULT_INSTANCE = brokeStore;
        
        cnun.N(RecordingStateProto.class, brokeStore);
    }

    public Object recordingOwner;

    public int stateCode = 0;

    private RecordingStateProto()
    {
    }

    @Override
    protected final Object tl(int methodType, Object arg)
    {
        // methodType 3 builds the cnwe whose array lists PingMessage2, 4 a new instance, 5 a cnuh
        // on the default, 6 the default, 7 cnun.J, and anything else null.
        switch (methodType - 1)
        {
            default:
                return null;
            case 2:
                Object[] array;
                array = new Object[]{"", "", PingMessage2.class};
                return new cnwe(DEFAULT_INSTANCE, "", array);
            case 3:
                return new RecordingStateProto();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RecordingStateProto.class);
        }
    }
}

/*
 * Message-style record holding a PingMessage2 and an int state, exposed through
 * RecordingStatusProtoOrBuilder, with a default instance built through the int constructor and
 * registered via cnun.N when the class loads.
 */
package unnamed;

public final class RecordingStatusProto extends cnun implements RecordingStatusProtoOrBuilder
{
    public static final RecordingStatusProto DEFAULT_INSTANCE;

    static 
    {
        RecordingStatusProto protoCopy = new RecordingStatusProto(0);
        DEFAULT_INSTANCE = protoCopy;
        
        cnun.N(RecordingStatusProto.class, protoCopy);
    }

    public PingMessage2 recordingDetails;

    public int recordingState;

    private RecordingStatusProto()
    {
    }

    public RecordingStatusProto(int i)
    {
    }

    @Override
    protected final Object tl(int method, Object arg)
    {
        // Each case reaches the default through the class name: method 3 gives the cnwe, 4 a new
        // instance, 5 a cnuh, 6 the default, 7 cnun.J, and any other value null.
        switch (method - 1)
        {
            default:
                return null;
            case 2:
                Object[] array;
                array = new Object[]{"", ""};
                return new cnwe(RecordingStatusProto.DEFAULT_INSTANCE, "", array);
            case 3:
                return new RecordingStatusProto(0);
            case 4:
                return new cnuh<>(RecordingStatusProto.DEFAULT_INSTANCE);
            case 5:
                return RecordingStatusProto.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RecordingStatusProto.class);
        }
    }
}

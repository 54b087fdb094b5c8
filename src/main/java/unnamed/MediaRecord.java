package unnamed;

public final class MediaRecord extends ProtoMessage
    implements MessageFactory
{

    private MediaRecord()
    {
        mimeType_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            case 2:
                Object aobj[] = {
                    "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new MediaRecord();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(MediaRecord.class);
        }
        return null;
    }

    public static final MediaRecord DEFAULT_INSTANCE;
    public String mimeType_;
    public int kind_;
    public long sizeBytes_;
    public long durationMillis_;

    static 
    {
        MediaRecord mediarecord = new MediaRecord();
        DEFAULT_INSTANCE = mediarecord;
        registerDefaultInstance(MediaRecord.class, mediarecord);
    }
}

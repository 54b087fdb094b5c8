/*
 * Defines a media message with width, height, rotation, audio figures, frame count, duration in
 * milliseconds, and title and url strings. Both strings start as empty strings, not null. The
 * default instance is registered at class load, and dispatch exposes the schema, instances, the
 * builder and the parser.
 */
package unnamed;

public final class MediaInfo extends ProtoMessage implements MessageFactory
{
    public int height;
    public String url;
    public int kind;
    public int bitrate;
    public int channels;
    public int quality;
    public int sampleRate;
    public int rotation;
    public int width;
    public String title;
    public int frameCount;
    public long durationMillis;
    public static final MediaInfo defaultInstance;
    
    private MediaInfo() {
        this.title = "";
        this.url = "";
    }
    
    // Runtime hooks: schema, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n) {
            case 3: {
                // This schema holds two enum checks. verifier9 calls isKnownFormat and verifier8
                // calls isKnownState.
                return new RawMessageInfo(MediaInfo.defaultInstance, "", new Object[] { "", "", "", "", DbQueryVerifier.verifier9, "", "", "", "", "", "", "", DbQueryVerifier.verifier8, "" });
            }
            case 4: {
                // Code 4 goes through the private constructor, so title and url start empty.
                return new MediaInfo();
            }
            case 5: {
                return new MessageBuilder5<>(MediaInfo.defaultInstance);
            }
            case 6: {
                return MediaInfo.defaultInstance;
            }
            case 7: {
                return ProtoMessage.parserFor(MediaInfo.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoMessage.registerDefaultInstance(MediaInfo.class, defaultInstance = new MediaInfo());
    }
}

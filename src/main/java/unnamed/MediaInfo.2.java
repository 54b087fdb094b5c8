/*
 * Describes a media item with name, artist and album strings, an int kind and a long timestamp as
 * a ProtoBase message with one registered default. newMessageInfo returns metadata, new instances,
 * builders, the default or the parser, and reads or writes a memoized initialization byte.
 */
package unnamed;

public final class MediaInfo extends ProtoBase<MediaInfo, MessageBuilder<MediaInfo>> implements MessageFactory {
    public static final MediaInfo DEFAULT_INSTANCE;
    public String album;
    public String artist;
    public int kind;
    /**
     * Holds 2 until the fallback branch writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String name;
    public long timestamp;

    private MediaInfo() {
        // One empty string fills all three text fields, so none is null; kind and timestamp start
        // at 0.
        String str = "";
        this.name = str;
        this.artist = str;
        this.album = str;
    }

    static {
        MediaInfo mediaInfo = new MediaInfo();
        DEFAULT_INSTANCE = mediaInfo;
        ProtoBase.registerDefaultInstance(MediaInfo.class, mediaInfo);
    }

    @Override // unnamed.ProtoBase
    protected final Object newMessageInfo(int methodToInvoke, Object arg1) {
        if (methodToInvoke == 1) {
            // Code 1 returns the stored byte, 2 if nothing has been written yet.
            return this.memoizedIsInitialized;
        }
        if (methodToInvoke == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        if (methodToInvoke == 4) {
            return new MediaInfo();
        }
        if (methodToInvoke == 5) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == 6) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke != 7) {
            // For example newMessageInfo(0, null) stores 0 and newMessageInfo(0, obj) stores 1;
            // both return null.
            this.memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
            return null;
        }
        return ProtoBase.getParser(MediaInfo.class);
    }
}

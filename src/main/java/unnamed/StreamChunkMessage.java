/*
 * Message type with an Object c, two longs, a boolean and an int b; its default instance is
 * registered via cnun.N, and tl answers codes 3 to 7 with a cnwe naming three chunk classes, new
 * instances, a cnuh wrapper, the default or the cnun.J result.
 */
package unnamed;

public final class StreamChunkMessage
extends cnun
implements cnvv {
    public static final StreamChunkMessage DEFAULT_INSTANCE = new StreamChunkMessage();
    public Object c;
    public long d;
    public long e;
    public boolean f;
    /**
     * Starts at 0 in every instance, so a new message begins with the same b as the default.
     */
    public int b = 0;

    static {
        cnun.N(StreamChunkMessage.class, DEFAULT_INSTANCE);
    }

    private StreamChunkMessage() {
    }

    @Override
    protected final Object tl(int n, Object object) {
        // Code 7 reaches the bodiless case 6 and falls through to the cnun.J return; any code
        // outside 3 to 7 returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // Eight entries: strings plus ChunkHeader, ChunkBody and ChunkTrailer, given to
                // cnwe with the default instance.
                Object[] objectArray = new Object[]{"", "", "", "", ChunkHeader.class, ChunkBody.class, ChunkTrailer.class, ""};
                StreamChunkMessage streamChunkMessage = DEFAULT_INSTANCE;
                cnwe messageInfo = new cnwe(streamChunkMessage, "", objectArray);
                return messageInfo;
            }
            case 3: {
                Object object2 = new StreamChunkMessage();
                return object2;
            }
            case 4: {
                Object object3 = new cnuh<>(DEFAULT_INSTANCE);
                return object3;
            }
            case 5: {
                StreamChunkMessage streamChunkMessage = DEFAULT_INSTANCE;
                return streamChunkMessage;
            }
            case 6: 
        }
        return cnun.J(StreamChunkMessage.class);
    }
}

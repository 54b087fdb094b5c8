/*
 * Defines a message type with a thumbnail reference, a title, a count and a URL. The constructor
 * sets both strings to empty so they are never null, while the count stays 0 and the thumbnail
 * stays null. dynamicMethod dispatches on its shifted argument like the other message classes.
 */
package unnamed;

public final class MediaItem2 extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public TextValue thumbnail;
    public String title;
    public int count;
    public String url;

    public static final MediaItem2 DEFAULT_INSTANCE;
    static {
        MediaItem2 defaultInstance = new MediaItem2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(MediaItem2.class, defaultInstance);
    }

    private MediaItem2() {
        // Both strings are empty for every new instance, including DEFAULT_INSTANCE, since all are
        // built through this constructor.
        title = "";
        url = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The shift by one means argument 3 yields the field table and argument 7 passes this
        // class to GeneratedBase.newMessageInfo.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new MediaItem2();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(MediaItem2.class);
            }
            default: {
                return null;
            }
        }
    }
}

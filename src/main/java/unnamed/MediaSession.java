/*
 * Holds a cnuw items_, a cnvf entries_, a String and two int dimensions, plus a static cnux built
 * as an EnumResolver. tl gives the runtime a cnwe over the default instance with a six-slot array
 * whose last slot is ContactInfo.class. Otherwise it returns a new instance, a cnuh wrapper, the
 * default, or cnun.J's result.
 */
package unnamed;

public final class MediaSession extends cnun implements cnvv {
    public static final MediaSession DEFAULT_INSTANCE;
    public static final cnux info;
    public cnuw items_;
    public cnvf entries_;
    public String markdownText_;
    public int width_;
    public int height_;

    /**
     * Every new instance starts with items_ at cnup.a, entries_ at cnwd.b, markdownText_ empty and
     * both dimensions at 0. This includes the default instance and the objects case 3 creates.
     */
    private MediaSession() {
        cnuw emptyList = cnup.a;
        this.items_ = emptyList;
        this.entries_ = cnwd.b;
        this.markdownText_ = "";
        this.width_ = 0;
        this.height_ = 0;
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The five string slots come first and ContactInfo.class is at index 5. cnwe
                // receives the entries by position, so reordering them changes what it is given.
                Object[] fields = new Object[6];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = "";
                fields[5] = ContactInfo.class;
                MediaSession defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new MediaSession();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MediaSession.class);
            default:
                return null;
        }
    }

    static {
        // info is assigned before the default instance is made, so it is already set by the time
        // cnun.N runs.
        info = new EnumResolver(8);
        MediaSession instance = new MediaSession();
        DEFAULT_INSTANCE = instance;
        cnun.N(MediaSession.class, instance);
    }
}

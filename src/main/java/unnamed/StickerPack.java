/*
 * Holds a pack id, a pinned flag, and image, thumbnail and animation references. Within this
 * class, instances are made only through the int constructor, whose argument is ignored. tl
 * returns those instances, the five-string cnwe table or the default.
 */
package unnamed;

public final class StickerPack extends cnun implements cnvv {
    private StickerPack() {
    }

    /**
     * Does nothing with its argument. DEFAULT_INSTANCE and tl both pass 0.
     */
    public StickerPack(int i) {
    }

    public int packId;
    public boolean pinned;

    public ContentMessage image;
    public Tag animation;
    public ContentMessage thumbnail;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new StickerPack(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(StickerPack.class);
            default:
                return null;
        }
    }

    public static final StickerPack DEFAULT_INSTANCE = new StickerPack(0);

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static code is ordered.
        cnun.N(StickerPack.class, DEFAULT_INSTANCE);
    }
}

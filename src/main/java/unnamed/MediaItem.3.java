/*
 * Pairs a title with a media id. At class load it passes its default instance to cnun.N, then to
 * cnun.U together with ExtensionHost's default to build the static descriptor.
 */
package unnamed;

public final class MediaItem extends cnun implements cnvv {
    public static final MediaItem DEFAULT_INSTANCE = new MediaItem();
    public static final cxdu descriptor;

    public String title = "";
    public int mediaId;

    private MediaItem() {}

    static {
        cnun.N(MediaItem.class, DEFAULT_INSTANCE);
        // Each type in this package that builds a descriptor passes cnun.U a different number.
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        32932733,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(6, x) returns the shared default. tl(1, x) hits no case and returns null, since this
        // type keeps no cached byte.
        switch (sort_index - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new MediaItem();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MediaItem.class);
            default:
                return null;
        }
    }
}

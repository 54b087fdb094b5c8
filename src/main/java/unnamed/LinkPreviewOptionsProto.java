/*
 * Message type for link preview options, with strings, ints, booleans, a float and three cnvf
 * lists. The static block registers a default instance with cnun.N. tl returns fresh instances, a
 * cnwe table, a cnuh or the default on request.
 */
package unnamed;

public final class LinkPreviewOptionsProto extends cnun implements cnvv
{
    public static final LinkPreviewOptionsProto defaultInstance;
    public cnvf itemsA;
    public cnvf itemsB;
    public int pageLimit;
    public int priority;
    public int maxResults;
    public int pageOffset;
    /**
     * Private, unlike the other fields, so only this class's code and the machinery it hands
     * itself to can touch it.
     */
    private int bitField0;
    public String title;
    public String url;
    public String description;
    public cnvf itemsC;
    public float scaleFactor;
    public String label;
    public boolean enabled;
    public boolean showDescriptions;
    public boolean showFavicons;
    public String locale;
    public boolean showImages;

    static {
        cnun.N(LinkPreviewOptionsProto.class, (cnun)(defaultInstance = new LinkPreviewOptionsProto()));
    }

    /**
     * enabled is the one boolean that starts true; the other booleans, the ints and scaleFactor
     * keep their zero defaults.
     */
    private LinkPreviewOptionsProto() {
        title = "";
        url = "";
        enabled = true;
        locale = "";
        // All three lists start out sharing the same cnwd.b object.
        final cnwd b = cnwd.b;
        itemsA = b;
        itemsB = b;
        itemsC = b;
        label = "";
        description = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        // n = 3 (case 2) yields the cnwe table. That table refers to ActionTypeChecker.validator10
        // and to LinkField.class at two positions, tying this message to those types.
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new LinkPreviewOptionsProto();
            }
            case 2: {
                return new cnwe(LinkPreviewOptionsProto.defaultInstance, "", new Object[] { "", "", ActionTypeChecker.validator10, "", "", "", "", "", "", "", "", "", "", LinkField.class, "", "", "", "", LinkField.class, "", "" });
            }
            case 4: {
                return new cnuh<>(LinkPreviewOptionsProto.defaultInstance);
            }
            case 5: {
                return LinkPreviewOptionsProto.defaultInstance;
            }
            case 6: {
                return cnun.J(LinkPreviewOptionsProto.class);
            }
        }
    }
}

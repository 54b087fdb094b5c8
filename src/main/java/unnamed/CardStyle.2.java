/*
 * Message type of display settings, mostly booleans plus the ints maxLines and opacity and a float
 * textSize. Its tl answers numbered requests against one DEFAULT_INSTANCE, created and handed to
 * cnun.N at class load.
 */
package unnamed;

public final class CardStyle extends cnun implements cnvv {
    public static final CardStyle DEFAULT_INSTANCE;
    public boolean showTitle;
    public boolean showSubtitle;
    public boolean showImage;
    public boolean tappable;
    public boolean dismissible;
    public boolean elevated;
    public boolean shadowed;
    public boolean animated;
    private int hashCache;
    public int maxLines;
    public boolean compact;
    public int opacity;
    public boolean visible;
    public boolean showBorder;
    public float textSize;
    public boolean rounded;

    /**
     * Only three fields get non-default starts: textSize 24.0, opacity 100 and visible true. Every
     * other boolean starts false and maxLines starts at 0.
     */
    private CardStyle() {
        this.textSize = 24.0F;
        this.opacity = 100;
        this.visible = true;
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Each case stores into result and breaks to the single return below; tl(4, x) reaches
        // case 3 and builds a fresh instance, and requests outside 3 to 7 give null.
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new CardStyle();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CardStyle.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the private constructor, so the default also has textSize 24.0, opacity 100
        // and visible true.
        CardStyle instance = new CardStyle();
        DEFAULT_INSTANCE = instance;
        cnun.N(CardStyle.class, instance);
    }
}

/*
 * Message describing an avatar element: accessibility label, primary and secondary text, image and
 * link URLs, action label, visibility flag, tooltip and tracking id. AccountInfoPresenter compares
 * it against DEFAULT_INSTANCE and copies every field into an AccountSpec builder. The default
 * instance is registered with cnun when the class loads, and tl dispatches by operation code like
 * the sibling messages.
 */
package unnamed;

public final class VisualElementInfoMessage extends cnun implements cnvv {
    public static final VisualElementInfoMessage DEFAULT_INSTANCE;

    public String accessibilityLabel;
    public String primaryText;
    public String secondaryText;
    public String imageUrl;
    public String linkUrl;
    public String actionLabel;
    public boolean isVisible;
    public String tooltip;
    public String trackingId;

    /**
     * Every string starts empty and isVisible starts false. The presenter's getClass() checks
     * therefore pass for fields that were never set.
     */
    private VisualElementInfoMessage() {
        this.accessibilityLabel = "";
        this.primaryText = "";
        this.secondaryText = "";
        this.imageUrl = "";
        this.linkUrl = "";
        this.actionLabel = "";
        this.tooltip = "";
        this.trackingId = "";
    }

    static {
        VisualElementInfoMessage defaultInstance = new VisualElementInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(VisualElementInfoMessage.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Case 2 passes the default instance and a nine-entry array to cnwe. Case 3 returns a new
        // instance whose fields all hold the defaults above.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final Object[] objField = new Object[]{
                        "", "", "", "", "", "", "", "", ""
                };
                final VisualElementInfoMessage obj = DEFAULT_INSTANCE;
                argObj = new cnwe(
                        obj,
                        "",
                        objField);
                break;
            }
            case 3:
                argObj = new VisualElementInfoMessage();
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(VisualElementInfoMessage.class);
        }
        return argObj;
    }
}

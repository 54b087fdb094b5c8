/*
 * Message holding two strings, text_ and label_, and an int length_. A default instance is passed
 * to cnun.N at class load, and tl returns three-entry metadata, new instances, a cnuh or the
 * default by request id.
 */
package unnamed;

public final class TextMessage3 extends cnun implements cnvv {
    public static final TextMessage3 DEFAULT_INSTANCE;
    public String text_;
    public String label_;
    public int length_;
    
    static {
        DEFAULT_INSTANCE = new TextMessage3();
        cnun.N(TextMessage3.class, TextMessage3.DEFAULT_INSTANCE);
    }
    
    /**
     * Both strings start empty rather than null; length_ starts at zero and is not derived from
     * text_ here.
     */
    private TextMessage3() {
        this.text_ = "";
        this.label_ = "";
    }
    
    @Override
    protected final Object tl(final int methodId, final Object arg) {
        switch (methodId - 1) {
            case 2: {
                return new cnwe(TextMessage3.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new TextMessage3();
            }
            case 4: {
                return new cnuh<>(TextMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TextMessage3.class);
            }
            default: {
                return null;
            }
        }
    }
}

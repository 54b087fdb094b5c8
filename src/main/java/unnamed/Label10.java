/*
 * Holds an int count and a text string that starts empty. tl builds a cnwe from a two-slot array
 * and creates or returns instances by code, and the static block passes the default to cnun.N.
 */
package unnamed;

public final class Label10 extends cnun implements cnvv {
    public static final Label10 DEFAULT_INSTANCE;
    public int count;
    public String text;

    private Label10() {
        this.text = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Label10();
            case 4:
                return new cnuh(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(Label10.class);
            default:
                return null;
        }
    }

    static {
        Label10 label10 = new Label10();
        DEFAULT_INSTANCE = label10;
        cnun.N(Label10.class, label10);
    }
}

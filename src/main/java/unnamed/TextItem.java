/*
 * Holds one text string in a cnun subclass with a default instance registered through cnun.N; tl
 * serves that default, fresh instances, a cnuh and a one-entry cnwe description.
 */
package unnamed;

public final class TextItem extends cnun implements cnvv {
    public static final TextItem DEFAULT_INSTANCE;
    public String text;

    static {
        final TextItem instance = new TextItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(TextItem.class, instance);
    }

    private TextItem() {
        super();
        // text begins as the empty string, never null, for the default and for each instance tl
        // creates.
        this.text = "";
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(TextItem.class);
                    }
                    return TextItem.DEFAULT_INSTANCE;
                }
                return new cnuh<>(TextItem.DEFAULT_INSTANCE);
            }
            return new TextItem();
        }
        final Object[] objectArray = {""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }
}

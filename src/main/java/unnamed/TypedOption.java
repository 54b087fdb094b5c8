/*
 * Message type with an int type, a text string, a cnub extras field, a tags list and a
 * MediaOptions field. It registers its default instance with cnun and serves tl by index.
 */
package unnamed;

public final class TypedOption extends cnun implements cnvv {
    /**
     * Has no initializer, so it starts at Java's default int value of 0.
     */
    public int type_;
    public String text_ = "";
    public cnub extras_ = null;
    public cnvf tags_ = cnwd.b;
    public MediaOptions options_ = null;

    private TypedOption() {
    }

    public static final TypedOption DEFAULT_INSTANCE = new TypedOption();

    static {
        cnun.N(TypedOption.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The cnwe list holds five strings and no class literals.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TypedOption();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TypedOption.class);
            default:
                return null;
        }
    }
}

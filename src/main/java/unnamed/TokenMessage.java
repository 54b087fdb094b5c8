/*
 * Holds a token type and a value string, and publishes descriptor, which cnun.U builds from
 * ValidationStatus's default instance, this type's default instance, a field number and
 * cnxc.MESSAGE.
 */
package unnamed;

public final class TokenMessage extends cnun implements cnvv {
    public static final TokenMessage DEFAULT_INSTANCE;
    public static final cxdu descriptor;
    public int tokenType;
    public String value;

    static {
        // DEFAULT_INSTANCE must be assigned in this statement first, because the descriptor
        // statement passes it twice and would otherwise get null.
        cnun.N(TokenMessage.class, DEFAULT_INSTANCE = new TokenMessage());
        // singular message extension of ValidationStatus, field number 346438255
        descriptor = cnun.U(ValidationStatus.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 346438255, cnxc.MESSAGE);
    }

    private TokenMessage() {
        // value starts empty and tokenType starts at 0.
        this.value = "";
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(TokenMessage.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new TokenMessage();
            case 4:
                return new cnuh<>(TokenMessage.DEFAULT_INSTANCE);
            case 5:
                return TokenMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TokenMessage.class);
            default:
                return null;
        }
    }
}

/*
 * Lists keyword kinds with fixed numeric codes. Both a() and toString() expose that code, so
 * printing KEYWORD_EMAIL gives "5" rather than the constant's name.
 */
package unnamed;

public enum KeywordType implements cnus {
    KEYWORD_UNSPECIFIED(0),
    KEYWORD_FIRST_NAME(1),
    KEYWORD_MIDDLE_NAME(2),
    KEYWORD_LAST_NAME(3),
    KEYWORD_NAME(4),
    KEYWORD_EMAIL(5),
    KEYWORD_CUSTOM(6);

    public final int code;

    KeywordType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}

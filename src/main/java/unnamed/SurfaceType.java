/*
 * Surfaces where content can appear, each tied to a wire number from 0 to 7. toString prints that
 * number rather than the constant name.
 */
package unnamed;

public enum SurfaceType implements ProtoEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>TEASER = 1;</code>
     */
    TEASER(1),
    /**
     * <code>TEASER_CTA_BUTTON = 2;</code>
     */
    TEASER_CTA_BUTTON(2),
    /**
     * <code>TEASER_CARD = 3;</code>
     */
    TEASER_CARD(3),
    /**
     * <code>BODY_WEBVIEW = 4;</code>
     */
    BODY_WEBVIEW(4),
    /**
     * <code>TEASER_LOGO = 5;</code>
     */
    TEASER_LOGO(5),
    /**
     * <code>TEASER_CAROUSEL_CARD = 6;</code>
     */
    TEASER_CAROUSEL_CARD(6),
    /**
     * <code>PCCT = 7;</code>
     */
    PCCT(7),
    ;

    /**
     * Unlike the other enums here, the number field is public, so callers can read value directly
     * as well as through getNumber.
     */
    public final int value;

    SurfaceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.getNumber(), 10);
    }
}

/*
 * Keeps a RELATED-TO property as text. c overwrites any earlier value, and a returns it exactly as
 * stored, including null.
 */
package unnamed;

/**
 * RELATED-TO property holding raw text; a returns null until c stores one.
 */
public final class RelatedToProperty extends cvtc implements cvrt {
    private static final long serialVersionUID = -109375299147319752L;
    private String value;

    public RelatedToProperty() {
        super("RELATED-TO");
        cvvi instance = cvvi.a_3;
    }

    @Override
    public final String a() {
        return value;
    }

    @Override
    public final void c(String value) {
        this.value = value;
    }
}

/*
 * Keeps a REGION property as text. c overwrites any earlier value, and a returns it unchanged,
 * including null.
 */
package unnamed;

/**
 * REGION property holding raw text; a returns null until c stores one.
 */
public final class RegionProperty extends cvtc implements cvrt {
    private static final long serialVersionUID = 7753849118575885600L;
    private String value;

    public RegionProperty() {
        super("REGION");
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

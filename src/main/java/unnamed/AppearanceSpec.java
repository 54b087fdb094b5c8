/*
 * Immutable spec for a button: a label, a ButtonAppearance and a target, compared and hashed by
 * all three values.
 */
package unnamed;

public final class AppearanceSpec extends ActionPresenter {
    public final String label;
    public final ButtonAppearance appearance;
    public final TargetValueSpec target;

    public AppearanceSpec(String label, ButtonAppearance appearance, TargetValueSpec target) {
        super((byte[]) null);
        this.label = label;
        this.appearance = appearance;
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof AppearanceSpec) {
                AppearanceSpec spec = (AppearanceSpec) o;
                // Fields are dereferenced without null checks, so a spec built with a null field
                // throws NullPointerException here.
                if (this.label.equals(spec.label) && this.appearance.equals(spec.appearance) && this.target.equals(spec.target)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with XOR and a multiply by 1000003, so the order of the
        // fields changes the result.
        int i = ((this.label.hashCode() ^ 1000003) * 1000003) ^ this.appearance.hashCode();
        return (i * 1000003) ^ this.target.hashCode();
    }
}

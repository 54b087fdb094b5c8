package unnamed;

/**
 * Describes a TriStateToggle by six values fixed at construction. d builds a new toggle from them,
 * and e pushes them into an existing toggle, replacing its layout state and invalidating its
 * geometry node only when the layout reference has changed. equals and hashCode cover the same
 * values, so two elements that hold matching values compare equal and hash alike.
 */
public final class SurfaceNodeElement extends eyw<TriStateToggle> {
    private final Layout layout;
    private final DelegateHolder2 modifier;
    private final Resolver2 density;
    private final boolean enabled;
    private final SemanticsRole style;
    private final Shape shape;

    public SurfaceNodeElement(Layout layout, DelegateHolder2 modifier, Resolver2 density, boolean enabled, SemanticsRole style, Shape shape) {
        this.layout = layout;
        this.modifier = modifier;
        this.density = density;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final AbstractRpc d() {
        // Each call returns a new toggle, built from this element's six fields in the order the
        // constructor received them.
        return new TriStateToggle(layout, modifier, density, enabled, style, shape);
    }

    @Override
    public final void e(AbstractRpc node) {
        // The cast assumes the node came from d of this element type; any other node type throws
        // ClassCastException.
        TriStateToggle toggle = (TriStateToggle) node;
        Layout state = toggle.state;
        Layout layout = this.layout;
        // This is an identity check: a distinct but equal Layout still replaces the state and
        // triggers invalidation.
        if (state != layout) {
            toggle.state = layout;
            Geometries.nodeOf(toggle).invalidate();
        }
        Shape shape = this.shape;
        SemanticsRole style = this.style;
        boolean enabled = this.enabled;
        Resolver2 density = this.density;
        // The third argument is always false and the fifth always null, so only the six stored
        // values vary between calls.
        toggle.update(modifier, density, false, enabled, null, style, shape);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o != null && getClass() == o.getClass()) {
                SurfaceNodeElement other = (SurfaceNodeElement) o;
                // layout and shape match only when they are the same object, while modifier,
                // density and style are passed through cupz.e.
                if (layout == other.layout && cupz.e(modifier, other.modifier)
                        && cupz.e(density, other.density) && enabled == other.enabled
                        && cupz.e(style, other.style) && shape == other.shape) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // layout, style and shape must be non-null here or a NullPointerException is thrown; a
        // null modifier or density adds 0. The enabled flag hashes as 1231 for true and 1237 for
        // false, the same values Boolean.hashCode gives.
        int hash = layout.hashCode() * 31;
        DelegateHolder2 modifier = this.modifier;
        int hash1 = (hash + (modifier != null ? modifier.hashCode() : 0)) * 31;
        Resolver2 density = this.density;
        // 1237 is the hash of the fixed false argument passed to update.
        return ((((hash1 + (density != null ? density.hashCode() : 0)) * 31 + 1237) * 31 + (true == enabled ? 1231 : 1237)) * 31 + style.value) * 31
                + shape.hashCode();
    }
}

/*
 * Holds a LayoutModifier and ArgumentChecks pair: d creates a LayoutWrapper from them, and e
 * pushes them into an existing wrapper when they changed. equals and hashCode compare the pair.
 */
package unnamed;

final class LayoutWrapperElement extends eyw<LayoutWrapper> {
    private final LayoutModifier primary;
    private final ArgumentChecks secondary;

    public LayoutWrapperElement(LayoutModifier layoutModifier, ArgumentChecks argumentChecks) {
        primary = layoutModifier;
        secondary = argumentChecks;
    }

    @Override
    public final ehj d() {
        return new LayoutWrapper(primary, secondary);
    }

    @Override
    public final void e(ehj node) {
        LayoutWrapper wrapper = (LayoutWrapper) node;
        LayoutModifier existing = wrapper.modifier;
        LayoutModifier newPrimary = primary;
        // The wrapper is updated only if cupz.e reports the modifiers unequal or the checks are a
        // different instance. Then currentModifier is rebuilt from the new modifier and the
        // wrapper's own innerModifier before ekv.A(wrapper).I() runs.
        if (!cupz.e(existing, newPrimary) || secondary != wrapper.checks) {
            wrapper.modifier = newPrimary;
            wrapper.checks = secondary;
            LayoutModifier other = wrapper.innerModifier;
            wrapper.currentModifier = new CombinedModifier(newPrimary, other);
            ekv.A(wrapper).I();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean eq = true;
        if (this != obj) {
            if (obj instanceof LayoutWrapperElement) {
                LayoutModifier mod = primary;
                LayoutWrapperElement other = (LayoutWrapperElement) obj;
                // Modifiers are compared through cupz.e, checks by reference.
                if (cupz.e(mod, other.primary)) {
                    eq = secondary == other.secondary;
                } else eq = false;
            } else {
                eq = false;
            }
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return (primary.hashCode() * 31) + secondary.hashCode();
    }
}

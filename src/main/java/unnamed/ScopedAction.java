/*
 * Subclass of cueu whose factory a creates another ScopedAction from the given element and
 * options.
 */
package unnamed;

public final class ScopedAction extends cueu {
    public ScopedAction(ctjk element, ctjj options) {
        super(element, options);
    }

    @Override
    public final cuew a(ctjk element, ctjj options) {
        return new ScopedAction(element, options, 0);
    }

    public ScopedAction(ctjk element, ctjj options, int variant) {
        // Passes 0 to super whatever variant holds, so variant never reaches cueu.
        super(element, options, 0);
    }
}

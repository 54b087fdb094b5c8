/*
 * Answers isSymbolKeyEnabled by unboxing what allowsEditing returns for one boolean flag
 * registered when the class loads.
 */
package unnamed;

public final class SymbolKeyImpl implements SymbolKey {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45800858", false);
    }

    @Override
    public final boolean isSymbolKeyEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

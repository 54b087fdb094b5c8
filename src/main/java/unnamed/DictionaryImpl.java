/*
 * Answers isDictionaryEnabled by unboxing what allowsEditing returns for one boolean flag
 * registered when the class loads.
 */
package unnamed;

public final class DictionaryImpl implements Dictionary {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45797748", false);
    }

    @Override
    public final boolean isDictionaryEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

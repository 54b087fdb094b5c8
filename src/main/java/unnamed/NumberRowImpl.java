/*
 * Answers isNumberRowEnabled by unboxing what allowsEditing returns for one boolean flag
 * registered when the class loads.
 */
package unnamed;

public final class NumberRowImpl implements NumberRow {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45787725", false);
    }

    @Override
    public final boolean isNumberRowEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

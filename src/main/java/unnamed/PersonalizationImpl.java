/*
 * Answers isPersonalizationEnabled by reading one boolean flag, registered once at class load,
 * through allowsEditing with the given context.
 */
package unnamed;

public final class PersonalizationImpl implements Personalization {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45848280", false);
    }

    @Override
    public final boolean isPersonalizationEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

/*
 * Answers isKeyPreviewEnabled by unboxing what allowsEditing returns for one boolean flag
 * registered when the class loads.
 */
package unnamed;

public final class KeyPreviewImpl implements KeyPreview {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45727378", false);
    }

    @Override
    public final boolean isKeyPreviewEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

/*
 * Answers isAnimationEnabled from one boolean flag registered at class load and read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class AnimationImpl implements Animation2 {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45774089", false);
    }

    @Override
    public final boolean isAnimationEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}

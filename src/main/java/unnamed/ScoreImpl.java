/*
 * Returns a double flag, registered through doubleFlag with 0.25 as its second argument, unboxed
 * from allowsEditing's result.
 */
package unnamed;

public final class ScoreImpl implements Score2 {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.doubleFlag("45713953", 0.25D);
    }

    @Override
    public final double getScore(FlagContext context) {
        return ((Double)((BaseFlag)flag).allowsEditing(null, context)).doubleValue();
    }
}

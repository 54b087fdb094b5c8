/*
 * Backs QuartzSettings with a static boolean flag defaulting to false and a static string flag,
 * both evaluated per context.
 */
package unnamed;

public final class QuartzSettingsImpl implements QuartzSettings {
    private static final ConfigFlag enabled;
    private static final ConfigFlag text;

    static {
        // A null FlagRegistry.factory here fails class initialization, so it must be set first.
        FlagFactory f = FlagRegistry.factory;
        enabled = f.booleanFlag("45847201", false);
        text = f.stringFlag("45847221", "");
    }

    @Override
    public String getText(FlagContext context) {
        return (String) ((FlagEvaluator) text).evaluate(null, context);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) enabled).evaluate(null, context)).booleanValue();
    }
}

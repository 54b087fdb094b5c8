/*
 * Backs BirchSettings with two static flags, a comma-separated language list and a false-default
 * boolean, shared by all instances.
 */
package unnamed;

public final class BirchSettingsImpl implements BirchSettings {
    private static final ConfigFlag languages;
    private static final ConfigFlag enabled;

    static {
        // FlagRegistry.factory must be set before this class loads; a null factory fails class
        // initialization.
        FlagFactory f = FlagRegistry.factory;
        languages = f.stringFlag("45827771", "en,es,pt,fr,it,de,ja,ko");
        enabled = f.booleanFlag("45826506", false);
    }

    @Override
    public String getValue(FlagContext context) {
        return (String) ((FlagEvaluator) languages).evaluate(null, context);
    }

    @Override
    public boolean isEnabled(FlagContext context) {
        return ((Boolean) ((FlagEvaluator) enabled).evaluate(null, context)).booleanValue();
    }
}

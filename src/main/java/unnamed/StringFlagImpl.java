/*
 * Returns the locale from one string config flag read for the scope, defaulting to "en".
 */
package unnamed;

public final class StringFlagImpl implements StringFlag {
    private static final ConfigFlag localeFlag = FlagNamespace.factory.stringFlag("45792693", "en");

    @Override
    public final String getLocale(FlagScope context) {
        return (String) ((BaseConfigFlag) localeFlag).getValue(null, context);
    }
}

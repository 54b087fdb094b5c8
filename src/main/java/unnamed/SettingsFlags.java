/*
 * Carries an enabled flag and a priority. tl maps selectors 3 to 7 to a description, a new
 * SettingsFlags, a cnuh wrapper, the shared default and cnun.J's result, and returns null for the
 * rest.
 */
package unnamed;

public final class SettingsFlags extends cnun implements cnvv {
    public static final SettingsFlags DEFAULT_INSTANCE = new SettingsFlags(0);

    public int bitField0;
    public boolean enabled;
    public int priority;

    private SettingsFlags() {}
    static {
        // Runs once at class load, after DEFAULT_INSTANCE above is built, so cnun.N is handed a
        // constructed instance.
        cnun.N(SettingsFlags.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", "", "", SettingsVerifiers.priorityVerifier};
                SettingsFlags defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new SettingsFlags(0);
            case 4 -> new cnuh<>(SettingsFlags.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SettingsFlags.class);
            default -> null;
        };

    }

    public SettingsFlags(int i) {}

}

/*
 * Maps a calling app's package name to the ClientLabel that ChipsLogger.logDirectoryEvent writes
 * into its records, using an immutable map built once when the class loads.
 */
package unnamed;

public final class ClientLabelMap {
    private static final FrozenMap PACKAGE_TO_CLIENT;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put("org.elralor.android.gm.microg", ClientLabel.GMAIL);
        builder.put("com.google.android.apps.docs", ClientLabel.DRIVE);
        builder.put("com.google.android.apps.docs.editors.docs", ClientLabel.DOCS);
        builder.put("com.google.android.apps.docs.editors.sheets", ClientLabel.SHEETS);
        builder.put("com.google.android.apps.docs.editors.slides", ClientLabel.SLIDES);
        builder.put("com.google.android.calendar", ClientLabel.CALENDAR);
        PACKAGE_TO_CLIENT = builder.build(true);
    }

    /**
     * Only an exact string match finds a label; any package that is not among the six keys gets
     * UNKNOWN_CLIENT_LABEL.
     */
    public static ClientLabel clientLabelForPackage(String aPackage) {
        return (ClientLabel) PACKAGE_TO_CLIENT.getOrDefault(aPackage, ClientLabel.UNKNOWN_CLIENT_LABEL);
    }
}

/*
 * Lists the data layers an account can be recorded in. Each constant carries a lowercase label,
 * which toString returns and which keys BY_NAME, so a stored label maps back to its constant.
 */
package unnamed;

// Data layer recorded for an account; label is the form kept in preferences.
public enum DataLayer {
    UNKNOWN("unknown"),
    BTD("btd"),
    LEGACY("legacy");

    /**
     * DataMigrationAccountPreferences.getLastDataLayer uses this logger to warn about a stored
     * label it cannot resolve.
     */
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/gmail/libraries/sapi/datamigration/DataLayer");
    public static final ImmutableMap BY_NAME;
    public final String label;

    DataLayer(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        DataLayer[] values = values();
        for (DataLayer layer : values) {
            builder.put(layer.label, layer);
        }
        BY_NAME = builder.build(true);
    }
}

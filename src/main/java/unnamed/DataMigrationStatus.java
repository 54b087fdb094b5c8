/*
 * Lists the data-migration states, each with a short serialized name used when the status is
 * stored as a string preference. toString returns that name.
 */
package unnamed;

enum DataMigrationStatus {
    UNKNOWN("unknown"),
    NOT_REQUIRED("not_required"),
    BACKGROUND_SYNC_MIGRATION_IN_PROGRESS("bgsm"),
    BACKGROUND_SYNC_MIGRATION_COMPLETED("bgsm_completed"),
    FOREGROUND_DETAILS_MIGRATION_IN_PROGRESS("fgdm"),
    MIGRATION_COMPLETED("completed"),
    FORCED_MIGRATION_STARTED("fms"),
    FORCED_MIGRATION_BACKGROUND_SYNC_MIGRATION_IN_PROGRESS("fmbgsm"),
    FORCED_MIGRATION_COMPLETED("fmc");
    
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatus");
    public static final chkk serializedNameMap;
    public final String serializedName;

    static {
        chkg builder = new chkg(4);
        for (DataMigrationStatus dataMigrationStatus : values()) {
            builder.j(dataMigrationStatus.serializedName, dataMigrationStatus);
        }
        // The map is built in the static initializer, after every constant exists. Lookups by a
        // stored name return null for unrecognized text.
        serializedNameMap = builder.h(true);
    }

    DataMigrationStatus(String str) {
        this.serializedName = str;
    }

    @Override
    public final String toString() {
        return this.serializedName;
    }
}

/*
 * Immutable pairing of a migration phase with the timestamp of its last update; equality and
 * hashing cover both. The static block fixes DEFAULT_VERSION at 0 and constructs a pre-migration
 * status stamped with Instants.EPOCH.
 */
package unnamed;

public final class LtrMigrationStatus
{
    public static final int DEFAULT_VERSION;
    public final LtrMigrationState ltrMigrationState;
	public final Blob lastUpdatedTimestamp;

    static {
        DEFAULT_VERSION = 0;
        LtrMigrationState defaultState = LtrMigrationState.PRE_MIGRATION_DEFAULT;
        Blob epoch = Instants.EPOCH;
        // The default status is built but not stored.
        new LtrMigrationStatus(defaultState, epoch);
    }

	/**
	 * Only the timestamp is null-checked; a null state is accepted here but makes equals and
	 * hashCode throw NullPointerException, since both call methods on it.
	 */
	public LtrMigrationStatus(LtrMigrationState ltrMigrationState, Blob lastUpdatedTimestamp) {
        this.ltrMigrationState = ltrMigrationState;
        if (lastUpdatedTimestamp == null) {
            throw new NullPointerException("Null lastUpdatedTimestamp");
        }
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
    }

	@Override
	public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LtrMigrationStatus)) {
            return false;
        }
        LtrMigrationStatus ltrMigrationStatus = (LtrMigrationStatus) obj;
        if (ltrMigrationState.equals(ltrMigrationStatus.ltrMigrationState)) {
            return lastUpdatedTimestamp.equals(ltrMigrationStatus.lastUpdatedTimestamp);
        }
        return false;
    }

	@Override
	public final int hashCode() {
        // Same 1000003 multiply-and-xor combination as the other value classes, over state then
        // timestamp.
        return ((ltrMigrationState.hashCode() ^ 1000003) * 1000003) ^ lastUpdatedTimestamp.hashCode();
    }

	@Override
	public final String toString() {
        Blob lastUpdatedTimestamp = this.lastUpdatedTimestamp;
        return "LtrMigrationStatus{ltrMigrationState=" + this.ltrMigrationState.toString() + ", lastUpdatedTimestamp=" + lastUpdatedTimestamp.toString() + "}";
    }

	public LtrMigrationStatus() {
        throw null;
    }
}

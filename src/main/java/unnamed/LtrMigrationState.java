/*
 * Migration phases decoded from a stored number: 2 to 5 select the later phases in order, anything
 * else gives PRE_MIGRATION_DEFAULT.
 */
package unnamed;

public enum LtrMigrationState
{
	PRE_MIGRATION_DEFAULT,
	IN_DATA_COPY_PHASE,
	IN_DATA_VERIFICATION_PHASE,
	COMPLETED,
	FULLY_MIGRATED;

	public static LtrMigrationState fromStorageValue(int storageValue) {
        int ordinal = storageValue - 1;
        return ordinal != 1
                ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? PRE_MIGRATION_DEFAULT : FULLY_MIGRATED : COMPLETED : IN_DATA_VERIFICATION_PHASE
                : IN_DATA_COPY_PHASE;
    }
}

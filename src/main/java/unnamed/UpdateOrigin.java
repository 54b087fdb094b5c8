package unnamed;

/**
 * The origin of a sync hints update.
 */
public enum UpdateOrigin {

	/**
	 * The origin takes part in SyncHints equality and hash.
	 */
	LOCAL_MUTATION,

	SYNC,

	BACKFILL,

	EVICTION,

	DRAFT_SEND_FAILURE,

	OTHER;
}

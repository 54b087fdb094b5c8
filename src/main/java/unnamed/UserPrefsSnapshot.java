package unnamed;

/**
 * For the given {@code shard}, this class is a snapshot of user preferences read from the store.
 */
public final class UserPrefsSnapshot {
  /** The id string of the table row. */
  public final String id;
  /** The blob proto for the user preferences. */
  public final UserPrefsProto userPrefs;
  /** The blob proto for the effective (synced) user preferences. */
  public final UserPrefsProto effectiveUserPrefs;
  /** True if dirty state exists. */
  public final boolean hasDirtyState;
  /** The blob proto for the original user preferences. */
  @Deprecated public final UserPrefsProto originalUserPrefs;

  /**
   * Building from stored data, userPrefs falls back to the default instance unless valueCase is 1.
   * effectiveUserPrefs can be null through orNull. originalUserPrefs is always the default
   * instance.
   */
  public UserPrefsSnapshot(Shard shard, StoredUserPrefs data) {
    this.id = RoomIds.shardPrefix(shard);

    PendingItem pendingValue = data.pendingValue;
    userPrefs =
        pendingValue.valueCase == 1
            ? (UserPrefsProto) pendingValue.value
            : UserPrefsProto.defaultInstance;
    effectiveUserPrefs =
        (UserPrefsProto) data.syncedValue.transform(new FieldExtractor(14)).orNull();
    hasDirtyState = data.dirty;
    originalUserPrefs = UserPrefsProto.defaultInstance;
  }

  /**
   * Note the parameter order: originalUserPrefs comes before userPrefs.
   */
  public UserPrefsSnapshot(
      String id,
      UserPrefsProto originalUserPrefs,
      UserPrefsProto userPrefs,
      UserPrefsProto effectiveUserPrefs,
      boolean hasDirtyState) {
    this.id = id;
    this.originalUserPrefs = originalUserPrefs;
    this.userPrefs = userPrefs;
    this.effectiveUserPrefs = effectiveUserPrefs;
    this.hasDirtyState = hasDirtyState;
  }
}

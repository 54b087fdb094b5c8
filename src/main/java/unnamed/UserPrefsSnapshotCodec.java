package unnamed;

/** Reads {@link UserPrefsSnapshot} from query results. */
public final class UserPrefsSnapshotCodec extends SqlRowCodec
{
  public UserPrefsSnapshotCodec() {
    super(UserPrefsDescriptors.allFields);
  }

  /**
   * Column indexes follow UserPrefsDescriptors.allFields, so reordering that array shifts every
   * index read here. Unboxing a null Boolean throws.
   */
  @Override
  public final Object read(QueryResults results) {
    return new UserPrefsSnapshot(
        results.getString(0), // {"UserPrefs", "Id"}
        (UserPrefsProto) results.getBlob(1), // {"UserPrefs", "UserPrefs"}
        (UserPrefsProto) results.getBlob(2), // {"UserPrefs", "EffectiveUserPrefs"}
        (UserPrefsProto) results.getBlob(3), // {"UserPrefs", "OriginalUserPrefs"}
        results.getBoolean(4).booleanValue()); // {"UserPrefs", "HasDirtyState"}
  }

}

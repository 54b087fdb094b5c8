/*
 * Declares the UserMetadata table columns during static initialization and builds two table
 * snapshots plus a column array for a row codec. Java runs these initializers top to bottom.
 * userMetadataGroup's build() call therefore comes after Id and UserMetadata are added, and
 * dirtyStateGroup's after all five columns.
 */
package unnamed;

/** A collection of schema fields for the user metadata table. */
public final class IndexSchema {

  static final SqlTableDefBuilder schema = new SqlTableDefBuilder("UserMetadata");

  public static final SqlColumn idField =
      schema.addConstrainedColumn(
          "Id", SqlColumnType.STRING, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, false));

  public static final SqlColumn userMetadataField =
      schema.addColumn(
          "UserMetadata", SqlColumnType.protoOf(UserMetadataProto.defaultInstance));
  static final SqlTable userMetadataGroup = schema.build();
  public static final SqlColumn effectiveUserMetadataField =
      schema.addColumn(
          "EffectiveUserMetadata", SqlColumnType.protoOf(UserMetadataProto.defaultInstance));
  public static final SqlColumn originalUserMetadataField =
      schema.addColumn(
          "OriginalUserMetadata", SqlColumnType.protoOf(UserMetadataProto.defaultInstance));
  public static final SqlColumn hasDirtyStateField =
      schema.addColumn(
          "HasDirtyState", SqlColumnType.BOOLEAN);
  static final SqlTable dirtyStateGroup = schema.build();

  /**
   * Both aliases refer to the same SqlTable object as dirtyStateGroup.
   */
  public static final SqlTable dirtyStateAlias = dirtyStateGroup;
  static final SqlTable metadataGroupAlias = dirtyStateAlias;

  /**
   * Positions 0 to 4 of this array fix the column order a row codec built on it reads.
   */
  static final SqlColumn[] allFields =
      new SqlColumn[] {
        idField,
        userMetadataField,
        effectiveUserMetadataField,
        originalUserMetadataField,
        hasDirtyStateField
      };

  static {
    // Runs once at class initialization, after every column and both tables exist.
    idField.newPlaceholder();
  }

  /**
   * Declared last, so the codec is constructed only after allFields is set.
   */
  public static final UserMetadataSnapshotCodec instance = new UserMetadataSnapshotCodec();
}

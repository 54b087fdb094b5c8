/*
 * Declares the UserPrefs table columns during static initialization, producing two table snapshots
 * and the column array that UserPrefsSnapshotCodec hands to its superclass. Java runs these
 * initializers top to bottom, so userPrefsGroup's build() call follows the first two columns and
 * dirtyStateGroup's follows all five.
 */
package unnamed;

/** A collection of schema fields for the user preferences table. */
public final class UserPrefsDescriptors {

  static final SqlTableDefBuilder schema = new SqlTableDefBuilder("UserPrefs");

  public static final SqlColumn idField =
      schema.addConstrainedColumn(
          "Id", SqlColumnType.STRING, new ColumnConstraint(SortOrder6.DEFAULT_ORDER, false));

  public static final SqlColumn userPrefsField =
      schema.addColumn("UserPrefs", SqlColumnType.protoOf(UserPrefsProto.defaultInstance));
  static final SqlTable userPrefsGroup = schema.build();
  public static final SqlColumn effectiveUserPrefsField =
      schema.addColumn("EffectiveUserPrefs", SqlColumnType.protoOf(UserPrefsProto.defaultInstance));
  public static final SqlColumn originalUserPrefsField =
      schema.addColumn("OriginalUserPrefs", SqlColumnType.protoOf(UserPrefsProto.defaultInstance));
  public static final SqlColumn hasDirtyStateField =
      schema.addColumn("HasDirtyState", SqlColumnType.BOOLEAN);

  static final SqlTable dirtyStateGroup = schema.build();

  /**
   * Both aliases refer to the same SqlTable object as dirtyStateGroup.
   */
  public static final SqlTable dirtyStateAlias = dirtyStateGroup;
  static final SqlTable userPrefsGroupAlias = dirtyStateAlias;

  /**
   * The order must match positions 0 to 4 that UserPrefsSnapshotCodec.read reads.
   */
  static final SqlColumn[] allFields =
      new SqlColumn[] {
        idField,
        userPrefsField,
        effectiveUserPrefsField,
        originalUserPrefsField,
        hasDirtyStateField
      };

  static {
    // Runs once at class initialization, after every column and both tables exist.
    idField.newPlaceholder();
  }

  /**
   * Declared last, so the codec constructor, which reads allFields, sees it already set.
   */
  public static final UserPrefsSnapshotCodec instance = new UserPrefsSnapshotCodec();
}

/*
 * Defines the members table. Ten typed columns and three indexes go onto one Table builder,
 * followed by a build() snapshot. Then an eleventh column, default_install_state, is added, and a
 * second snapshot is taken that the remaining TableDef fields alias. columns lists all eleven in
 * definition order. INSTANCE is created last, with argument 0.
 */
package unnamed;

public final class MembersSchema {
  static final Table tableDef = new Table("members");
  public static final Column rowId;
  public static final Column groupId;
  public static final Column userId;
  public static final Column groupType;
  public static final Column membershipState;
  public static final Column memberType;
  public static final Column membershipRole;
  public static final Column memberUserType;
  public static final Column audienceType;
  public static final Column recommendedAudienceSortOrder;
  /**
   * Snapshot taken before default_install_state is added.
   */
  static final TableDef membersIndexes;
  public static final Column defaultInstallState;
  static final TableDef defaultIndexes;
  public static final TableDef secondaryIndexes;
  static final TableDef tertiaryIndexes;
  static final Column[] columns;
  public static final GroupAttributeRowMapper INSTANCE;

  static
  {
    // Position 0; the only column in this table given an AutoIncrementConstraint.
    rowId = tableDef.addTypedColumn("row_id", ColumnType.LONG, new ColumnConstraint[] {new AutoIncrementConstraint(SortOrder.DEFAULT_ORDER, true)});
    groupId = tableDef.addTypedColumn("group_id", ColumnType.STRING);
    userId = tableDef.addTypedColumn("user_id", ColumnType.STRING);
    groupType = tableDef.addTypedColumn("group_type", ColumnType.INTEGER);
    membershipState = tableDef.addTypedColumn("membership_state", ColumnType.INTEGER);
    memberType = tableDef.addTypedColumn("member_type", ColumnType.INTEGER);
    membershipRole = tableDef.addTypedColumn("membership_role", ColumnType.INTEGER);
    memberUserType = tableDef.addTypedColumn("member_user_type", ColumnType.INTEGER);
    audienceType = tableDef.addTypedColumn("audience_type", ColumnType.INTEGER);
    recommendedAudienceSortOrder = tableDef.addTypedColumn("recommended_audience_sort_order", ColumnType.INTEGER);
    
    // The only index declared unique here; it spans group_id then user_id, while the two other
    // indexes lead with user_id and with group_id, user_id, member_type.
    tableDef.addNamedUniqueIndex("IDXU_members_group_id_asc_user_id_asc", new ColumnIndexSpec[] {new ColumnIndexSpec(groupId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(userId, SortOrder.DEFAULT_ORDER)});
    tableDef.addNamedIndex("IDX_members_user_id_asc_member_type_asc", new ColumnIndexSpec[] {new ColumnIndexSpec(userId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(memberType, SortOrder.DEFAULT_ORDER)});
    tableDef.addNamedIndex("IDX_members_group_id_asc_user_id_asc_member_type_asc", new ColumnIndexSpec[] {new ColumnIndexSpec(groupId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(userId, SortOrder.DEFAULT_ORDER), new ColumnIndexSpec(memberType, SortOrder.DEFAULT_ORDER)});
    membersIndexes = tableDef.build();
    
    defaultInstallState = tableDef.addTypedColumn("default_install_state", ColumnType.INTEGER);
    // Taken after default_install_state; secondaryIndexes and tertiaryIndexes below refer to this
    // same TableDef.
    defaultIndexes = tableDef.build();
    
    secondaryIndexes = defaultIndexes;
    
    tertiaryIndexes = secondaryIndexes;
    
    // Each array index is the column's position, so default_install_state, added last, sits at 10.
    Column[] arrayOfColumn = new Column[11];
    arrayOfColumn[0] = rowId;
    arrayOfColumn[1] = groupId;
    arrayOfColumn[2] = userId;
    arrayOfColumn[3] = groupType;
    arrayOfColumn[4] = membershipState;
    arrayOfColumn[5] = memberType;
    arrayOfColumn[6] = membershipRole;
    arrayOfColumn[7] = memberUserType;
    arrayOfColumn[8] = audienceType;
    arrayOfColumn[9] = recommendedAudienceSortOrder;
    arrayOfColumn[10] = defaultInstallState;
    columns = arrayOfColumn;
    
    rowId.asExpression();
    // Created after columns is filled, at the end of class initialisation.
    INSTANCE = new GroupAttributeRowMapper(0);
  }
}

/*
 * One smart_replies row. The fields are typed Object, so the same fields can hold cursor values
 * from the first constructor or the other types passed to the second.
 */
package unnamed;

/** A row of the smart_replies table. */
public final class SmartRepliesRow {

  public final Object rowId;

  public final Object groupId;

  public final int groupType;

  public final String topicId;

  public final Object smartReplies;

  /**
   * Used by SmartRepliesRowMapper, with parameters in table column order.
   */
  public SmartRepliesRow(
      Long rowId,

      String groupId,

      int groupType,

      String topicId,

      ThreadList2 smartReplies
  ) {
    this.rowId = rowId;

    this.groupId = groupId;

    this.groupType = groupType;

    this.topicId = topicId;

    this.smartReplies = smartReplies;
  }

  /**
   * Parameters come in a different order from the fields. Each one is stored in the field of the
   * same name, without null checks.
   */
  public SmartRepliesRow(String topicId, int groupType,
                         SettingValue smartReplies,
                         SettingsClient rowId, ClientApplication groupId) {
    this.topicId = topicId;
    this.groupType = groupType;
    this.smartReplies = smartReplies;
    this.rowId = rowId;
    this.groupId = groupId;
  }
}

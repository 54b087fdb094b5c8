/*
 * Turns one cursor row of the Groups table into a GroupRecord. It reads columns by position and
 * passes them to GroupRecord in constructor order. The superclass receives GroupsSchema.columns,
 * and the positions read here follow that array's order: for example, the blob at 39 is cast to
 * GroupAttributeInfo, which is the message type of column 39. Inserting a column anywhere except
 * the end of that array shifts every later position.
 */
package unnamed;

public final class GroupRecordReader extends AbstractRecordReader
{
  public GroupRecordReader()
  {
    // GroupsSchema assigns columns before it creates INSTANCE, so the array is already filled when
    // the shared reader is built.
    super(GroupsSchema.columns);
  }
  
  @Override
  public final Object read(RowCursor cursor)
  {
    // Reads each of positions 0 to 103 once, but follows GroupRecord's parameter order, so some
    // positions come out of sequence: 76 right after 3, 84 after 8, 86 after 47. Positions 93 and
    // 99 become enums through forNumber only when they are non-null, and become null otherwise.
    // getInteger results passed to int parameters are unboxed, so a null there throws
    // NullPointerException.
    return new GroupRecord(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInteger(3), cursor.getInteger(76), cursor.getBoolean(4), cursor.getString(5), cursor.getLong(6), cursor.getString(7), cursor.getLong(8), cursor.getLong(84), cursor.getLong(9), cursor.getLong(10), cursor.getLong(11), cursor.getLong(12), cursor.getBoolean(13), cursor.getBoolean(14), cursor.getBoolean(15), cursor.getLong(16), cursor.getLong(17), cursor.getString(18), cursor.getString(19), cursor.getInteger(20), cursor.getBoolean(21), cursor.getBoolean(22), cursor.getBoolean(23), cursor.getBoolean(24), cursor.getBoolean(25), cursor.getBoolean(26), cursor.getLong(27), cursor.getLong(28), cursor.getBoolean(29), cursor.getInteger(30), cursor.getInteger(31), cursor.getInteger(32), cursor.getString(33), cursor.getBoolean(34), cursor.getBoolean(35), cursor.getLong(36), cursor.getInteger(37), cursor.getString(38), (GroupAttributeInfo)cursor.getBlob(39), cursor.getString(40), cursor.getString(41), (ReadReceipts)cursor.getBlob(42), cursor.getString(43), cursor.getLong(44), cursor.getBoolean(45), cursor.getBoolean(46), cursor.getInteger(47), cursor.getInteger(86), cursor.getBoolean(51), (ResourceRef)cursor.getBlob(48), cursor.getInteger(49), (SpaceIntegrationPayloads)cursor.getBlob(50), (AccessInfo)cursor.getBlob(52), cursor.getInteger(53), (GroupIntegrationSettings)cursor.getBlob(54), cursor.getInteger(55), cursor.getString(56), (DateValue)cursor.getBlob(57), (TopicIdProto)cursor.getBlob(58), cursor.getInteger(59), cursor.getInteger(60), cursor.getInteger(61), cursor.getInteger(62), cursor.getInteger(63), cursor.getInteger(64), cursor.getInteger(65), cursor.getBoolean(66), cursor.getBoolean(67), (GroupScopedCapabilities)cursor.getBlob(68), cursor.getString(69), (ChatSettingsProto)cursor.getBlob(70), (ReactionSummary)cursor.getBlob(71), cursor.getString(72), cursor.getBoolean(73), (DeliveryInfo)cursor.getBlob(74), (SpacePermissions)cursor.getBlob(75), cursor.getLong(77), cursor.getInteger(78), cursor.getString(79), cursor.getString(80), cursor.getString(81), (Labels)cursor.getBlob(82), (LtrMigrationStatus)cursor.getBlob(83), cursor.getLong(85), cursor.getBoolean(87), cursor.getString(88), (SpaceOriginType)cursor.getBlob(89), cursor.getInteger(90), cursor.getBoolean(91), cursor.getLong(92), cursor.getInteger(93) == null ? null : ThreadStatus.forNumber(cursor.getInteger(93).intValue()), cursor.getString(94), cursor.getLong(95), cursor.getLong(96), cursor.getInteger(97), (GroupPolicies)cursor.getBlob(98), cursor.getInteger(99) != null ? RosterType.forNumber(cursor.getInteger(99).intValue()) : null, cursor.getInteger(100), (FeatureConfig)cursor.getBlob(101), (ActiveSessionKey)cursor.getBlob(102), cursor.getLong(103));
  }
}

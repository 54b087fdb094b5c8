/*
 * Immutable holder for one row of seven task-recurrence values, which SwitchFunction31 case 0
 * binds column by column into a bulk insert. One constructor derives the values from a shard id
 * and a field record. The other takes stored values as they are, which is how FieldInfoReader
 * rebuilds rows read back from the database.
 */
package unnamed;

public final class FieldInfo {
  public final String fieldName;
  public final String label;
  public final String typeName;
  @Deprecated
  public final FieldValue legacyDefault;
  public final FieldValue nameBytes;
  public final FieldValue valueBytes;
  public final boolean isEnabled;

  public FieldInfo(ShardId shardId, FieldRecord fieldRecord) {
    // Falls back to FieldValue.EMPTY unless the record item's kind is 6. Both typeName and the
    // prefixed fieldName below are taken from the resulting text.
    this.nameBytes = (fieldRecord.item.kind == 6) ? (FieldValue) fieldRecord.item.value : FieldValue.EMPTY;
    this.valueBytes = (FieldValue) fieldRecord.source.extract(new FieldExtractor(8)).get();
    this.isEnabled = fieldRecord.enabled;
    this.fieldName = RoomIds.prefixedKey(shardId, this.nameBytes.text);
    this.label = RoomIds.shardPrefix(shardId);
    this.typeName = this.nameBytes.text;
    // A record-built entry always gets EMPTY here, whatever the record holds.
    this.legacyDefault = FieldValue.EMPTY;
  }

  public FieldInfo(String fieldName, String label, String typeName, FieldValue legacyDefault, FieldValue nameBytes, FieldValue valueBytes, boolean isEnabled) {
    this.fieldName = fieldName;
    this.label = label;
    this.typeName = typeName;
    this.legacyDefault = legacyDefault;
    this.nameBytes = nameBytes;
    this.valueBytes = valueBytes;
    this.isEnabled = isEnabled;
  }
}

/*
 * Turns one result row into a ClusterRecord by reading eight consecutive columns that begin at
 * startIndex, so the cluster columns can sit at any offset in a wider row.
 */
package unnamed;

public final class ClusterRowReader extends BaseRowReader {
  private final int startIndex;

  public ClusterRowReader(int startIdx) {
    super(ClusterTable.columns);
    this.startIndex = startIdx;
  }

  @Override
  public final Object read(ResultRow statement) {
    int i = startIndex;
    // A null size column becomes 0, which ClusterRecord.getSize reports as 1.
    return new ClusterRecord(
        statement.getLong(i),
        statement.getString(i + 1),
        (ClusterSettings) statement.getBlob(startIndex + 2),
        statement.getBoolean(startIndex + 3),
        statement.getLong(startIndex + 4),
        statement.getInteger(startIndex + 5) == null
            ? 0
            : ProtoEnums.toEnumNumber(statement.getInteger(startIndex + 5).intValue()),
        statement.getLong(startIndex + 6),
        statement.getInteger(startIndex + 7)
    );
  }
}

/*
 * Reads a cluster_tombstones row into an AutocompletionConverter using positions 0, 1 and 2 (row
 * id, server perm id, write sequence id).
 */
package unnamed;

public final class ClusterTombstoneCodec extends AbstractEntityCodec {
  public ClusterTombstoneCodec() {
    super(ClusterTombstonesTable.columns);
  }

  @Override
  public final Object read(RowCursor paramRowCursor) {
    Long l1 = paramRowCursor.getLong(0);
    String str = paramRowCursor.getString(1);
    Long l2 = paramRowCursor.getLong(2);
    return new AutocompletionConverter(l1, str, l2);
  }
}

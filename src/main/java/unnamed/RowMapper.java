/*
 * One class serves many row specs, with each caseId fixing which column positions are read and
 * what is built from them. Several ids read the same thing: 1, 5, 10 and 13 each return the long
 * at column 0. An id must therefore match the column layout of the spec that uses it, as
 * ClusterIdQuery does with cases 0 and 1.
 */
package unnamed;

/** Reads a result row in the shape selected by the case id. */
public final class RowMapper implements RowReader {
  public RowMapper(int caseId) {
    this.caseId = caseId;
  }

  private final int caseId;

  @Override
  public final Object read(ResultRow _reader) {
    switch (this.caseId) {
      case 0:
        return _reader.getString(1);
      case 1:
        return _reader.getLong(0);
      case 2:
        _reader.getLong(0);
        _reader.getInteger(1);
        return new EmptyResult(null);
      case 3:
        return _reader.getString(1);
      case 4:
        return new ItemChangeResult(
            _reader.getLong(0),
            _reader.getString(1),
            _reader.getBoolean(2),
            _reader.getLong(3),
            _reader.getLong(4));
      case 5:
        return _reader.getLong(0);
      case 6:
        return _reader.getString(0);
      case 7:
        return _reader.getLong(1);
      case 8:
        return new IdNamePair((Object) _reader.getLong(0), (Object) _reader.getString(1), (short[]) null);
      case 9:
        return _reader.getString(1);
      case 10:
        return _reader.getLong(0);
      case 11:
        return _reader.getLong(1);
      case 12:
        return _reader.getString(3);
      case 13:
        return _reader.getLong(0);
      case 14:
        _reader.getLong(1);
        cqvf message = _reader.getProto(2, SyncReasonData.class);
        // A null proto at column 2 yields a ReasonEntry whose value is null instead of a wrapped
        // message.
        ProtoValue value = message == null ? null : new ProtoValue(message);
        return new ReasonEntry(value, null);
      case 15:
        return _reader.getLong(1);
      case 16:
        // When fromValue returns null the result is NONE; case 17 reads the same way.
        return (VisibilityType) Nulls.firstNonNull(
            VisibilityType.fromValue(_reader.getInteger(0)), VisibilityType.NONE);
      case 17:
        return (VisibilityType) Nulls.firstNonNull(
            VisibilityType.fromValue(_reader.getInteger(0)), VisibilityType.NONE);
      case 18:
        // Reads columns 12 and 13, so the row must have at least fourteen columns.
        return new IdNamePair((Object) _reader.getLong(12), (Object) _reader.getString(13), (short[]) null);
      case 19:
        return (SettingsData) _reader.getBlob(1);
      // Any id not listed, including negatives, reads the string at column 0.
      default:
        return _reader.getString(0);
    }
  }
}

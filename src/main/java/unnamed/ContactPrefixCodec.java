/*
 * Reads the three contact_prefix_matching_tokens columns by position (row id, contact id, token)
 * and returns a new ContactPrefixQueryFactory.
 */
package unnamed;

public final class ContactPrefixCodec extends AbstractEntityCodec {
  public ContactPrefixCodec() {
    super(ContactPrefixTokensTable.columns);
  }

  @Override
  public final Object read(RowCursor paramRowCursor) {
    paramRowCursor.getLong(0);
    paramRowCursor.getLong(1).longValue();
    paramRowCursor.getString(2);
    return new ContactPrefixQueryFactory(0);
  }
}

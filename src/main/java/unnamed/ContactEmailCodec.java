/*
 * Reads the five contact_emails columns by position, each with the getter matching its type, and
 * returns a new ContactEmailQueryFactory created in mode 0.
 */
package unnamed;

public final class ContactEmailCodec extends AbstractEntityCodec {
  public ContactEmailCodec() {
    super(ContactEmailsTable.columns);
  }

  @Override
  public final Object read(RowCursor paramRowCursor) {
    paramRowCursor.getLong(0);
    paramRowCursor.getLong(1).longValue();
    paramRowCursor.getString(2);
    paramRowCursor.getBoolean(3).booleanValue();
    paramRowCursor.getLong(4).longValue();
    return new ContactEmailQueryFactory(0);
  }
}

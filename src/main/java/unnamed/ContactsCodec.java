/*
 * Reads the five contacts columns by position and returns a new ContactsQueryFactory. The
 * contacts_proto blob is cast to StringValueMessage, and a blob of another type fails with
 * ClassCastException.
 */
package unnamed;

public final class ContactsCodec extends AbstractEntityCodec {
  public ContactsCodec() {
    super(ContactsTable.columns);
  }

  @Override
  public final Object read(RowCursor paramRowCursor) {
    paramRowCursor.getLong(0);
    paramRowCursor.getString(1);
    StringValueMessage stringValueMessage = (StringValueMessage)paramRowCursor.getBlob(2);
    paramRowCursor.getString(3);
    paramRowCursor.getBoolean(4).booleanValue();
    return new ContactsQueryFactory(0);
  }
}

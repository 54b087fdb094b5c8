/*
 * Turns one ReminderTable cursor row into a ReminderCreator, reading column 0 as a long and
 * columns 1 to 4 as strings.
 */
package unnamed;

public final class ReminderAdapter extends RowReader {
    public ReminderAdapter() {
        super(ReminderTable.INSTANCE);
    }

    @Override
    public final Object read(RowCursor cursor) {
        return new ReminderCreator(
            cursor.getLong(0),
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4)
        );
    }
}

/*
 * Builds a CustomEmoji from one custom_emoji cursor row by position in CustomEmojiTable.columns.
 */
package unnamed;

public final class CustomEmojiRowMapper extends RowMapper {
    @Override
    public final Object read(ResultCursor cursor) {
        long j = cursor.getLong(0);
        String string = cursor.getString(1);
        String string2 = cursor.getString(2);
        // read_token at position 8 is read out of order because the CustomEmoji constructor takes
        // it fourth, between resource_url and short_code.
        String string3 = cursor.getString(8);
        String string4 = cursor.getString(3);
        int integer = cursor.getInteger(4);
        String string5 = cursor.getString(5);
        String string6 = cursor.getString(6);
        long j2 = cursor.getLong(7);
        return new CustomEmoji(j, string, string2, string3, string4, integer, string5, string6, j2);
    }

    public CustomEmojiRowMapper() {
        super(CustomEmojiTable.columns);
    }
}

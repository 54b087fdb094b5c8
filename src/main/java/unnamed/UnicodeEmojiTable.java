/*
 * Defines the unicode_emoji table: a row id key, locale, data version and two proto map columns,
 * with locale unique. Field initializers run in textual order before the static block, so every
 * column exists before the index is added and the table is built.
 */
package unnamed;

public final class UnicodeEmojiTable {
    static final SqlTableDefBuilder unicodeEmojiTableName = new SqlTableDefBuilder("unicode_emoji");
    public static final SqlColumn rowId = unicodeEmojiTableName.addConstrainedColumn("row_id", SqlType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder.DEFAULT_ORDER, true)});
    public static final SqlColumn locale = unicodeEmojiTableName.addColumn("locale", SqlType.STRING);
    public static final SqlColumn dataVersion = unicodeEmojiTableName.addColumn("data_version", SqlType.STRING);
    public static final SqlColumn emojiToShortcodes = unicodeEmojiTableName.addColumn("emoji_to_shortcodes", SqlType.forProto(cktm.a));
    public static final SqlColumn emoticonsMap = unicodeEmojiTableName.addColumn("emoticons_map", SqlType.forProto(cktn.a));
    static final SqlTableDef primaryKey;
    static final SqlTableDef primaryKeyAlias;
    static final SqlTableDef primaryKeyRef;
    static final SqlColumn[] allColumns;
    public static final UnicodeEmojiRowFactory rowFactory;

    static {
        // Unique on locale, so each locale has at most one stored row.
        unicodeEmojiTableName.addUniqueIndex(new OrderedColumn[]{new OrderedColumn(locale, SortOrder.DEFAULT_ORDER)});
        primaryKey = unicodeEmojiTableName.build();
        // Both aliases refer to the same built definition.
        primaryKeyAlias = primaryKey;
        primaryKeyRef = primaryKey;
        // This order fixes the positions UnicodeEmojiRowFactory reads: 0 is the row id and 4 is
        // emoticons_map.
        allColumns = new SqlColumn[]{rowId, locale, dataVersion, emojiToShortcodes, emoticonsMap};
        rowId.newPlaceholder();
        rowFactory = new UnicodeEmojiRowFactory();
    }
}

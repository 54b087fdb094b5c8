/*
 * Defines the integration_menu_bot table in one static initializer. Ten columns are appended to a
 * builder, two single-column indexes are added, and a single snapshot becomes the only, latest and
 * default version. COLUMNS then fixes the positional order that IntegrationMenuBotReader reads by
 * index, and READER is created last.
 */
package unnamed;

public final class IntegrationMenuBotSchema {
   public static final SqlColumn ROW_ID;
   public static final SqlColumn GROUP_ID;
   public static final SqlColumn BOT_ID;
   public static final SqlColumn NAME;
   public static final SqlColumn MENU_SECTION_ID;
   public static final SqlColumn MENU_SECTION_TITLE;
   public static final SqlColumn DESCRIPTION;
   public static final SqlColumn AVATAR_URL;
   public static final SqlColumn NEXT_PAGE_TOKEN;
   public static final SqlColumn PAGINATION_COMPLETED;
   static final SqlTableDef VERSION_1;
   public static final SqlTableDef LATEST_VERSION;
   static final SqlTableDef DEFAULT_VERSION;
   static final SqlColumn[] COLUMNS;
   public static final IntegrationMenuBotReader READER;
   static final SqlTableDefBuilder integrationMenuBot;

   static {
      SqlTableDefBuilder builder = new SqlTableDefBuilder("integration_menu_bot");
      integrationMenuBot = builder;
      // row_id is the primary key and position 0, which the reader reads with getLong.
      SqlColumn rowId = builder.addColumn("row_id", ColumnType.INT64_KEY, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
      ROW_ID = rowId;
      GROUP_ID = integrationMenuBot.addColumn("group_id", ColumnType.STRING);
      BOT_ID = integrationMenuBot.addColumn("bot_id", ColumnType.STRING);
      NAME = integrationMenuBot.addColumn("name", ColumnType.STRING);
      MENU_SECTION_ID = integrationMenuBot.addColumn("menu_section_id", ColumnType.INT32);
      MENU_SECTION_TITLE = integrationMenuBot.addColumn("menu_section_title", ColumnType.STRING);
      DESCRIPTION = integrationMenuBot.addColumn("description", ColumnType.STRING);
      AVATAR_URL = integrationMenuBot.addColumn("avatar_url", ColumnType.STRING);
      NEXT_PAGE_TOKEN = integrationMenuBot.addColumn("next_page_token", ColumnType.STRING);
      PAGINATION_COMPLETED = integrationMenuBot.addColumn("pagination_completed", ColumnType.BOOLEAN);
      SqlTableDefBuilder groupIndexBuilder = integrationMenuBot;
      OrderedColumn[] groupIndexColumns = new OrderedColumn[]{new OrderedColumn(GROUP_ID, SortOrder6.DEFAULT_ORDER)};
      // group_id and bot_id are indexed separately rather than as one composite key, and neither
      // index is declared unique.
      groupIndexBuilder.addIndex(groupIndexColumns);
      SqlTableDefBuilder botIndexBuilder = integrationMenuBot;
      OrderedColumn[] botIndexColumns = new OrderedColumn[]{new OrderedColumn(BOT_ID, SortOrder6.DEFAULT_ORDER)};
      botIndexBuilder.addIndex(botIndexColumns);
      // This is the only snapshot, so version 1 is also the latest and the default.
      VERSION_1 = integrationMenuBot.snapshot();
      LATEST_VERSION = VERSION_1;
      DEFAULT_VERSION = LATEST_VERSION;
      // Changing this order shifts the indexes that IntegrationMenuBotReader.read uses, so both
      // must change together.
      COLUMNS = new SqlColumn[]{rowId, GROUP_ID, BOT_ID, NAME, MENU_SECTION_ID, MENU_SECTION_TITLE, DESCRIPTION, AVATAR_URL, NEXT_PAGE_TOKEN, PAGINATION_COMPLETED};
      rowId.newPlaceholder();
      // Must come after COLUMNS is assigned, because the reader's constructor passes COLUMNS to
      // its superclass and would otherwise receive null.
      READER = new IntegrationMenuBotReader();
   }
}

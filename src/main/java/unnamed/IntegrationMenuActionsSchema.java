/*
 * Defines the integration_menu_actions table and its versions through one builder, which the
 * static initializer changes in a fixed order. Columns are appended, and snapshot() is taken after
 * each group of additions. The first, third and sixth snapshots are kept as named versions.
 * COLUMNS lists all seventeen columns in the order they were added, and READER is created last.
 */
package unnamed;

public final class IntegrationMenuActionsSchema {
   public static final SqlColumn ROW_ID;
   public static final SqlColumn GROUP_ID;
   public static final SqlColumn ACTION_ID;
   public static final SqlColumn ACTION_TYPE;
   public static final SqlColumn NAME;
   public static final SqlColumn SOURCE_NAME;
   public static final SqlColumn DESCRIPTION;
   public static final SqlColumn AVATAR_URL;
   public static final SqlColumn APP_ACTION_TRIGGERS_DIALOG;
   public static final SqlColumn APP_ACTION_IN_GROUP;
   public static final SqlColumn APP_COMMAND_OPTIONS;
   static final SqlTableDef VERSION_1;
   public static final SqlColumn UPDATE_TIME_MICROS;
   public static final SqlColumn ZERO_STATE_RANK;
   static final SqlTableDef VERSION_3;
   public static final SqlColumn GWM_URL;
   public static final SqlColumn SUPPORTED_USES;
   public static final SqlColumn IS_ACTION_ONLY_FOR_SEARCH;
   public static final SqlColumn LOADING_NOTIFICATION_MESSAGE;
   static final SqlTableDef VERSION_6;
   static final SqlTableDef LATEST_VERSION;
   static final SqlTableDef DEFAULT_VERSION;
   static final SqlColumn[] COLUMNS;
   public static final IntegrationMenuActionReader READER;
   static final SqlTableDefBuilder table;

   static {
      final SqlTableDefBuilder builder = new SqlTableDefBuilder("integration_menu_actions");
      table = builder;
      // row_id is added first, so it sits at position 0 of COLUMNS; it is the primary key.
      SqlColumn rowId = builder.addColumn("row_id", ColumnType.INT64_KEY, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
      ROW_ID = rowId;
      GROUP_ID = table.addColumn("group_id", ColumnType.STRING);
      ACTION_ID = table.addColumn("action_id", ColumnType.STRING);
      ACTION_TYPE = table.addColumn("action_type", ColumnType.INT32);
      NAME = table.addColumn("name", ColumnType.STRING);
      SOURCE_NAME = table.addColumn("source_name", ColumnType.STRING);
      DESCRIPTION = table.addColumn("description", ColumnType.STRING);
      AVATAR_URL = table.addColumn("avatar_url", ColumnType.STRING);
      APP_ACTION_TRIGGERS_DIALOG = table.addColumn("app_action_triggers_dialog", ColumnType.BOOLEAN);
      APP_ACTION_IN_GROUP = table.addColumn("app_action_in_group", ColumnType.BOOLEAN);
      APP_COMMAND_OPTIONS = table.addColumn("app_command_options", ColumnType.forProto(AppCommandOptions.DEFAULT_INSTANCE));
      SqlTableDefBuilder indexBuilder = table;
      // The unique index spans group_id, action_id and action_type together. A group can therefore
      // hold the same action id once per action type, but never twice with the same type.
      OrderedColumn[] indexColumns = new OrderedColumn[]{new OrderedColumn(GROUP_ID, SortOrder6.DEFAULT_ORDER), new OrderedColumn(ACTION_ID, SortOrder6.DEFAULT_ORDER), new OrderedColumn(ACTION_TYPE, SortOrder6.DEFAULT_ORDER)};
      indexBuilder.addUniqueIndex("IDXU_integration_menu_actions_group_id_asc_action_id_asc_action_type_asc", indexColumns);
      // First snapshot, holding the eleven original columns and the unique index.
      VERSION_1 = table.snapshot();
      UPDATE_TIME_MICROS = table.addColumn("update_time_micros", ColumnType.INT64);
      // Second snapshot, taken after update_time_micros; its returned definition is not stored.
      table.snapshot();
      ZERO_STATE_RANK = table.addColumn("zero_state_rank", ColumnType.INT32);
      VERSION_3 = table.snapshot();
      GWM_URL = table.addColumn("gwm_url", ColumnType.STRING);
      SUPPORTED_USES = table.addColumn("supported_uses", ColumnType.forProto(SupportedUses.DEFAULT_INSTANCE));
      // Fourth snapshot, after gwm_url and supported_uses; its result is not stored.
      table.snapshot();
      IS_ACTION_ONLY_FOR_SEARCH = table.addColumn("is_action_only_for_search", ColumnType.BOOLEAN);
      // Fifth snapshot, after is_action_only_for_search; its result is not stored.
      table.snapshot();
      LOADING_NOTIFICATION_MESSAGE = table.addColumn("loading_notification_message", ColumnType.STRING);
      VERSION_6 = table.snapshot();
      // Latest and default both refer to the sixth snapshot, which is the only one containing
      // loading_notification_message.
      LATEST_VERSION = VERSION_6;
      DEFAULT_VERSION = LATEST_VERSION;
      // Built from the local rowId, which holds the same column as ROW_ID. The order matches the
      // order in which the columns were added.
      COLUMNS = new SqlColumn[]{rowId, GROUP_ID, ACTION_ID, ACTION_TYPE, NAME, SOURCE_NAME, DESCRIPTION, AVATAR_URL, APP_ACTION_TRIGGERS_DIALOG, APP_ACTION_IN_GROUP, APP_COMMAND_OPTIONS, UPDATE_TIME_MICROS, ZERO_STATE_RANK, GWM_URL, SUPPORTED_USES, IS_ACTION_ONLY_FOR_SEARCH, LOADING_NOTIFICATION_MESSAGE};
      rowId.newPlaceholder();
      // Created after COLUMNS is assigned, as the final step of the initializer.
      READER = new IntegrationMenuActionReader();
   }
}

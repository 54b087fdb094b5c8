/*
 * Declares the database schema version, 365, and builds the ordered list of per-version schema
 * steps that lead to it, starting at 281. getVersionIncrements walks each version number from 281
 * through 365. For each number it runs the same fixed sequence of per-table switch blocks, then
 * one block of data-migration steps, and wraps what it collected in a VersionIncrement. As a
 * result, statements within a version come out in table-block order, and any migration step for
 * that version comes after them. Migration steps are constructed with this instance, which carries
 * the public schemaHelper field.
 */
package unnamed;

/**
 * Overrides the two version hooks of DatabaseVersion: the current version number, and the list of
 * increments that reaches it. Changing the schema means raising the number in both places and
 * adding cases for the new version to the matching table blocks.
 */
public final class AppDatabaseVersion extends DatabaseVersion {
    /**
     * Public and not assigned by the constructor. The migration steps in getVersionIncrements get
     * this whole instance rather than the field's value at construction time.
     */
    public SchemaHelper schemaHelper;

    @Override
    public final int getVersion() {
        return 365;
    }

    @Override
    public final chkd getVersionIncrements() {
        // Receives one VersionIncrement per loop pass through i, and its g() result is what the
        // method returns.
        chjy versionIncrementBuilder = new chjy(4);

        // Collects the schema changes of every version from 281 up to 365.
        for (int versionNumber = 281; versionNumber <= 365; versionNumber++) {
            // Created anew on each pass, so statements never carry over from one version to the
            // next. Everything the switches below hand to i or k for this version ends up in this
            // version's increment.
            chjy statementList = new chjy(4);
            // Only the first version gets InitialSchemaChange. It is queued before any table block
            // runs, so it precedes every other 281 statement.
            if (versionNumber == 281) {
                statementList.i(new InitialSchemaChange());
                versionNumber = 281;
            }

            SqlColumn userSettingsRowId = UserSettingsTable.rowIdColumn;
            // The table blocks below all follow one pattern. At the version where a table first
            // appears, its definition is wrapped in a one-element SqlTable array, passed through
            // chkd.k and SqlStatements.toConditions, and handed to k. Later versions hand
            // SchemaChange objects to i.
            switch (versionNumber) {
                case 281:
                    // UserSettings is defined at 281 and gets no later change, so this is its only
                    // case.
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{UserSettingsTable.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn agentActionsRowId = AgentActionsTable.rowId;
            // AgentActions is defined at 281, and 350 adds actingAgentId. Because 350 is larger,
            // the column is only queued after the table statement from an earlier increment.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{AgentActionsTable.groupIdIndex})));
                    break;
                case 350:
                    statementList.i(new SchemaChange(new AddColumn(AgentActionsTable.actingAgentId)));
                    break;
                default:
                    break;
            }

            SqlColumn specDefaultsRowId = SpecDefaults.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{SpecDefaults.userIndex})));
                    break;
                default:
                    break;
            }

            SqlColumn clientFlightLogsRowId = ClientFlightLogsTable.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ClientFlightLogsTable.primaryIndex})));
                    break;
                default:
                    break;
            }

            SqlColumn customEmojiRowId = CustomEmojiTable.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{CustomEmojiTable.primaryIndex})));
                    break;
                default:
                    break;
            }

            SqlColumn fileRowId = FileColumns.rowIdColumn;
            // The File block has the most multi-statement cases. Within each case, AddColumn
            // statements come before any newEqualsCondition that names the same column, so the
            // column already exists when the condition statement runs.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{FileColumns.groupTopicIndexUnique})));
                    break;
                case 304: {
                    // Version 304 adds five columns, then queues two conditions on
                    // unsentMessageIndex. One pairs unsentMessageType with INTEGER 1. The other
                    // pairs scheduledSendTime with LONG 0L.
                    SqlColumn unsentMessageType = FileColumns.unsentMessageTypeColumn;
                    statementList.i(new SchemaChange(new AddColumn(unsentMessageType)));
                    SqlColumn serverLastUpdated = FileColumns.serverLastUpdatedColumn;
                    statementList.i(new SchemaChange(new AddColumn(serverLastUpdated)));
                    SqlColumn scheduledSendTime = FileColumns.scheduledSendTimeColumn;
                    statementList.i(new SchemaChange(new AddColumn(scheduledSendTime)));
                    SqlColumn scheduledMessageState = FileColumns.scheduledMessageStateColumn;
                    statementList.i(new SchemaChange(new AddColumn(scheduledMessageState)));
                    SqlColumn scheduledMessageError = FileColumns.scheduledMessageErrorColumn;
                    statementList.i(new SchemaChange(new AddColumn(scheduledMessageError)));
                    SqlTable unsentMessageIndex = FileColumns.unsentMessageIndex;
                    // The typed values match their SqlType. INTEGER gets an int literal and LONG
                    // gets the long literal 0L. Swapping them would pair a declared type with a
                    // Java value of a different kind.
                    statementList.i(SqlStatements.newEqualsCondition(unsentMessageIndex, unsentMessageType, new TypedValue(SqlType.INTEGER, 1)));
                    statementList.i(SqlStatements.newEqualsCondition(unsentMessageIndex, scheduledSendTime, new TypedValue(SqlType.LONG, 0L)));
                    break;
                }
                case 305: {
                    // Version 305 both adds unsentMessageId here and queues Version305Migration in
                    // the final block. The migration therefore comes after this column and its
                    // condition within the same increment.
                    SqlColumn unsentMessageId = FileColumns.unsentMessageIdColumn;
                    statementList.i(new SchemaChange(new AddColumn(unsentMessageId)));
                    statementList.i(SqlStatements.newEqualsCondition(FileColumns.unsentMessageIdIndex, unsentMessageId, new TypedValue(SqlType.STRING, "")));
                    break;
                }
                case 307: {
                    // Version 307 reshapes indexes. The column is added first, firstIndexV307 is
                    // dropped, then secondIndexV307 and thirdIndexV307 are created.
                    // Version307Migration, queued later in the same increment, follows all of
                    // these.
                    SqlColumn column = FileColumns.columnV307;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    SqlIndex firstIndex = FileColumns.firstIndexV307;
                    // The drop is queued before the two creates. Reordering would run the creates
                    // while firstIndexV307 still exists.
                    statementList.i(new SchemaChange(new DropIndex(firstIndex)));
                    SqlIndex secondIndex = FileColumns.secondIndexV307;
                    statementList.i(new SchemaChange(new CreateIndex(secondIndex, false)));
                    SqlIndex thirdIndex = FileColumns.thirdIndexV307;
                    statementList.i(new SchemaChange(new CreateIndex(thirdIndex, false)));
                    // The condition value here is the literal string DRAFT_CONSTRAINT_KEY, paired
                    // with the column added at the top of this case.
                    statementList.i(SqlStatements.newEqualsCondition(FileColumns.tableV307, column, new TypedValue(SqlType.STRING, "DRAFT_CONSTRAINT_KEY")));
                    break;
                }
                case 328: {
                    // Version 328 adds three columns, then queues one condition per column with
                    // LONG 0L, BOOLEAN false and INTEGER 0. Version328Migration follows in the
                    // final block of the same pass.
                    SqlColumn firstColumn = FileColumns.firstColumnV328;
                    statementList.i(new SchemaChange(new AddColumn(firstColumn)));
                    SqlColumn secondColumn = FileColumns.secondColumnV328;
                    statementList.i(new SchemaChange(new AddColumn(secondColumn)));
                    SqlColumn thirdColumn = FileColumns.thirdColumnV328;
                    statementList.i(new SchemaChange(new AddColumn(thirdColumn)));
                    SqlTable table = FileColumns.tableV328;
                    statementList.i(SqlStatements.newEqualsCondition(table, firstColumn, new TypedValue(SqlType.LONG, 0L)));
                    statementList.i(SqlStatements.newEqualsCondition(table, secondColumn, new TypedValue(SqlType.BOOLEAN, false)));
                    statementList.i(SqlStatements.newEqualsCondition(table, thirdColumn, new TypedValue(SqlType.INTEGER, 0)));
                    break;
                }
                case 332: {
                    // Version 332 is the last File change. It follows the same add-then-condition
                    // order with a STRING value.
                    SqlColumn column = FileColumns.columnV332;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(FileColumns.tableV332, column, new TypedValue(SqlType.STRING, "")));
                    break;
                }
                default:
                    break;
            }

            SqlColumn readReceiptsRowId = ReadReceiptsTable.rowId;
            // ReadReceipts has no 281 case. Its table definition first appears in the 297
            // increment, so increments 281 through 296 contain nothing for it.
            switch (versionNumber) {
                case 297:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ReadReceiptsTable.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn fileMetadataRowId = FileMetadataTable.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{FileMetadataTable.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn viewSortSpecsRowId = ViewSortSpecs.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ViewSortSpecs.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn membersRowId = MembersSchema.rowId;
            // Members is defined at 281, and 287 adds defaultInstallState through AddColumn.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{MembersSchema.membersIndexes})));
                    break;
                case 287:
                    statementList.i(new SchemaChange(new AddColumn(MembersSchema.defaultInstallState)));
                    break;
                default:
                    break;
            }

            SqlColumn groupsRowId = GroupsTable.rowId;
            // Groups has the longest list of versions. Most cases add one column, and 346 adds
            // two. 293, 342 and 344 also have migration steps in the final block, which run after
            // the column added here.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{GroupsTable.keyColumn281})));
                    break;
                case 293:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column293)));
                    break;
                case 301: {
                    // Versions 301, 329 and 333 pair the new column with a default value of type
                    // STRING, INTEGER 0 and BOOLEAN false respectively. In each case the AddColumn
                    // comes first.
                    SqlColumn column = GroupsTable.column301;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(GroupsTable.keyColumn301, column, new TypedValue(SqlType.STRING, "")));
                    break;
                }
                case 303:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column303)));
                    break;
                case 329: {
                    SqlColumn column = GroupsTable.column329;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(GroupsTable.keyColumn329, column, new TypedValue(SqlType.INTEGER, 0)));
                    break;
                }
                case 333: {
                    SqlColumn column = GroupsTable.column333;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(GroupsTable.keyColumn333, column, new TypedValue(SqlType.BOOLEAN, false)));
                    break;
                }
                case 337:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column337)));
                    break;
                case 342:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column342)));
                    break;
                case 344:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column344)));
                    break;
                case 346:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column346)));
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column346Second)));
                    break;
                case 351:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column351)));
                    break;
                case 354:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column354)));
                    break;
                case 355:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column355)));
                    break;
                case 357:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column357)));
                    break;
                case 360:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column360)));
                    break;
                case 362:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column362)));
                    break;
                case 364:
                    statementList.i(new SchemaChange(new AddColumn(GroupsTable.column364)));
                    break;
                default:
                    break;
            }

            SqlColumn prefetchedEntityRowId = PrefetchedEntityTable.ROW_ID;
            // PrefetchedEntity first appears at 299 through the same k-path the 281 tables use.
            // Earlier increments hold nothing for it.
            switch (versionNumber) {
                case 299:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{PrefetchedEntityTable.PRIMARY_KEY_CONSTRAINT})));
                    break;
                default:
                    break;
            }

            SqlColumn rosterRowId = RosterTable.ROW_ID;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{RosterTable.PRIMARY_KEY_CONSTRAINT})));
                    break;
                case 325: {
                    // Version 325 adds AUDIENCE_TYPE, then queues a condition against
                    // RosterTable.PRIMARY_KEY with INTEGER 0.
                    SqlColumn audienceType = RosterTable.AUDIENCE_TYPE;
                    statementList.i(new SchemaChange(new AddColumn(audienceType)));
                    statementList.i(SqlStatements.newEqualsCondition(RosterTable.PRIMARY_KEY, audienceType, new TypedValue(SqlType.INTEGER, 0)));
                    break;
                }
                default:
                    break;
            }

            SqlColumn topicViewRowId = TopicViewColumns.ROW_ID;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{TopicViewColumns.keyColumn281})));
                    break;
                case 302: {
                    // Version 302 adds two columns and then queues ExpiredRowsCleanupTask. The
                    // condition on CONTENT_SORT_ORDER with INTEGER 1 comes only after that task.
                    statementList.i(new SchemaChange(new AddColumn(TopicViewColumns.NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY)));
                    SqlColumn contentSortOrder = TopicViewColumns.CONTENT_SORT_ORDER;
                    statementList.i(new SchemaChange(new AddColumn(contentSortOrder)));
                    statementList.i(new ExpiredRowsCleanupTask());
                    statementList.i(SqlStatements.newEqualsCondition(TopicViewColumns.keyColumn302, contentSortOrder, new TypedValue(SqlType.INTEGER, 1)));
                    break;
                }
                default:
                    break;
            }

            SqlColumn searchHistoryRowId = SearchHistoryTable.ROW_ID;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{SearchHistoryTable.TABLE_DEFINITION})));
                    break;
                default:
                    break;
            }

            SqlColumn entityFilterRowId = EntityFilterTable.rowId;
            // EntityFilter first appears at 298. Its later cases, 309, 311, 352 and 356, each come
            // in a later increment, so every column and index change is queued after the table
            // statement.
            switch (versionNumber) {
                case 298:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{EntityFilterTable.keyColumn298})));
                    break;
                case 309:
                    statementList.i(new SchemaChange(new AddColumn(EntityFilterTable.starredLabelAppliedTimeColumn)));
                    break;
                case 311: {
                    SqlColumn groupType = EntityFilterTable.groupTypeColumn;
                    statementList.i(new SchemaChange(new AddColumn(groupType)));
                    statementList.i(SqlStatements.newEqualsCondition(EntityFilterTable.keyColumn311, groupType, new TypedValue(SqlType.INTEGER, 1)));
                    break;
                }
                case 352:
                    statementList.i(new SchemaChange(new AddColumn(EntityFilterTable.messageCreationTimeColumn)));
                    break;
                case 356:
                    // Version 356 drops index356 and index356Second, then creates index356Third
                    // and index356Fourth. All drops are queued before any create.
                    statementList.i(new SchemaChange(new DropIndex(EntityFilterTable.index356)));
                    statementList.i(new SchemaChange(new DropIndex(EntityFilterTable.index356Second)));
                    statementList.i(new SchemaChange(new CreateIndex(EntityFilterTable.index356Third, false)));
                    statementList.i(new SchemaChange(new CreateIndex(EntityFilterTable.index356Fourth, false)));
                    break;
                default:
                    break;
            }

            SqlColumn smartRepliesRowId = SmartRepliesTable.ROW_ID;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{SmartRepliesTable.CREATE_STATEMENT})));
                    break;
                default:
                    break;
            }

            SqlColumn summariesRowId = SummariesTable.ROW_ID;
            // Summaries first appears at 312, and 315 adds GROUP_TYPE with an INTEGER 0 condition.
            // Because of that order, the table exists three increments before the column is added.
            switch (versionNumber) {
                case 312:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{SummariesTable.CREATE_STATEMENT})));
                    break;
                case 315: {
                    SqlColumn groupType = SummariesTable.GROUP_TYPE;
                    statementList.i(new SchemaChange(new AddColumn(groupType)));
                    statementList.i(SqlStatements.newEqualsCondition(SummariesTable.INDEX_STATEMENT, groupType, new TypedValue(SqlType.INTEGER, 0)));
                    break;
                }
                default:
                    break;
            }

            SqlColumn viewHomeSpecsRowId = ViewHomeSpecs.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ViewHomeSpecs.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn topicsRowId = TopicsTable.rowId;
            // Topics cases are listed out of numeric order, with 361 placed before 334. A switch
            // chooses by value, not by position, so label order here has no effect. Each case
            // still lands in the increment for its own number.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{TopicsTable.tableV281})));
                    break;
                case 289:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV289)));
                    break;
                case 306: {
                    SqlColumn column = TopicsTable.columnV306;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(TopicsTable.tableV306, column, new TypedValue(SqlType.STRING, "")));
                    break;
                }
                case 313:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV313)));
                    break;
                case 316:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV316)));
                    break;
                case 324:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV324)));
                    break;
                case 327:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV327)));
                    break;
                case 330: {
                    SqlColumn column = TopicsTable.columnV330;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(TopicsTable.tableV330, column, new TypedValue(SqlType.BOOLEAN, false)));
                    break;
                }
                case 338:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV338)));
                    break;
                case 361:
                    // Version 361 adds two columns, firstColumnV361 and then secondColumnV361, in
                    // that order.
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.firstColumnV361)));
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.secondColumnV361)));
                    break;
                case 334:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV334)));
                    break;
                case 335:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV335)));
                    break;
                case 340:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.columnV340)));
                    break;
                case 341:
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.firstColumnV341)));
                    statementList.i(new SchemaChange(new AddColumn(TopicsTable.secondColumnV341)));
                    break;
                default:
                    break;
            }

            SqlColumn groupMetadataRowId = GroupMetadataTable.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{GroupMetadataTable.groupIdIndex})));
                    break;
                default:
                    break;
            }

            SqlColumn messagesRowId = MessagesTable.rowId;
            // Messages gets the 281 table statement, then columns and one index in later
            // increments. 365, the highest version, adds two columns and is the last case any
            // block has.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{MessagesTable.tableV281})));
                    break;
                case 284: {
                    // Version 284 also has Version284Migration in the final block. That step is
                    // queued after this column and its BOOLEAN false condition.
                    SqlColumn column = MessagesTable.columnV284;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    statementList.i(SqlStatements.newEqualsCondition(MessagesTable.tableV284, column, new TypedValue(SqlType.BOOLEAN, false)));
                    break;
                }
                case 290:
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.columnV290)));
                    break;
                case 294:
                    // The CreateIndex at 294 passes false as its second argument, like every
                    // CreateIndex in this method.
                    statementList.i(new SchemaChange(new CreateIndex(MessagesTable.indexV294, false)));
                    break;
                case 296:
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.columnV296)));
                    break;
                case 339:
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.columnV339)));
                    break;
                case 343:
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.columnV343)));
                    break;
                case 365:
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.firstColumnV365)));
                    statementList.i(new SchemaChange(new AddColumn(MessagesTable.secondColumnV365)));
                    break;
                default:
                    break;
            }

            SqlColumn folderRowId = FolderColumns.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{FolderColumns.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn shareRowId = ShareColumns.rowId;
            // Share cases 363 and 347 sit out of numeric order. As with the other switches, only
            // the value of versionNumber decides which case runs.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ShareColumns.userIdGroupContextIndex})));
                    break;
                case 282:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.a2AgentProfile)));
                    break;
                case 286:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.userActivityMetadata)));
                    break;
                case 336:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.guestAccountInvitationStatus)));
                    break;
                case 345:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.columnV345)));
                    break;
                case 353:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.supportedUses)));
                    break;
                case 363:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.canBeReinvited)));
                    break;
                case 347:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.columnV347)));
                    break;
                case 348:
                    // Version 348 adds three columns, in the order compositeName,
                    // secondColumnV348, thirdColumnV348.
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.compositeName)));
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.secondColumnV348)));
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.thirdColumnV348)));
                    break;
                case 358: {
                    // Version 358 adds clientVerificationMode, then queues a condition pairing it
                    // with BOOLEAN false against ShareColumns.tableV358.
                    SqlColumn clientVerificationMode = ShareColumns.clientVerificationMode;
                    statementList.i(new SchemaChange(new AddColumn(clientVerificationMode)));
                    statementList.i(SqlStatements.newEqualsCondition(ShareColumns.tableV358, clientVerificationMode, new TypedValue(SqlType.BOOLEAN, false)));
                    break;
                }
                case 359:
                    statementList.i(new SchemaChange(new AddColumn(ShareColumns.columnV359)));
                    break;
                default:
                    break;
            }

            SqlColumn viewFieldSpecsRowId = ViewFieldSpecs.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{ViewFieldSpecs.rowIdKey})));
                    break;
                default:
                    break;
            }

            SqlColumn membershipsRowId = MembershipsTable.rowId;
            // Memberships first appears at 308, and all its column additions come at 310 or later.
            // Case 326 precedes 318 and 319 in the source, but each still runs only in its own
            // increment.
            switch (versionNumber) {
                case 308:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{MembershipsTable.tableV308})));
                    break;
                case 310:
                    statementList.i(new SchemaChange(new AddColumn(MembershipsTable.columnV310)));
                    break;
                case 314: {
                    SqlColumn column = MembershipsTable.columnV314;
                    statementList.i(new SchemaChange(new AddColumn(column)));
                    // 999 is the INTEGER value paired with columnV314. It is the only non-zero,
                    // non-one integer default in this method.
                    statementList.i(SqlStatements.newEqualsCondition(MembershipsTable.tableV314, column, new TypedValue(SqlType.INTEGER, 999)));
                    break;
                }
                case 326:
                    statementList.i(new SchemaChange(new AddColumn(MembershipsTable.columnV326)));
                    break;
                case 318:
                    statementList.i(new SchemaChange(new AddColumn(MembershipsTable.firstColumnV318)));
                    statementList.i(new SchemaChange(new AddColumn(MembershipsTable.secondColumnV318)));
                    break;
                case 319:
                    statementList.i(new SchemaChange(new AddColumn(MembershipsTable.columnV319)));
                    break;
                default:
                    break;
            }

            SqlColumn invitesRowId = InvitesTable.rowId;
            // Invites is defined at 281, and 291 adds two columns in one increment.
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{InvitesTable.tableV281})));
                    break;
                case 291:
                    statementList.i(new SchemaChange(new AddColumn(InvitesTable.firstColumnV291)));
                    statementList.i(new SchemaChange(new AddColumn(InvitesTable.secondColumnV291)));
                    break;
                default:
                    break;
            }

            SqlColumn integrationMenuBotRowId = IntegrationMenuBotSchema.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{IntegrationMenuBotSchema.botGroupKey})));
                    break;
                default:
                    break;
            }

            SqlColumn integrationMenuBotsPagingRowId = IntegrationMenuBotsPagingSchema.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{IntegrationMenuBotsPagingSchema.primaryKey})));
                    break;
                default:
                    break;
            }

            SqlColumn peopleRowId = PeopleColumns.rowId;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{PeopleColumns.restoreIndexKey})));
                    break;
                default:
                    break;
            }

            SqlColumn messageActionsRowId = MessageActionsTable.ROW_ID;
            switch (versionNumber) {
                case 281:
                    statementList.k(SqlStatements.toConditions(chkd.k(new SqlTable[]{MessageActionsTable.PRIMARY_KEY_CONSTRAINT})));
                    break;
                default:
                    break;
            }

            // Data migrations that need the schema helper.
            switch (versionNumber) {
                // This block runs last on each pass, so any step it adds follows every table-block
                // statement of the same version. At 284, 293, 305, 306, 307, 328, 342 and 344, a
                // table block also contributes in that pass.
                case 283:
                    // Each step here receives this instance at construction, so it can reach
                    // schemaHelper through it.
                    statementList.i(new Version283Migration(this));
                    break;
                case 284:
                    statementList.i(new Version284Migration(this));
                    break;
                case 285:
                    // Not every step here has a VersionNNNMigration name, as 285 and 293 show. The
                    // version the step belongs to is fixed only by its case label.
                    statementList.i(new CachedValueQuery(this));
                    break;
                case 288:
                    statementList.i(new Version288Migration(this));
                    break;
                case 292:
                    statementList.i(new Version292Migration(this));
                    break;
                case 293:
                    statementList.i(new QueryTokenRead(this));
                    break;
                case 295:
                    statementList.i(new Version295Migration(this));
                    break;
                case 300:
                    statementList.i(new Version300Migration(this));
                    break;
                case 305:
                    statementList.i(new Version305Migration(this));
                    break;
                case 306:
                    statementList.i(new Version306Migration(this));
                    break;
                case 307:
                    statementList.i(new Version307Migration(this));
                    break;
                case 321:
                    // Versions 321, 322 and 323 contribute nothing but the step queued in this
                    // block.
                    statementList.i(new DatabaseNullCheckQuery(this));
                    break;
                case 322:
                    statementList.i(new MultiTableQuery(this));
                    break;
                case 323:
                    statementList.i(new ChannelSummaryQuery(this));
                    break;
                case 328:
                    statementList.i(new Version328Migration(this));
                    break;
                case 331:
                    statementList.i(new Version331Migration(this));
                    break;
                case 342:
                    statementList.i(new Version342Migration(this));
                    break;
                case 344:
                    statementList.i(new Version344Migration(this));
                    break;
                case 349:
                    statementList.i(new Version349Migration(this));
                    break;
                default:
                    break;
            }

            // Pairs the current version number with g() of this pass's statementList. The pass for
            // 317 and 320 reaches here with no statements handed to i or k.
            versionIncrementBuilder.i(new VersionIncrement(versionNumber, statementList.g()));
        }

        // The increments come out in ascending version order, 281 first and 365 last, because the
        // loop appends them in that order.
        return versionIncrementBuilder.g();
    }

    /**
     * Passes 0 to the DatabaseVersion constructor and leaves schemaHelper unassigned.
     */
    public AppDatabaseVersion() {
        super(0);
    }
}

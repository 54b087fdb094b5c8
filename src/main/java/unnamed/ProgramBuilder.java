/*
 * Describes the database schema as migration steps grouped by version, up to version 112.
 * getVersionIncrements walks versions 1 through 112. For each version it lets a fixed sequence of
 * per-table blocks append the steps that belong to that version, then records the version and its
 * list in a ResponseHolder. Steps are converted table definitions, SqlWriteMigration wrappers
 * around column, index and table-flag statements, equals conditions carrying a default value, and
 * data-transform objects. Four of those transforms receive this builder and can reach its public
 * store field, which nothing here assigns.
 */
package unnamed;

public final class ProgramBuilder extends DatabaseVersion {
    /**
     * Database the transform steps reach through this builder; this class never assigns it and
     * only hands itself to those steps.
     */
    public Database store;

    /**
     * Reported schema version; the loop in getVersionIncrements uses the same literal 112 as its
     * upper bound, so raising one without the other leaves the list and the reported version out
     * of step.
     */
    @Override
    public final int getVersion() {
        return 112;
    }

    /**
     * Returns exactly one ResponseHolder per version, 112 in all, in ascending order from 1.
     * Within a version, steps appear in the order their blocks sit in this method, not by table
     * name or by case order.
     */
    @Override
    public final chkd getVersionIncrements() {
        ImmutableListBuilder builder = new ImmutableListBuilder(1 + 3);

        // Collects the migration steps of every table for each schema version.
        for (int i = 1; i <= 112; i++) {
            // Fresh list for this version; a version that no block matches still gets an entry
            // with an empty list, which here happens for versions 2 through 62, 64, 65, 87 and
            // 111.
            ImmutableListBuilder steps = new ImmutableListBuilder(1 + 3);
            {
                // A block written as a single if, like this one, adds steps in exactly one
                // version; AdSchema's definition appears only at 88, through the same toConditions
                // path other tables use at version 1.
                if (i == 88) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{AdSchema.primaryKey})));
                }
            }

            {
                // Case labels are in no numeric order and each version hits at most one;
                // ClusterTable is defined at 1, then gains evictionEligibility at 68,
                // serverVersion at 72 and type at 76.
                switch (i) {
                    case 1:
                        // Definitions go through SqlHelpers.toConditions and addAll, so the
                        // converted list is appended whole, whereas column and index changes add
                        // one SqlWriteMigration each.
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ClusterTable.primaryKey})));
                        break;
                    // Version 76 also ends with BatchFetcher from the last block, so these two
                    // schema steps precede that transform in the version's list.
                    case 76:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ClusterTable.type)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ClusterTable.typeIndex, false)));
                        break;
                    case 72:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ClusterTable.serverVersion)));
                        // Unlike the other equals conditions, this one uses a NEGATIVE_LONG
                        // default of -1L rather than zero.
                        steps.add(SqlHelpers.newEqualsCondition(ClusterTable.serverVersionKey, ClusterTable.serverVersion, new DefaultValue(ValueType.NEGATIVE_LONG, -1L)));
                        break;
                    case 68:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ClusterTable.evictionEligibility)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ClusterTable.evictionEligibilityIndex, false)));
                        // Third step of version 68: the equals condition pairs evictionKey with
                        // the column just added and an INTEGER default of 0.
                        steps.add(SqlHelpers.newEqualsCondition(ClusterTable.evictionKey, ClusterTable.evictionEligibility, new DefaultValue(ValueType.INTEGER, 0)));
                        break;
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ClusterTombstonesTable.primaryKey})));
                }
            }

            {
                // Each of the three contact blocks defines its table at 1 and adds a
                // TableFlagStatement with true at 94, so version 94 holds three such steps in this
                // block order.
                switch (i) {
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ContactsTable.primaryKey})));
                        break;
                    case 94:
                        steps.add(new SqlWriteMigration(new TableFlagStatement(ContactsTable.serverPermIdKeyRef, true)));
                        break;
                }
            }

            {
                switch (i) {
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ContactEmailsTable.primaryKey})));
                        break;
                    case 94:
                        steps.add(new SqlWriteMigration(new TableFlagStatement(ContactEmailsTable.emailKeyRef, true)));
                        break;
                }
            }

            {
                switch (i) {
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ContactPrefixTokensTable.primaryKey})));
                        break;
                    case 94:
                        steps.add(new SqlWriteMigration(new TableFlagStatement(ContactPrefixTokensTable.tokenKeyRef, true)));
                        break;
                }
            }

            {
                switch (i) {
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{EntityChangesToSyncUpTable.primaryKey})));
                        break;
                    // Version 63 queues this column and its index before the FutureQuery that the
                    // last block adds for the same version.
                    case 63:
                        steps.add(new SqlWriteMigration(new ColumnStatement(EntityChangesToSyncUpTable.entityServerPermIdColumn)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(EntityChangesToSyncUpTable.serverPermIdIndex, false)));
                        break;
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemsContinuationTable.primaryIndex})));
                }
            }

            {
                // ItemFilterTable first appears at version 82; no earlier version creates anything
                // for it.
                if (i == 82) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemFilterTable.primaryIndex})));
                }
            }

            {
                // ItemTable's version-1 step comes from serverPermIdIndex; parentServerPermId,
                // legacyStorageId and legacyFirstMessageStorageId follow at 83, 97 and 100, each
                // with its own index.
                switch (i) {
                    case 83:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemTable.parentServerPermId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemTable.parentServerPermIdIndex, false)));
                        break;
                    // Version 97 adds a legacyStorageId column and index to both ItemTable and
                    // ItemMessagesTable; this block's pair comes first.
                    case 97:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemTable.legacyStorageId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemTable.legacyStorageIdIndex, false)));
                        break;
                    case 100:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemTable.legacyFirstMessageStorageId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemTable.legacyFirstMessageStorageIdIndex, false)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemTable.serverPermIdIndex})));

                        break;

                }
            }

            {
                switch (i) {
                    case 71:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemChangeColumns.SERVER_ITEM_ID)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemChangeColumns.SERVER_ITEM_ID_INDEX, false)));
                        break;
                    // Version 98 is the largest, with ten steps in this order: these three columns
                    // and three objects added without SqlWriteMigration, then SyncTables'
                    // serverVersion2Column and SyncStateFetcher, then ItemsSyncStateTable's
                    // highestSyncedVersion2 and SyncStateReader.
                    case 98:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemChangeColumns.LOCAL_APPLY_TIME_MS_2)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemChangeColumns.SERVER_VERSION_2)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS_2)));
                        steps.add(new AdsPreferenceLoaderFactory());
                        steps.add(new PersistedAdsLoaderFactory());
                        steps.add(new AdsLoaderTransform());
                        break;
                    case 1:

                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemChangeColumns.ROW_KEY})));

                        break;

                }
            }

            {
                switch (i) {
                    // ItemSyncFetcher is appended after the isMissingDetails column and index, so
                    // in version 66 it follows both.
                    case 66:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessagesTable.isMissingDetails)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemMessagesTable.isMissingDetailsIndex, false)));
                        steps.add(new ItemSyncFetcher());
                        break;
                    case 73:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessagesTable.writeSequenceId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemMessagesTable.writeSequenceIndex, false)));
                        steps.add(SqlHelpers.newEqualsCondition(ItemMessagesTable.writeSequenceKey, ItemMessagesTable.writeSequenceId, new DefaultValue(ValueType.LONG, 0L)));
                        break;
                    // Version 84 adds only the column; no index or condition accompanies
                    // messageDetailsStorageId.
                    case 84:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessagesTable.messageDetailsStorageId)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemMessagesTable.serverPermIdIndex})));
                        break;
                    case 96:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessagesTable.isInvalidated)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemMessagesTable.isInvalidatedIndex, false)));
                        break;
                    case 97:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessagesTable.legacyStorageId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemMessagesTable.legacyStorageIndex, false)));
                        break;

                }
            }

            {
                switch (i) {
                    case 99:
                        steps.add(new SqlWriteMigration(new ColumnStatement(MessageAttachmentTable.attachmentHash)));
                        steps.add(SqlHelpers.newEqualsCondition(MessageAttachmentTable.attachmentHashIndex, MessageAttachmentTable.attachmentHash, new DefaultValue(ValueType.STRING, "")));
                        break;
                    // attachmentCacheKeyIndex is converted at version 90, one version before the
                    // attachmentCacheKey column is added at 91.
                    case 90:

                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{MessageAttachmentTable.attachmentCacheKeyIndex})));

                        break;
                    // syncedTimeMs arrives at 105 with its equals condition; syncedTimeMsSortIndex
                    // is created separately at 107, the version whose last block also adds
                    // ResolveTask.
                    case 105:
                        steps.add(new SqlWriteMigration(new ColumnStatement(MessageAttachmentTable.syncedTimeMs)));
                        steps.add(SqlHelpers.newEqualsCondition(MessageAttachmentTable.syncedTimeMsIndex, MessageAttachmentTable.syncedTimeMs, new DefaultValue(ValueType.LONG, 0L)));
                        break;
                    case 91:
                        steps.add(new SqlWriteMigration(new ColumnStatement(MessageAttachmentTable.attachmentCacheKey)));
                        steps.add(SqlHelpers.newEqualsCondition(MessageAttachmentTable.attachmentCacheKeyIndexUnique, MessageAttachmentTable.attachmentCacheKey, new DefaultValue(ValueType.STRING, "")));
                        break;
                    case 92:
                        steps.add(new SqlWriteMigration(new ColumnStatement(MessageAttachmentTable.attachmentFileName)));
                        steps.add(SqlHelpers.newEqualsCondition(MessageAttachmentTable.attachmentFileNameIndex, MessageAttachmentTable.attachmentFileName, new DefaultValue(ValueType.STRING, "")));
                        break;
                    case 107:
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(MessageAttachmentTable.syncedTimeMsSortIndex, false)));
                        break;
                }

            }

            {
                // The definition comes at 104 and two row-id columns at 106; because of the
                // else-if, a single version never receives both branches.
                if (i == 104) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemMessageIndexTable.primaryKeySpec})));
                } else if (i == 106) {
                    steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessageIndexTable.itemRowIdColumn)));
                    steps.add(new SqlWriteMigration(new ColumnStatement(ItemMessageIndexTable.messageRowIdColumn)));
                }
            }

            {
                // TombstoneTable starts at 74 instead of 1, and gains itemServerPermIdColumn at
                // 77.
                switch (i) {
                    case 74:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{TombstoneTable.primaryKey})));
                        break;
                    case 77:
                        steps.add(new SqlWriteMigration(new ColumnStatement(TombstoneTable.itemServerPermIdColumn)));
                        break;

                }
            }

            {
                switch (i) {
                    // At 78 an IndexReference on viewTypeIndex precedes creation of clustersIndex;
                    // at 85 clustersIndex itself goes into an IndexReference before itemsIndex and
                    // compositeIndex are created.
                    case 78:
                        steps.add(new SqlWriteMigration(new ColumnStatement(SyncTables.pageIdColumn)));
                        steps.add(new SqlWriteMigration(new IndexReference(SyncTables.viewTypeIndex)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(SyncTables.clustersIndex, false)));
                        steps.add(SqlHelpers.newEqualsCondition(SyncTables.clustersIndexSpec, SyncTables.pageIdColumn, new DefaultValue(ValueType.STRING, "-")));
                        break;
                    case 85:
                        steps.add(new SqlWriteMigration(new ColumnStatement(SyncTables.itemsRowIdColumn)));
                        steps.add(new SqlWriteMigration(new IndexReference(SyncTables.clustersIndex)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(SyncTables.itemsIndex, false)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(SyncTables.compositeIndex, false)));
                        break;
                    case 98:
                        steps.add(new SqlWriteMigration(new ColumnStatement(SyncTables.serverVersion2Column)));
                        steps.add(new SyncStateFetcher());
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{SyncTables.viewTypeIndexSpec})));
                        break;
                }
            }

            {
                // ItemSyncReasonsTable gets only one change after version 1: an index at 109.
                switch (i) {
                    case 109:
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemSyncReasonsTable.syncRankIndex, false)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemSyncReasonsTable.itemSyncKey})));
                        break;
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemTombstonesTable.indexKey})));
                }
            }

            {
                // ItemVisibilityTable changes at 67, 75, 86, 93 and 108; the index created at 75
                // is passed to an IndexReference at 86.
                switch (i) {
                    case 75:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityTable.nestedClusterRowId)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemVisibilityTable.nestedClusterIndex, false)));
                        break;
                    case 86:
                        steps.add(new SqlWriteMigration(new IndexReference(ItemVisibilityTable.nestedClusterIndex)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemVisibilityTable.indexKey})));
                        break;
                    case 67:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityTable.doNotShowBeforeMs)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityTable.doNotShowAfterMs)));
                        break;
                    case 93:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityTable.messagesInViewBitmap)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityTable.displayTimestampMs)));
                        break;
                    case 108:
                        // This writeSequenceIndex belongs to ItemVisibilityTable and is a
                        // different field from ItemMessagesTable.writeSequenceIndex created at 73.
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemVisibilityTable.writeSequenceIndex, false)));
                        break;
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemVisibilityUpdateTable.indexKey})));
                }
            }

            {
                // ItemVisibilityUpdateTable and ItemVisibilityUpdateSchema have separate blocks,
                // each defining something at version 1; only this one changes later, at 102.
                switch (i) {
                    case 102:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemVisibilityUpdateSchema.IS_ALL_ITEMS_RECALCULATION)));
                        steps.add(new SqlWriteMigration(new CreateIndexStatement(ItemVisibilityUpdateSchema.RECALCULATION_INDEX, false)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemVisibilityUpdateSchema.ROW_ID_KEY})));
                        break;
                }
            }
            {
                // LabelCountsTable has no version-1 step: its definition comes at 69 and two count
                // columns at 70.
                switch (i) {
                    case 70:
                        steps.add(new SqlWriteMigration(new ColumnStatement(LabelCountsTable.unseenCount)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(LabelCountsTable.totalCount)));
                        break;
                    case 69:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{LabelCountsTable.unreadCountKey})));
                        break;

                }
            }
            {
                // ItemsSyncStateTable adds a single column at 80, 89, 95 and 103, a column plus a
                // FALSE boolean default condition at 81, and a column plus SyncStateReader at 98.
                switch (i) {
                    case 80:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.lastSyncTargets)));
                        break;

                    case 81:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.resyncInProgress)));
                        steps.add(SqlHelpers.newEqualsCondition(ItemsSyncStateTable.resyncKey, ItemsSyncStateTable.resyncInProgress, new DefaultValue(ValueType.BOOLEAN, Boolean.FALSE)));
                        break;

                    case 89:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.lastPerLabelSettings)));
                        break;

                    case 95:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.lastEntitySettings)));
                        break;
                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{ItemsSyncStateTable.primaryKey})));
                        break;
                    case 103:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.initialSyncStartTimeMs)));
                        break;
                    case 98:
                        steps.add(new SqlWriteMigration(new ColumnStatement(ItemsSyncStateTable.highestSyncedVersion2)));
                        steps.add(new SyncStateReader());
                        break;
                }
            }
            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{InitialTable.definition})));
                }
            }
            {
                switch (i) {
                    case 101:
                        // At 101 the TableFlagStatement uses primaryKeyOther, a different field
                        // from the primaryKey defined at 1.
                        steps.add(new SqlWriteMigration(new TableFlagStatement(LocationAliasTable.primaryKeyOther, true)));
                        break;

                    case 1:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{LocationAliasTable.primaryKey})));
                        break;
                }
            }
            {
                switch (i) {
                    case 112:
                        // Version 110 converts primaryKeyIndex through toConditions; at 112 the
                        // same field goes into a CreateTableStatement with true, added directly
                        // rather than inside SqlWriteMigration, ahead of the two new columns.
                        steps.add(new CreateTableStatement(PendingAttachmentsTable.primaryKeyIndex, true));
                        steps.add(new SqlWriteMigration(new ColumnStatement(PendingAttachmentsTable.uploadStatusColumn)));
                        steps.add(new SqlWriteMigration(new ColumnStatement(PendingAttachmentsTable.detailsColumn)));
                        // The default is the number of UploadStatus.UPLOAD_STATUS_UNSPECIFIED as
                        // an INTEGER, paired with primaryKeyCopy rather than primaryKeyIndex.
                        steps.add(SqlHelpers.newEqualsCondition(PendingAttachmentsTable.primaryKeyCopy, PendingAttachmentsTable.uploadStatusColumn, new DefaultValue(ValueType.INTEGER, UploadStatus.UPLOAD_STATUS_UNSPECIFIED.number)));
                        break;
                    case 110:
                        steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{PendingAttachmentsTable.primaryKeyIndex})));
                        break;
                }
            }

            {
                // The schema version, settings and both system-property blocks contribute only at
                // version 1.
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{SchemaVersionTable.primaryKey})));
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{SettingsTable.primaryKey})));
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{SystemPropertiesTable.keyIndexSpec})));
                }
            }

            {
                if (i == 1) {
                    steps.addAll(SqlHelpers.toConditions(chkd.k(new TableDefinition[]{SystemPropertiesSchema.sequenceIdDescriptor})));
                }
            }

            {
                // Because this block runs last, each transform follows every schema step of its
                // version: FutureQuery at 63, BatchFetcher at 76 and ResolveTask at 107 come after
                // that version's column and index steps, and CacheLookup is the only step at 79.
                switch (i) {
                    case 63:
                        // Each transform keeps this builder rather than the database, so it uses
                        // whatever store holds at the moment it runs.
                        steps.add(new FutureQuery(this));
                        break;
                    case 79:
                        steps.add(new CacheLookup(this));
                        break;
                    case 76:
                        steps.add(new BatchFetcher(this));
                        break;
                    case 107:
                        steps.add(new ResolveTask(this));
                        break;
                }
            }

            // Pairs the version number with its finished step list; a new steps builder is made on
            // each iteration, so no list is shared between versions.
            builder.add(new ResponseHolder(i, steps.build()));
        }

        return builder.build();
    }

    /**
     * Passes 0 to DatabaseVersion and leaves store null; nothing in this class assigns it.
     */
    public ProgramBuilder() {
        super(0);
    }
}

/*
 * Describes the schema as ten numbered versions and produces, for each version, the list of
 * migration entries that moves the database to it. getVersionIncrements walks the table sections
 * in a fixed order for every version number from 1 to 10, and each section appends entries only
 * when the number matches. Those entries are key definitions where a table first appears, then
 * added columns and indexes, an equality condition binding a value to a new column, and sometimes
 * a custom step. The public database field is shared with the RecurrenceTransform appended at
 * version 5, which reads it when it runs.
 */
package unnamed;

/**
 * Local TaskRecurrenceDatabase Schema
 */
public final class TaskRecurrenceDatabaseVersion extends DatabaseVersion {

    /**
     * Public and left unset by this class. RecurrenceTransform reads it through its owner
     * reference at run time, so it must be set before the version-5 entries execute.
     */
    public TransactionDatabase database;

    @Override
    public final int getVersion() {
        // Must match the upper bound of the loop in getVersionIncrements; raising it without
        // extending the loop leaves the new version with no entry list.
        return 10;
    }

    /**
     * Rebuilt on every call, since a new builder is created each time.
     */
    @Override
    public final ImmutableList getVersionIncrements() {
        // Collects one ResponseHolder per version in ascending order, so the holder for version v
        // sits at index v − 1; for example, version 5 is at index 4.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // Every version passes through every section, and section order is also entry order within
        // one version's list. For example, version 5 lists the Operations changes before those of
        // TaskRecurrenceSchemaV2, TaskRecurrenceTable and EntitySchema, and ends with
        // RecurrenceTransform.
        for (int i = 1; i <= 10; i++) {
            // A fresh list per version, so entries never carry over from one version to the next.
            ImmutableListBuilder stepsForVersion = new ImmutableListBuilder(4);
            ColumnDef firstStepIdColumn = FirstStepColumns.idColumn;
            ColumnDef profileColumnA;
            switch (i) {
                case 1:
                    // Version 1 creates tables by turning each key definition into conditions;
                    // across all sections, nine tables get their keys this way at version 1.
                    stepsForVersion.addAll(
                            Conditions.toConditions(ImmutableList.of(FirstStepColumns.keyDefinition)));
                    break;
                // Version 6 contains only this section's three entries: the new column, its index,
                // and an equality condition binding false to that column under secondKey.
                case 6:
                    profileColumnA = FirstStepColumns.secondColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnA)));
                    IndexDefinition profileIndexB = FirstStepColumns.secondIndex;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexB, false)));
                    TableDefinition profileKeyC = FirstStepColumns.secondKey;
                    ValueBinding profileValueD = new ValueBinding(ColumnType.OTHER, false);
                    stepsForVersion.add(Conditions.newEqualsCondition(profileKeyC, profileColumnA, profileValueD));
                    break;
            }

            ColumnDef globalMetadataIdColumn = GlobalMetadataTable.idColumn;
            if (i == 1) {
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(GlobalMetadataTable.keyDefinition)));
            }

            ColumnDef roomsIdColumn = RoomsTable.idColumn;
            if (i == 1) {
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(RoomsTable.keyDefinition)));
            }

            ColumnDef documentsIdColumn = DocumentsTable.idColumn;
            // Documents is the only table whose key definition arrives at version 9.
            if (i == 9) {
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(DocumentsTable.keyDefinition)));
            }

            ColumnDef globalMetadataSchemaIdColumn = GlobalMetadataTableSchema.idColumn;
            ColumnDef profileColumnF;
            switch (i) {
                // Version 4 holds just two entries: this key index and the RoomsTableSchema key
                // index further down.
                case 4:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(GlobalMetadataTableSchema.keyIndex)));
                    break;
                case 9:
                    profileColumnF = GlobalMetadataTableSchema.lastDocumentDataRefreshTimestampColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnF)));
                    break;
                // Version 10, the latest one getVersion reports, consists solely of this one added
                // column.
                case 10:
                    profileColumnF = GlobalMetadataTableSchema.obfuscatedGaiaIdColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnF)));
                    break;
            }

            ColumnDef operationsIdColumn = OperationsTableSchema.idColumn;
            switch (i) {
                case 1:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(OperationsTableSchema.keyIndex)));
                    break;
                // Version 5 for this table adds the shard column and its index, then binds the
                // string "backfilled" to that column.
                case 5:
                    ColumnDef profileColumnG = OperationsTableSchema.shardIdColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnG)));
                    IndexDefinition profileIndexH = OperationsTableSchema.shardIdIndex;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexH, false)));
                    ValueBinding profileValueI = new ValueBinding(ColumnType.PRIMARY, "backfilled");
                    stepsForVersion.add(Conditions.newEqualsCondition(OperationsTableSchema.spareIndex, profileColumnG, profileValueI));
                    break;
            }

            ColumnDef roomsSchemaIdColumn = RoomsTableSchema.idColumn;
            if (i == 4) {
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(RoomsTableSchema.keyIndex)));
            }

            ColumnDef recurrenceSchemaIdColumn = TaskRecurrenceSchemaV2.idColumn;
            // The case labels here run 1, 9, 8, 2, 5. Only the label equal to i executes, so their
            // textual order does not affect the entries produced.
            switch (i) {
                case 1:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(TaskRecurrenceSchemaV2.profileKeyL)));
                    break;
                case 9:
                    // Version 9 adds one column and its index here, alongside the Documents key
                    // and the GlobalMetadataTableSchema column earlier in the same list.
                    ColumnDef profileColumnB = TaskRecurrenceSchemaV2.profileColumnB;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnB)));
                    IndexDefinition profileIndexC = TaskRecurrenceSchemaV2.profileIndexC;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexC, false)));
                    break;
                case 8:
                    // Version 8 consists only of this column and its index.
                    ColumnDef profileColumnZ = TaskRecurrenceSchemaV2.profileColumnZ;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnZ)));
                    IndexDefinition profileIndexA = TaskRecurrenceSchemaV2.profileIndexA;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexA, false)));
                    break;
                case 2:
                    // Five sections share this version-2 shape: three new columns, a custom step,
                    // then a condition binding false to the third column.
                    ColumnDef profileColumnM = TaskRecurrenceSchemaV2.profileColumnM;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnM)));
                    ColumnDef profileColumnN = TaskRecurrenceSchemaV2.profileColumnN;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnN)));
                    ColumnDef profileColumnO = TaskRecurrenceSchemaV2.profileColumnO;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnO)));
                    // In every version-2 section the custom step sits between the new columns and
                    // the equality condition. The version-5 sections that have a custom step
                    // append it after the condition instead.
                    stepsForVersion.add(new CreateIndexStep());
                    TableDefinition profileKeyP = TaskRecurrenceSchemaV2.profileKeyP;
                    stepsForVersion.add(Conditions.newEqualsCondition(profileKeyP, profileColumnO, new ValueBinding(ColumnType.OTHER, false)));
                    break;
                case 5:
                    ColumnDef profileColumnQ = TaskRecurrenceSchemaV2.profileColumnQ;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnQ)));
                    ColumnDef profileColumnR = TaskRecurrenceSchemaV2.profileColumnR;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(profileColumnR)));
                    IndexDefinition profileIndexH = TaskRecurrenceSchemaV2.profileIndexH;
                    // The four indexes H through K are passed through IndexReference. The six that
                    // follow, S through X, use IndexedColumnDefinition with false.
                    stepsForVersion.add(new SqlWriteMigration(new IndexReference(profileIndexH)));
                    IndexDefinition profileIndexI = TaskRecurrenceSchemaV2.profileIndexI;
                    stepsForVersion.add(new SqlWriteMigration(new IndexReference(profileIndexI)));
                    IndexDefinition profileIndexJ = TaskRecurrenceSchemaV2.profileIndexJ;
                    stepsForVersion.add(new SqlWriteMigration(new IndexReference(profileIndexJ)));
                    IndexDefinition profileIndexK = TaskRecurrenceSchemaV2.profileIndexK;
                    stepsForVersion.add(new SqlWriteMigration(new IndexReference(profileIndexK)));
                    IndexDefinition profileIndexS = TaskRecurrenceSchemaV2.profileIndexS;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexS, false)));
                    IndexDefinition profileIndexT = TaskRecurrenceSchemaV2.profileIndexT;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexT, false)));
                    IndexDefinition profileIndexU = TaskRecurrenceSchemaV2.profileIndexU;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexU, false)));
                    IndexDefinition profileIndexV = TaskRecurrenceSchemaV2.profileIndexV;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexV, false)));
                    IndexDefinition profileIndexW = TaskRecurrenceSchemaV2.profileIndexW;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexW, false)));
                    IndexDefinition profileIndexX = TaskRecurrenceSchemaV2.profileIndexX;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(profileIndexX, false)));
                    TableDefinition profileKeyY = TaskRecurrenceSchemaV2.profileKeyY;
                    ValueBinding backfilledValue = new ValueBinding(ColumnType.PRIMARY, "backfilled");
                    // The backfill condition keys on profileKeyY and binds "backfilled" to
                    // profileColumnQ, the first of the two columns added above.
                    stepsForVersion.add(Conditions.newEqualsCondition(profileKeyY, profileColumnQ, backfilledValue));
                    stepsForVersion.add(new AddShardStep());
                    break;
            }

            ColumnDef recurrenceIdColumn = TaskRecurrenceTable.taskRecurrenceIdColumn;
            switch (i) {
                case 1:
                    // primaryKey is the first snapshot of TaskRecurrenceTable, holding only the id
                    // and TaskRecurrence columns.
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(TaskRecurrenceTable.primaryKey)));
                    break;
                // Adds the shard columns and both indexes defined last in TaskRecurrenceTable. It
                // then conditions idKey, the snapshot that includes them, on ShardId equal to
                // "backfilled".
                case 5:
                    ColumnDef shardIdColumn = TaskRecurrenceTable.shardIdColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(shardIdColumn)));
                    ColumnDef idWithoutShardColumn = TaskRecurrenceTable.taskRecurrenceIdWithoutShardColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(idWithoutShardColumn)));
                    IndexDefinition shardIdIndex = TaskRecurrenceTable.shardIdIndex;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(shardIdIndex, false)));
                    IndexDefinition taskRecurrenceIdIndex = TaskRecurrenceTable.taskRecurrenceIdIndex;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(taskRecurrenceIdIndex, false)));
                    TableDefinition idKey = TaskRecurrenceTable.idKey;
                    ValueBinding backfilledValue = new ValueBinding(ColumnType.PRIMARY, "backfilled");
                    stepsForVersion.add(Conditions.newEqualsCondition(idKey, shardIdColumn, backfilledValue));
                    stepsForVersion.add(new RecurrenceStep());
                    break;
                // Uses the three columns that went into the shardIdKey snapshot, and conditions
                // HasDirtyState to false under that same key.
                case 2:
                    ColumnDef effectiveColumn = TaskRecurrenceTable.effectiveTaskRecurrenceColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(effectiveColumn)));
                    ColumnDef originalColumn = TaskRecurrenceTable.originalTaskRecurrenceColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(originalColumn)));
                    ColumnDef hasDirtyStateColumn = TaskRecurrenceTable.hasDirtyStateColumn;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(hasDirtyStateColumn)));
                    stepsForVersion.add(new ListFetcher2());
                    TableDefinition shardIdKey = TaskRecurrenceTable.shardIdKey;
                    stepsForVersion.add(Conditions.newEqualsCondition(shardIdKey, hasDirtyStateColumn, new ValueBinding(ColumnType.OTHER, false)));
                    break;
            }

            ColumnDef entityIdColumn = EntitySchema.idColumn;
            switch (i) {
                case 1:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(EntitySchema.keyD)));
                    break;
                // Same pattern as TaskRecurrenceTable at version 5: two columns, two indexes, a
                // "backfilled" condition on the first column, then EntityStepB.
                case 5:
                    ColumnDef columnI = EntitySchema.columnI;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(columnI)));
                    ColumnDef columnJ = EntitySchema.columnJ;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(columnJ)));
                    IndexDefinition indexK = EntitySchema.indexK;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(indexK, false)));
                    IndexDefinition indexL = EntitySchema.indexL;
                    stepsForVersion.add(new SqlWriteMigration(new IndexedColumnDefinition(indexL, false)));
                    TableDefinition keyM = EntitySchema.keyM;
                    ValueBinding backfilledValue = new ValueBinding(ColumnType.PRIMARY, "backfilled");
                    stepsForVersion.add(Conditions.newEqualsCondition(keyM, columnI, backfilledValue));
                    stepsForVersion.add(new EntityStepB());
                    break;
                case 2:
                    ColumnDef columnE = EntitySchema.columnE;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(columnE)));
                    ColumnDef columnF = EntitySchema.columnF;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(columnF)));
                    ColumnDef columnG = EntitySchema.columnG;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(columnG)));
                    stepsForVersion.add(new EntityStepA());
                    TableDefinition keyH = EntitySchema.keyH;
                    stepsForVersion.add(Conditions.newEqualsCondition(keyH, columnG, new ValueBinding(ColumnType.OTHER, false)));
                    break;
            }

            ColumnDef reviewIdColumn = TaskReviewSchema.idColumn;
            // This key is the only entry at version 7.
            if (i == 7) {
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(TaskReviewSchema.keyE)));
            }

            ColumnDef indexIdColumn = IndexSchema.idColumn;
            switch (i) {
                case 1:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(IndexSchema.userMetadataGroup)));
                    break;
                case 2:
                    ColumnDef userMetadataField = IndexSchema.userMetadataField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(userMetadataField)));
                    ColumnDef originalUserMetadataField = IndexSchema.originalUserMetadataField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(originalUserMetadataField)));
                    ColumnDef hasDirtyStateField = IndexSchema.hasDirtyStateField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(hasDirtyStateField)));
                    stepsForVersion.add(new IndexStepA());
                    TableDefinition dirtyStateGroup = IndexSchema.dirtyStateGroup;
                    ValueBinding dirtyStateValue = new ValueBinding(ColumnType.OTHER, false);
                    stepsForVersion.add(Conditions.newEqualsCondition(dirtyStateGroup, hasDirtyStateField, dirtyStateValue));
                    break;
            }

            ColumnDef userPrefsIdColumn = UserPrefsDescriptors.idColumn;
            switch (i) {
                case 1:
                    stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(UserPrefsDescriptors.userPrefsGroup)));
                    break;
                case 2:
                    ColumnDef effectiveUserPrefsField = UserPrefsDescriptors.effectiveUserPrefsField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(effectiveUserPrefsField)));
                    ColumnDef originalUserPrefsField = UserPrefsDescriptors.originalUserPrefsField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(originalUserPrefsField)));
                    ColumnDef hasDirtyStateField = UserPrefsDescriptors.hasDirtyStateField;
                    stepsForVersion.add(new SqlWriteMigration(new ColumnExpression(hasDirtyStateField)));
                    stepsForVersion.add(new UserPrefsFetcher());
                    TableDefinition dirtyStateGroup = UserPrefsDescriptors.dirtyStateGroup;
                    ValueBinding dirtyStateValue = new ValueBinding(ColumnType.OTHER, false);
                    stepsForVersion.add(Conditions.newEqualsCondition(dirtyStateGroup, hasDirtyStateField, dirtyStateValue));
                    break;
            }

            ColumnDef finalIdColumn = FinalSchema.idColumn;
            if (i == 3) {
                // Version 3 contains only this group.
                stepsForVersion.addAll(Conditions.toConditions(ImmutableList.of(FinalSchema.finalGroup)));
            }

            // Placed after every section, so in version 5's list the data transform follows all of
            // that version's column, index and condition entries. It receives this object so it
            // can read database later.
            if (i == 5) {
                stepsForVersion.add(new RecurrenceTransform(this));
            }

            // A holder is added for each i whether or not any section matched, so the result
            // always holds ten; as the sections stand, each version gets at least one entry.
            builder.add(new ResponseHolder(i, stepsForVersion.build()));
        }
        return builder.build();
    }

    public TaskRecurrenceDatabaseVersion() {
        super(0);
    }
}

/*
 * Creates group-row transactions: each public method packs its arguments, this instance and an
 * integer operation code into a request function object and wraps it in a FunctionTransaction on
 * the stored database, with an EntityScope naming GroupRow. Methods that take a timestamp or
 * revision pass true to EntityScope, while the id, key, name, collection and no-argument lookups
 * pass false. The static initializer builds shared placeholder expressions and ColumnReaders, each
 * pairing a GroupsSchema column list with a ResultMapper12 chosen by index.
 */
package unnamed;

import java.util.Collection;

public final class GroupRequests implements RequestFactory4 {
    public static final Expression emptyOptions;
    /**
     * Each Column array fixes which GroupsSchema columns, in which order, the ColumnReader
     * declared after it covers.
     */
    static final Column[] groupIdColumns;
    static final ColumnReader groupIdColumnsReader;
    public static final Expression emptyFilterA;
    public static final Expression emptyFilterB;
    static final Column[] groupRowColumns;
    public static final ColumnReader groupRowReader;
    static final Column[] groupSupportColumns;
    public static final ColumnReader groupSupportReader;
    static final Column[] labelColumns;
    public static final ColumnReader labelReader;
    static final Column[] memberColumns;
    static final ColumnReader memberReader;
    static final Column[] ownerColumns;
    static final ColumnReader ownerReader;
    static final Column[] typeColumns;
    static final ColumnReader typeReader;
    public static final Expression emptyFilterC;
    static final Column[] memberCountColumns;
    public static final ColumnReader memberCountReader;
    public static final Expression emptyFilterD;
    public static final Expression emptyFilterE;
    public static final Expression emptyFilterF;
    /**
     * Every FunctionTransaction built by this instance runs against this database.
     */
    public final Database database;

    /**
     * These query, sort and filter fields are never assigned in this class, so they stay null
     * unless other code sets them.
     */
    public SelectQuery columnA;
    public SelectQuery columnB;
    public SelectQuery columnC;
    public SelectQuery columnD;
    public SelectQuery columnE;
    public SelectQuery columnF;
    public SelectQuery columnG;
    public SelectQuery columnH;
    public SelectQuery columnI;
    public SelectQuery columnJ;
    public SelectQuery columnK;
    public SelectQuery columnL;
    public SelectQuery columnM;
    public SelectQuery columnN;
    public SelectQuery columnO;
    public SelectQuery columnP;
    public SelectQuery columnQ;
    public SelectQuery columnR;
    public SelectQuery columnS;
    public SelectQuery columnT;
    public SelectQuery columnU;
    public SelectQuery columnV;
    public SelectQuery columnW;
    public SelectQuery columnX;
    public SelectQuery columnY;
    public SelectQuery columnZ;
    public SelectQuery columnAa;
    public SelectQuery columnAb;
    public SelectQuery columnAc;
    public SelectQuery columnAd;
    public SelectQuery columnAe;
    public SelectQuery columnAf;
    public SelectQuery columnAg;
    public SelectQuery columnAh;
    public SortSpec sortA;
    public SortSpec sortB;
    public SortSpec sortC;
    public SortSpec sortD;
    public SelectQuery columnAm;
    public SortSpec sortE;
    public SortSpec sortF;
    public SortSpec sortG;
    public SortSpec sortH;
    public SortSpec sortI;
    public SortSpec sortJ;
    public SortSpec sortK;
    public SortSpec sortL;
    public SortSpec sortM;
    public SortSpec sortN;
    public SortSpec sortO;
    public SortSpec sortP;
    public TableSelect indexRef;
    public SelectQuery columnAaa;
    public SelectQuery columnAbb;
    public SelectQuery columnAcc;
    public SelectQuery columnAdd;
    public SelectQuery columnAee;
    public SelectQuery columnAff;
    public SelectQuery columnAgg;
    public SelectQuery columnAhh;
    public SelectQuery columnAii;
    public SelectQuery columnAjj;
    public SelectQuery columnAkk;
    public SelectQuery columnAll;
    public SelectQuery columnAmm;
    public SelectQuery columnAnn;
    public SelectQuery columnAoo;
    public SelectQuery columnApp;
    public SelectQuery columnAqq;
    public SelectQuery columnArr;
    public SelectQuery columnAss;
    public SelectQuery columnAtt;
    public SelectQuery columnAuu;
    public SelectQuery columnAvv;
    public SelectQuery columnAww;
    public SelectQuery columnAxx;
    public SelectQuery columnAyy;
    public SelectQuery columnAzz;
    public Filter groupRef;
    public SelectQuery groupRefAlt;

    public GroupRequests(Database database) {
        this.database = database;
    }

    /**
     * Passes name before id with operation code 6; lookupByKeyAndName builds the same
     * ItemVisibilityStepFunction with code 7, so the code alone tells the two apart.
     */
    @Override
    public final Transaction lookupByIdAndName(int id, String name) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new ItemVisibilityStepFunction(this, name, id, 6, null));
    }

    @Override
    public final Transaction lookupByKeyAndName(int key, String name) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new ItemVisibilityStepFunction(this, name, key, 7, null));
    }

    /**
     * RequestFunction2 serves findByKey with code 11, findAllByIds with 7 and deleteAllByIds with
     * 12, and GroupQueries uses it with 17; the argument after this may be a GroupId2 or a
     * Collection.
     */
    @Override
    public final Transaction findByKey(GroupId2 groupId) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new RequestFunction2(this, groupId, 11));
    }

    /**
     * The only lookup without parameters: TargetFunction receives just this instance and code 16.
     */
    @Override
    public final Transaction findAll() {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new TargetFunction(this, 16));
    }

    /**
     * ids is forwarded as given, with no null or empty check here.
     */
    @Override
    public final Transaction findAllByIds(Collection ids) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new RequestFunction2(this, ids, 7));
    }

    @Override
    public final Transaction deleteAllByIds(Collection ids) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(false, rowClasses), new RequestFunction2(this, ids, 12));
    }

    /**
     * FutureFetcher receives flag before timestamp; this method uses code 1 and deleteByTimestamp
     * uses code 0, the only difference between the two.
     */
    @Override
    public final Transaction findByTimestamp(long timestamp, boolean flag) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new FutureFetcher(this, flag, timestamp, 1));
    }

    @Override
    public final Transaction deleteByTimestamp(long timestamp, boolean flag) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new FutureFetcher(this, flag, timestamp, 0));
    }

    /**
     * The Object casts pick FutureBatchFunction's constructor with Object parameters, passing
     * revision before groupId and a null byte array last; the codes are 6 here, 8 for delete and 5
     * for save.
     */
    @Override
    public final Transaction findByKeyAndOptions(GroupId2 groupId, Revision revision) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new FutureBatchFunction((Object)this, (Object)revision, (Object)groupId, 6, (byte[])null));
    }

    @Override
    public final Transaction deleteByKeyAndOptions(GroupId2 groupId, Revision revision) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new FutureBatchFunction((Object)this, (Object)revision, (Object)groupId, 8, (byte[])null));
    }

    /**
     * StampFunction receives name before timestamp, with code 0.
     */
    @Override
    public final Transaction findByTimestampAndName(long timestamp, String name) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new StampFunction(this, name, timestamp, 0));
    }

    /**
     * Unlike the find, delete and save variants, this builds an AsyncStep3, passing revision
     * before groupId with code 8.
     */
    @Override
    public final Transaction updateByKeyAndOptions(GroupId2 groupId, Revision revision) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new AsyncStep3(this, revision, groupId, 8));
    }

    @Override
    public final Transaction saveByKeyAndOptions(GroupId2 groupId, Revision revision) {
        Class[] rowClasses = {GroupRow.class};
        return new FunctionTransaction(this.database, new EntityScope(true, rowClasses), new FutureBatchFunction((Object)this, (Object)revision, (Object)groupId, 5, (byte[])null));
    }

    static {
        // Runs once when the class loads; every placeholder and reader built here is static and
        // shared by all instances.
        emptyOptions = Expressions.stringPlaceholder();
        // The three columns follow the field order of GroupIdAndChronoSortValueRow; the local
        // array is replaced, not refilled, before each later reader, so no two readers share an
        // array.
        Column[] columns = {GroupsSchema.groupId, GroupsSchema.type, GroupsSchema.chronoSortValue};
        groupIdColumns = columns;
        // Each reader gets its own ResultMapper12 index: 0 here, then 2 to 8 in declaration order
        // below.
        groupIdColumnsReader = new ColumnReader(groupIdColumns, new ResultMapper12(0));
        emptyFilterA = Expressions.intPlaceholder();
        emptyFilterB = Expressions.intPlaceholder();
        // Eighteen columns in the same order as the GroupEntityDataRow constructor parameters;
        // retentionDuration and containsLastTopic sit at the positions of retentionDurationMicros
        // and lastTopicSynced.
        columns = new Column[]{GroupsSchema.groupId, GroupsSchema.type, GroupsSchema.groupSupportLevel, GroupsSchema.groupAttributeInfo, GroupsSchema.name, GroupsSchema.nameUsers, GroupsSchema.groupUnsupportedReason, GroupsSchema.metadataRevision, GroupsSchema.worldRevision, GroupsSchema.streamRevision, GroupsSchema.membershipRevision, GroupsSchema.retentionDuration, GroupsSchema.clearHistoryTimestamp, GroupsSchema.containsLastTopic, GroupsSchema.createTime, GroupsSchema.clearHistoryEnforcementTimestamp, GroupsSchema.creatorId, GroupsSchema.segmentedMembershipCounts};
        groupRowColumns = columns;
        groupRowReader = new ColumnReader(groupRowColumns, new ResultMapper12(2));
        columns = new Column[]{GroupsSchema.groupId, GroupsSchema.groupDetails};
        groupSupportColumns = columns;
        groupSupportReader = new ColumnReader(groupSupportColumns, new ResultMapper12(3));
        // Group id and type, the same pair that GroupIdRow holds.
        columns = new Column[]{GroupsSchema.groupId, GroupsSchema.type};
        labelColumns = columns;
        labelReader = new ColumnReader(labelColumns, new ResultMapper12(4));
        // Despite the field name, these twenty-two are group columns, ending with the smart,
        // alphabetical and chronological sort values.
        columns = new Column[]{GroupsSchema.groupId, GroupsSchema.type, GroupsSchema.isFlat, GroupsSchema.organizationType, GroupsSchema.dasherCustomerId, GroupsSchema.sortTime, GroupsSchema.roomAvatarUrl, GroupsSchema.retentionDuration, GroupsSchema.snippet, GroupsSchema.groupAttributeInfo, GroupsSchema.nameUsers, GroupsSchema.hiddenState, GroupsSchema.groupHistoryPolicy, GroupsSchema.featureConfig, GroupsSchema.sortKeyColumn, GroupsSchema.isInlineThreadingEnabled, GroupsSchema.activeBackendGroupExperiments, GroupsSchema.dmCreatedByAdmin, GroupsSchema.labels, GroupsSchema.smartSortValue, GroupsSchema.alphabeticalSortValue, GroupsSchema.chronoSortValue};
        memberColumns = columns;
        memberReader = new ColumnReader(memberColumns, new ResultMapper12(5));
        columns = new Column[]{GroupsSchema.groupId};
        ownerColumns = columns;
        ownerReader = new ColumnReader(ownerColumns, new ResultMapper12(6));
        // typeColumns holds only rowId, not the type column.
        columns = new Column[]{GroupsSchema.rowId};
        typeColumns = columns;
        typeReader = new ColumnReader(typeColumns, new ResultMapper12(7));
        // Placeholders come in typed kinds: string, int, bool, long, and message types given by a
        // prototype instance below.
        emptyFilterC = Expressions.boolPlaceholder();
        columns = new Column[]{GroupsSchema.groupId, GroupsSchema.type, GroupsSchema.nameUsers};
        memberCountColumns = columns;
        memberCountReader = new ColumnReader(memberCountColumns, new ResultMapper12(8));
        emptyFilterD = Expressions.longPlaceholder();
        Expressions.placeholderFor(IndexedResource.prototype);
        Expressions.placeholderFor(TwoStringMessage.prototype);
        Expressions.placeholderFor(SettingsProtoA.prototype);
        emptyFilterE = Expressions.placeholderFor(Rule3.prototype);
        Expressions.placeholderFor(GroupProtoMessage.prototype);
        emptyFilterF = Expressions.placeholderFor(GroupSettingsF.prototype);
    }
}

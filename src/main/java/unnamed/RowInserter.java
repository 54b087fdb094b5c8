/*
 * Bulk-inserts a list of RowData objects into the user table inside a Transaction. The insert
 * statement covers all columns, uses setDistinct, and is built once and stored in the cache's
 * cachedFilter field. Each apply then turns every row into a list of bound column values and hands
 * the whole batch to the executor in a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowInserter implements Transform {
    public final ObservableCache cache;
    /**
     * Read each time apply runs, so the list's contents at that moment are what get inserted; an
     * empty list yields an empty batch.
     */
    public final List rows;

    public RowInserter(ObservableCache observableCache, List list) {
        this.cache = observableCache;
        this.rows = list;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        ObservableCache observableCache = this.cache;
        Transaction transaction = (Transaction) obj;
        InsertStatement insertStatement = observableCache.cachedFilter;
        // Built only on first use; later RowInserters sharing the same cache reuse the stored
        // statement.
        if (insertStatement == null) {
            InsertStatementBuilder sqlFilterBuilder = new InsertStatementBuilder();
            sqlFilterBuilder.setDistinct();
            sqlFilterBuilder.table = UserTableSchema.compositeIndexAlias;
            sqlFilterBuilder.setColumnsVarargs(UserTableSchema.allColumns);
            insertStatement = sqlFilterBuilder.build();
            observableCache.cachedFilter = insertStatement;
        }
        List list = this.rows;
        // Holds one entry per row and is sized to the row count; three rows produce three lists of
        // 38 bound values each.
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RowData rowData = (RowData) it.next();
            // Primitive fields such as type, lastUpdatedTimeMicros, needsServerSync and isAgentic
            // are boxed before binding; the other fields are bound as they are, including any
            // nulls they hold.
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(UserTableSchema.rowId.bind(rowData.rowId));
            arrayList2.add(UserTableSchema.userId.bind(rowData.userId));
            arrayList2.add(UserTableSchema.type.bind(Integer.valueOf(rowData.type)));
            arrayList2.add(UserTableSchema.name.bind(rowData.name));
            arrayList2.add(UserTableSchema.firstName.bind(rowData.firstName));
            arrayList2.add(UserTableSchema.email.bind(rowData.email));
            arrayList2.add(UserTableSchema.avatarUrl.bind(rowData.avatarUrl));
            arrayList2.add(UserTableSchema.botDescription.bind(rowData.botDescription));
            arrayList2.add(UserTableSchema.botEnabled.bind(rowData.botEnabled));
            arrayList2.add(UserTableSchema.lastUpdatedTimeMicros.bind(Long.valueOf(rowData.lastUpdatedTimeMicros)));
            arrayList2.add(UserTableSchema.needsServerSync.bind(Boolean.valueOf(rowData.needsServerSync)));
            arrayList2.add(UserTableSchema.isAnonymous.bind(Boolean.valueOf(rowData.isAnonymous)));
            arrayList2.add(UserTableSchema.userAccountState.bind(Integer.valueOf(rowData.userAccountState)));
            arrayList2.add(UserTableSchema.organizationType.bind(rowData.organizationType));
            arrayList2.add(UserTableSchema.dasherCustomerId.bind(rowData.dasherCustomerId));
            arrayList2.add(UserTableSchema.isExternalRelativeToAccountUser.bind(rowData.isExternalRelativeToAccountUser));
            arrayList2.add(UserTableSchema.groupContextId.bind(rowData.groupContextId));
            arrayList2.add(UserTableSchema.groupContextType.bind(rowData.groupContextType));
            arrayList2.add(UserTableSchema.userVisibility.bind(Integer.valueOf(rowData.userVisibility)));
            arrayList2.add(UserTableSchema.phoneNumbers.bind(rowData.phoneNumbers));
            arrayList2.add(UserTableSchema.originAppId.bind(rowData.originAppId));
            arrayList2.add(UserTableSchema.supportHomeScreen.bind(rowData.supportHomeScreen));
            arrayList2.add(UserTableSchema.gwmUrl.bind(rowData.gwmUrl));
            arrayList2.add(UserTableSchema.uninstallCapability.bind(rowData.uninstallCapability));
            arrayList2.add(UserTableSchema.hasBlockedAccountUser.bind(rowData.hasBlockedAccountUser));
            arrayList2.add(UserTableSchema.userAccountType.bind(rowData.userAccountType));
            arrayList2.add(UserTableSchema.supportedUses.bind(rowData.supportedUses));
            arrayList2.add(UserTableSchema.userActivityMetadata.bind(rowData.userActivityMetadata));
            // A null invitation status binds null; otherwise its enum number is stored, so a
            // status whose number is 2 binds the Integer 2.
            GuestInvitationStatus guestInvitationStatus = rowData.guestAccountInvitationStatus;
            arrayList2.add(UserTableSchema.guestAccountInvitationStatus.bind(guestInvitationStatus == null ? null : Integer.valueOf(guestInvitationStatus.number)));
            arrayList2.add(UserTableSchema.a2AgentProfile.bind(rowData.a2AgentProfile));
            arrayList2.add(UserTableSchema.clientVerificationMode.bind(rowData.clientVerificationMode));
            arrayList2.add(UserTableSchema.userVisibleDeveloperIdentity.bind(rowData.userVisibleDeveloperIdentity));
            arrayList2.add(UserTableSchema.gwmPublishStatus.bind(rowData.gwmPublishStatus));
            arrayList2.add(UserTableSchema.developerType.bind(rowData.developerType));
            arrayList2.add(UserTableSchema.canBeReinvited.bind(rowData.canBeReinvited));
            arrayList2.add(UserTableSchema.isAgentic.bind(Boolean.valueOf(rowData.isAgentic)));
            arrayList2.add(UserTableSchema.zeroStateDescription.bind(rowData.zeroStateDescription));
            arrayList2.add(UserTableSchema.compositeName.bind(rowData.compositeName));
            arrayList.add(arrayList2);
        }
        // The Transaction's status field is cast to SqlExecutor, which runs all collected rows as
        // one bulk insert.
        return ((SqlExecutor) transaction.status).executeBulkInsert(insertStatement, arrayList);
    }
}

/*
 * A function with two roles chosen by caseId. With caseId 0 it takes an AppDatabase, runs three
 * reads as one bundle and routes their rows into the five stored fields through transforms. With
 * any other caseId it ignores its input and assembles a MemberProfilesSyncResult from the same
 * five fields. The two constructors fill the fields with different kinds of values for these
 * roles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RosterFunction implements chal
{
    private final int caseId;
    public final Object memberSource;
    public final Object memberSink;
    public final Object rosterSource;
    public final Object userSource;
    public final Object contextSource;
    
    public RosterFunction(final Lock2 memberSource, final chjy memberSink, final Lock2 rosterSource, final chjy userSource, final ResultCollector contextSource, final int caseId) {
        this.caseId = caseId;
        this.memberSource = memberSource;
        this.memberSink = memberSink;
        this.rosterSource = rosterSource;
        this.userSource = userSource;
        this.contextSource = contextSource;
    }
    
    /**
     * The assignments cross names: users goes to contextSource, rosters to memberSource,
     * anonymousUserContextIds to rosterSource, omittedMemberIds to memberSink, and
     * furtherRetryNeededMemberIds to userSource. The non-zero path reads each back under the same
     * mapping.
     */
    public RosterFunction(final chkd users, final chkd rosters, final chli anonymousUserContextIds, final chli omittedMemberIds, final chli furtherRetryNeededMemberIds, final int caseId) {
        this.caseId = caseId;
        this.contextSource = users;
        this.memberSource = rosters;
        this.rosterSource = anonymousUserContextIds;
        this.memberSink = omittedMemberIds;
        this.userSource = furtherRetryNeededMemberIds;
    }
    
    @Override
    public final Object apply(final Object o) {
        if (this.caseId != 0) {
            final Void ignored = (Void)o;
            final AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((char[])null);
            // The builder is first given empty lists and sets, then overwritten with the stored
            // fields below.
            final chkd emptyList = chqj.a;
            authComponentBuilder.setUsers(emptyList);
            authComponentBuilder.setRosters(emptyList);
            final chqs emptySet = chqs.a;
            authComponentBuilder.setOmittedMemberIds(emptySet);
            authComponentBuilder.setAnonymousUserContextIds(emptySet);
            authComponentBuilder.setFurtherRetryNeededMemberIds(emptySet);
            authComponentBuilder.setUsers((List)this.contextSource);
            authComponentBuilder.setRosters((List)this.memberSource);
            authComponentBuilder.setAnonymousUserContextIds((Set)this.rosterSource);
            authComponentBuilder.setOmittedMemberIds((Set)this.memberSink);
            authComponentBuilder.setFurtherRetryNeededMemberIds((Set)this.userSource);
            // The result is built only when all five properties are non-null after the setters.
            if (authComponentBuilder.users != null && authComponentBuilder.rosters != null && authComponentBuilder.anonymousUserContextIds != null && authComponentBuilder.omittedMemberIds != null && authComponentBuilder.furtherRetryNeededMemberIds != null) {
                return new MemberProfilesSyncResult((chkd)authComponentBuilder.users, (chkd)authComponentBuilder.rosters, (chli)authComponentBuilder.anonymousUserContextIds, (chli)authComponentBuilder.omittedMemberIds, (chli)authComponentBuilder.furtherRetryNeededMemberIds);
            }
            // Each null property adds its name with a leading space. For example, if only rosters
            // is null, the message is "Missing required properties: rosters".
            final StringBuilder sb = new StringBuilder();
            if (authComponentBuilder.users == null) {
                sb.append(" users");
            }
            if (authComponentBuilder.rosters == null) {
                sb.append(" rosters");
            }
            if (authComponentBuilder.anonymousUserContextIds == null) {
                sb.append(" anonymousUserContextIds");
            }
            if (authComponentBuilder.omittedMemberIds == null) {
                sb.append(" omittedMemberIds");
            }
            if (authComponentBuilder.furtherRetryNeededMemberIds == null) {
                sb.append(" furtherRetryNeededMemberIds");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        else {
            // Three reads are built. The effective-DAO rows go to memberSource and memberSink
            // (TaskDispatcher3 case 16). The recurrence rows, read with SectionQueryFunction case
            // 20, go to rosterSource and userSource (PairedFunction case 4). All shard rows go to
            // contextSource (DispatchingFunction34 case 3).
            final AppDatabase database = (AppDatabase)o;
            final ArrayList<Object> list = new ArrayList<Object>();
            final EffectiveDao effectiveDao = database.getEffectiveDao();
            list.add(new ScopedOperation(((EffectiveDaoImpl)effectiveDao).scope, new TransactionScope(false, new Class[] { Logger3.class }), new DispatchingFunction34(effectiveDao, 0)).transform(new TaskDispatcher3(this.memberSource, this.memberSink, 16)));
            final ListQueryFactory recurrenceDao = database.getRecurrenceDao();
            list.add(new ScopedOperation(((ListQueryFactoryImpl)recurrenceDao).database, new TransactionScope(false, new Class[] { AccountRepository.class }), new SectionQueryFunction(recurrenceDao, 20)).transform(new PairedFunction(this.rosterSource, this.userSource, 4)));
            list.add(database.getShardDao().queryAll().transform(new DispatchingFunction34(this.contextSource, 3)));
            // Nothing runs until this call. The list is bundled with allOf and run against this
            // database.
            return database.bundleState.allOf(list).run();
        }
    }
}

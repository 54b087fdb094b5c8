/*
 * First stage of an alias switch, run at the end of the chain in switchAccountWithAlias. It reads
 * the current ComposeDraft through networkClient, serializes it, finds the AliasAccount for the
 * alias, and hands the serialized draft and a future of attachments to SwitchAccountCallback. If
 * serialization reports anything other than outcome 1, or no account matches, it returns cipk.a
 * and the callback is never created.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

public final class SwitchAccountStarter implements cinl {
    public final AccountSwitchingRepo context;
    public final String alias;
    public final boolean forceAliasUpdate;
    public final boolean syncSettings;
    public final boolean notifyUser;

    public SwitchAccountStarter(AccountSwitchingRepo context, String alias, boolean forceAliasUpdate, boolean syncSettings, boolean notifyUser) {
        this.context = context;
        this.alias = alias;
        this.forceAliasUpdate = forceAliasUpdate;
        this.syncSettings = syncSettings;
        this.notifyUser = notifyUser;
    }

    @Override
    public final ListenableFuture a(Object value) {
        DraftSnapshot2 snapshot = (DraftSnapshot2) value;
        AccountSwitchingRepo repo = this.context;
        ComposeDraft draftState = ((DraftState2) repo.networkClient.b().x()).draft;
        // getClass() throws a NullPointerException when the draft is null, so the method fails
        // here before serializing.
        draftState.getClass();
        DraftSerializationResult serialized = draftState.o();
        // Outcome 1 is the only one that continues; the log below names 1 as SUCCESS.
        if (serialized.b() == 1) {
            List aliases = repo.aliasConfig.b;
            int size = aliases.size();
            int index = 0;
            String aliasName;
            boolean anyMatch;
            AliasAccount matchedAccount;
            // The first account whose a() stream matches FilterPredicate5(alias, 8) is taken; with
            // no match or an empty list, the method returns cipk.a.
            do {
                if (index >= size) {
                    return cipk.a;
                }
                aliasName = this.alias;
                matchedAccount = (AliasAccount) aliases.get(index);
                anyMatch = Collection$_EL.stream(matchedAccount.a()).anyMatch(new FilterPredicate5(aliasName, 8));
                index++;
            } while (!anyMatch);
            boolean forceUpdate = this.forceAliasUpdate;
            SerializedDraft regions = serialized.a();
            boolean aliasEnabled;
            // aliasEnabled is true when forceAliasUpdate is set or when isAliasEnabled accepts the
            // alias.
            if (!forceUpdate && !repo.isAliasEnabled(aliasName)) {
                aliasEnabled = false;
            } else {
                aliasEnabled = true;
            }
            if (aliasEnabled) {
                // Each region in regions.a is mapped with MappingFunction8(10), and a new
                // SerializedDraft is built from the old one carrying the mapped list.
                chkd mapped = (chkd) Collection$_EL.stream(regions.a).map(new MappingFunction8(10)).collect(Collectors2.a);
                UnpackStateBuilder builder = new UnpackStateBuilder(regions);
                builder.A(mapped);
                regions = builder.y();
            }
            boolean syncFlag = this.syncSettings;
            DraftValuePair pair = new DraftValuePair(draftState.aZ(), draftState.aY());
            ListenableFuture future;
            // With syncSettings, attachments come from accountStore.d through cgan and
            // ResultMapper9 on executor l; otherwise cflk.A wraps EmptyList2.a.
            if (syncFlag) {
                AttachmentUploadManager uploadManager = repo.accountStore;
                future = ciph.q(cgan.bY(cgan.bX(uploadManager.d))).r(new ResultMapper9(9), uploadManager.l);
            } else {
                future = cflk.A(EmptyList2.a);
            }
            boolean notify = this.notifyUser;
            // The arguments are reordered on the way in: aliasEnabled becomes forcedComposeV1,
            // notifyUser becomes shouldSync, and forceAliasUpdate becomes notifyOnSuccess.
            return ciph.q(future).s(new SwitchAccountCallback(repo, matchedAccount, aliasName, regions, aliasEnabled, notify, pair, forceUpdate, draftState), repo.backgroundExecutor);
        }
        cehu logger = AccountSwitchingRepo.logger.r();
        int outcome = serialized.b();
        // Every outcome other than 1 and 2 is logged as a region serialization failure.
        logger.b("AccountSwitchingRepo#switchAccountWithAlias: draft serialization failed with outcome %s.",
                outcome != 1
                ? outcome != 2 ? "ERROR_MESSAGE_REGION_SERIALIZATION_FAILED" : "ERROR_CONTACT_REFERENCE_SERIALIZATION_FAILED"
                : "SUCCESS");
        return cipk.a;
    }
}

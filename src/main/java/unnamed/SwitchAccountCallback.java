/*
 * Second stage of an alias switch. It receives the attachment list produced by the future built in
 * SwitchAccountStarter and fills a SwitchAccountDataBuilder with the account id, alias, serialized
 * draft, forced flag, repo.aliasConfig.i and the attachments. It then checks that every required
 * property is set. If they are, it optionally waits on aliasStore.b, then runs
 * SwitchAsyncFunction2 and ChainedFunction2 on backgroundExecutor with the built
 * SwitchAccountData. Otherwise it throws an IllegalStateException naming each missing property.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchAccountCallback implements cinl {
    public final AccountSwitchingRepo repo;
    public final AliasAccount account;
    public final String fromAlias;
    public final SerializedDraft serializedDraft;
    public final boolean forcedComposeV1;
    public final boolean shouldSync;
    public final DraftValuePair aliasInfo;
    public final boolean notifyOnSuccess;
    public final ComposeDraft draft;

    public SwitchAccountCallback(AccountSwitchingRepo repo, AliasAccount account, String fromAlias, SerializedDraft serializedDraft, boolean forcedComposeV1, boolean shouldSync, DraftValuePair aliasInfo, boolean notifyOnSuccess, ComposeDraft draft) {
        this.repo = repo;
        this.account = account;
        this.fromAlias = fromAlias;
        this.serializedDraft = serializedDraft;
        this.forcedComposeV1 = forcedComposeV1;
        this.shouldSync = shouldSync;
        this.aliasInfo = aliasInfo;
        this.notifyOnSuccess = notifyOnSuccess;
        this.draft = draft;
    }

    @Override
    public final ListenableFuture a(Object value) {
        chkd attachments = (chkd) value;
        SwitchAccountDataBuilder draftBuilder = new SwitchAccountDataBuilder();
        // Defaults are set here and overwritten below; the second calls to r, s and q supply the
        // real values.
        draftBuilder.r(false);
        draftBuilder.s(1);
        draftBuilder.q(EmptyList2.a);
        Object accountId = account.b();
        // A null accountId or fromAlias fails immediately with a NullPointerException, before the
        // builder is validated.
        if (accountId == null) {
            throw new NullPointerException("Null accountId");
        }
        String alias = this.fromAlias;
        draftBuilder.d = accountId;
        if (alias == null) {
            throw new NullPointerException("Null fromAlias");
        }
        boolean forced = this.forcedComposeV1;
        SerializedDraft serialized = this.serializedDraft;
        AccountSwitchingRepo repo = this.repo;
        draftBuilder.g = alias;
        draftBuilder.f = serialized;
        draftBuilder.r(forced);
        draftBuilder.s(repo.aliasConfig.i);
        draftBuilder.q(attachments);
        // Validation requires b to equal 1, c to be non-zero, and d, g, f and e to be non-null.
        // Any failure falls through to the error built below.
        if (draftBuilder.b == 1) {
            Object accountIdValue = draftBuilder.d;
            if (accountIdValue != null) {
                Object aliasValue = draftBuilder.g;
                if (aliasValue != null) {
                    Object serializedValue = draftBuilder.f;
                    if (serializedValue != null && draftBuilder.c != 0) {
                        Object attachmentsValue = draftBuilder.e;
                        if (attachmentsValue != null) {
                            boolean shouldSync = this.shouldSync;
                            boolean isForced = draftBuilder.a;
                            chkd attachmentList = (chkd) attachmentsValue;
                            SerializedDraft serializedData = (SerializedDraft) serializedValue;
                            String aliasString = (String) aliasValue;
                            // isForced is read back from the builder's a rather than from
                            // this.forcedComposeV1.
                            SwitchAccountData switchData = new SwitchAccountData(accountIdValue, aliasString, serializedData, isForced, attachmentList);
                            ListenableFuture future;
                            // When shouldSync is false, the chain starts from cipk.a and
                            // aliasStore is never called.
                            if (shouldSync) {
                                DraftValuePair pair = this.aliasInfo;
                                future = repo.aliasStore.b(pair);
                            } else {
                                future = cipk.a;
                            }
                            ComposeDraft draftState = this.draft;
                            boolean notify = this.notifyOnSuccess;
                            ciph syncChain = ciph.q(future);
                            SwitchAsyncFunction2 asyncFunction = new SwitchAsyncFunction2(notify, draftState, 8);
                            MainThreadScheduler executor = repo.backgroundExecutor;
                            // SwitchAsyncFunction2 gets notifyOnSuccess and the draft.
                            // ChainedFunction2 then gets the repo and switchData. Both run on
                            // backgroundExecutor.
                            return syncChain.s(asyncFunction, executor).r(new ChainedFunction2(repo, switchData, 6, null), executor);
                        }
                    }
                }
            }
        }
        // Each missing property name is appended with a leading space. For example, if only f and
        // e are missing, the message reads "Missing required properties: serializedDraft
        // attachments".
        StringBuilder builder = new StringBuilder();
        if (draftBuilder.d == null) {
            builder.append(" accountId");
        }
        if (draftBuilder.g == null) {
            builder.append(" fromAlias");
        }
        if (draftBuilder.f == null) {
            builder.append(" serializedDraft");
        }
        if (draftBuilder.b == 0) {
            builder.append(" isForcedIntentToComposeV1");
        }
        if (draftBuilder.c == 0) {
            builder.append(" originalComposeEntryPoint");
        }
        if (draftBuilder.e == null) {
            builder.append(" attachments");
        }
        String message = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(message);
    }
}

/*
 * Works in two steps around one suspension: the first pass derives a GroupId2 from the shortcut
 * id, asking the shortcut store whether it is a DM, requests local group summaries over the RPC
 * channel and suspends on that future; the resumed pass picks the summary matching that id. It
 * then converts the launch intent into a SharedContentModel, logs it, turns the group into chat
 * fragment arguments marked as content sharing, and returns the resulting intent list with the
 * share content attached. label and conversationId carry the step and the id across the
 * suspension, and c makes a fresh copy from the same inputs, which a then runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/**
 * Resolves the group behind a launched shortcut and builds the intents that open it with the
 * shared content attached.
 */
final class ShortcutLaunchCoroutine extends cunx implements cupg {
    final ShortcutInfo shortcut;
    final Intent intent;
    final MemberAddTracker dependencies;
    final AccountId accountId;
    /**
     * 0 before the request is sent and 1 after; a nonzero value on entry means the summaries have
     * arrived and groupId must come from the field.
     */
    int label;
    /**
     * Holds the GroupId2 across the suspension, since the first pass's locals are gone on resume.
     */
    Object conversationId;

    public ShortcutLaunchCoroutine(ShortcutInfo shortcut, MemberAddTracker dependencies, AccountId accountId, Intent intent, cunc continuation) {
        super(2, continuation);
        this.shortcut = shortcut;
        this.dependencies = dependencies;
        this.accountId = accountId;
        this.intent = intent;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((ShortcutLaunchCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Object groupId;
        Object suspended = cunk.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            groupId = this.conversationId;
            cune.db(obj);
        } else {
            cune.db(obj);
            ShortcutInfo shortcutInfo = this.shortcut;
            MemberAddTracker memberAddTracker = this.dependencies;
            // pushShortcut is called on every first pass; a true result makes the id a DM and
            // false makes it a SPACE.
            GroupId2 create = GroupId2.create(shortcutInfo.getId(), ((ShortcutStore) memberAddTracker.pendingSet).pushShortcut(shortcutInfo) ? GroupType.DM : GroupType.SPACE);
            AccountId accountId = this.accountId;
            Object entryPoint = EntryPointLookup.getEntryPoint((Context) memberAddTracker.owner, SharedComponentProvider.class, accountId);
            SharedApiClient apiClient = ((SharedComponentProvider) entryPoint).getApiClient();
            ListenableFuture future = apiClient.rpcChannel.execute(SharedApiName.SHARED_API_GET_LOCAL_GROUP_SUMMARIES, RequestPriority.SUPER_INTERACTIVE, new LockerTask(apiClient, 20));
            // Both fields are set before suspending so the resumed call can continue from the
            // second step.
            this.conversationId = create;
            this.label = 1;
            Object df = cune.df(future, this);
            // If cune.df returns a value instead of the sentinel, the result is used at once
            // without a second call.
            if (df == suspended) {
                return suspended;
            }
            groupId = create;
            obj = df;
        }
        chkd summaries = (chkd) obj;
        Optional findAny = Collection$_EL.stream(summaries).filter(new SwitchPredicate11(new LambdaAdapter(groupId, 2), 17)).findAny();
        findAny.getClass();
        if (findAny.isEmpty()) {
            // No match throws IllegalStateException rather than opening some other group.
            throw new IllegalStateException("No matching UiGroupSummary found.");
        }
        UiGroupSummary uiGroupSummary = (UiGroupSummary) findAny.get();
        MemberAddTracker memberAddTracker2 = this.dependencies;
        // The entry point is looked up twice with the same context, class and account, once for
        // the converter and once for the logger.
        Object entryPoint2 = EntryPointLookup.getEntryPoint((Context) memberAddTracker2.owner, SharedComponentProvider.class, this.accountId);
        SharedContentModel convert = ((SharedComponentProvider) entryPoint2).getShortcutIntentFactory().convert(this.intent, true);
        Object entryPoint3 = EntryPointLookup.getEntryPoint((Context) memberAddTracker2.owner, SharedComponentProvider.class, this.accountId);
        ((SharedComponentProvider) entryPoint3).getShortcutRegistry().log(convert);
        GroupId2 groupId2 = uiGroupSummary.groupId;
        groupId2.getClass();
        GroupAttributeInfo groupAttributeInfo = uiGroupSummary.groupAttributeInfo;
        groupAttributeInfo.getClass();
        uiGroupSummary.name.getClass();
        ChatFragmentArgsBuilder forGroup = MessageStreamFragmentParams.forGroup(groupId2, groupAttributeInfo, HostApp.CHAT);
        forGroup.setFromDeepLink(false);
        // Member ids and dropped-member ids share the same empty chkd.
        chkd emptyIds = chqj.a;
        forGroup.setMemberIds(emptyIds);
        forGroup.setDroppedMemberIds(emptyIds);
        forGroup.setNewBotDm(false);
        forGroup.setNewlyCreatedGroup(false);
        forGroup.chatOpenType = EntryPoint3.CONTENT_SHARING;
        forGroup.linkAttribution = convert;
        Bundle bundle = forGroup.build().toBundle();
        List intents = culn.bd(((ChatIntentFactory) memberAddTracker2.tracker).createPeopleIntent(this.accountId, bundle));
        // The original launch intent is passed along with the new intents for its shared content.
        IntentHelper.attachShareContent(intents, this.intent);
        return intents;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // The copy starts with label 0 and no conversationId, so it runs the first step again.
        return new ShortcutLaunchCoroutine(shortcut, dependencies, accountId, intent, continuation);
    }
}

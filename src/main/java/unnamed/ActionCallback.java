/*
 * Packs four unrelated callbacks into one ValueFunction, selected by caseId. Each constructor
 * fills the shared generic fields in its own order, and apply casts them back according to caseId.
 * The case id passed must therefore match the constructor that filled the fields, or a
 * ClassCastException follows. Case 0 handles a multi-select confirmation result by aborting
 * metrics, showing a confirm dialog, or running the chosen batch action. Case 1 finishes a
 * notification and attaches its dismiss intent; case 2 logs and records a group eviction outcome;
 * any other id forwards a voice stream response to its controller.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class ActionCallback implements ValueFunction {
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds the action id in case 0, the notification state turned into flags in case 1, the
     * eviction reason in case 2, and an int forwarded to processResponse otherwise.
     */
    public final int actionId;
    public final Object extra;
    public final Object dependency;
    /**
     * Selects the branch in apply and decides how every other field is cast.
     */
    private final int caseId;

    /**
     * Case 1 layout: primary is the factory, secondary the tag, extra the caller, owner the
     * account and dependency the notification action.
     */
    public ActionCallback(NotificationFactory notificationFactory, String tag, int notificationState, ListStateHolder caller, GmailAndroidAccount accountSelection, NotificationAction eventBuilder, int i) {
        this.caseId = i;
        this.primary = notificationFactory;
        this.secondary = tag;
        this.actionId = notificationState;
        this.extra = caller;
        this.owner = accountSelection;
        this.dependency = eventBuilder;
    }

    /**
     * Case 0 layout: parameters are stored crosswise to their names, so the ImmutableList goes to
     * extra, the Optional to primary and the Collection to secondary.
     */
    public ActionCallback(ThreadListMultiSelectActionMenu threadListMultiSelectActionMenu, ImmutableList primary, Optional secondary, int actionId, Collection extra, RuleSet dependency, int i) {
        this.caseId = i;
        this.owner = threadListMultiSelectActionMenu;
        this.extra = primary;
        this.primary = secondary;
        this.actionId = actionId;
        this.secondary = extra;
        this.dependency = dependency;
    }

    /**
     * Case 2 layout: secondary is the syncer, dependency the group id, owner the metrics record,
     * extra the candidate and primary the evicted group info.
     */
    public ActionCallback(EvictGroupV2Syncer evictGroupV2Syncer, GroupId groupId, MetricsRecord2 recordBuilder, EvictionCandidate candidate, int reason, EvictedGroupInfo evictedGroupInfo, int i) {
        this.caseId = i;
        this.secondary = evictGroupV2Syncer;
        this.dependency = groupId;
        this.owner = recordBuilder;
        this.extra = candidate;
        this.actionId = reason;
        this.primary = evictedGroupInfo;
    }

    /**
     * Fallback layout: i becomes actionId, while i2 is the case id.
     */
    public ActionCallback(VoiceStreamController voiceStreamController, ServerResponseCode responseCode, int i, GenerationCycleData settings, SettingsSnapshot contributions, GenerativeAiClientContext executor, int i2) {
        this.caseId = i2;
        this.dependency = voiceStreamController;
        this.extra = responseCode;
        this.actionId = i;
        this.secondary = settings;
        this.primary = contributions;
        this.owner = executor;
    }

    @Override
    public final Object apply(final Object o) {
        final int caseId = this.caseId;
        boolean b = false;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    // Any other case id: o is a voice stream response, which is forwarded with the
                    // stored values plus null and true for two fixed arguments; the result is
                    // always null.
                    final VoiceStreamResponse response = (VoiceStreamResponse) o;
                    final Object owner = this.owner;
                    final Object primary = this.primary;
                    final Object secondary = this.secondary;
                    final int actionId = this.actionId;
                    final Object extra = this.extra;
                    ((VoiceStreamController) this.dependency).processResponse((ServerResponseCode) extra, response, actionId, (GenerationCycleData) secondary, (SettingsSnapshot) primary, null, true, (GenerativeAiClientContext) owner);
                    return null;
                }
                // Case 2: o is the eviction outcome, and false logs a failure event that reports
                // nothing reclaimed.
                final boolean b3 = (Boolean) o;
                final Object secondary = this.secondary;
                final Object dependency = this.dependency;
                final Object owner = this.owner;
                final Object extra = this.extra;
                if (!b3) {
                    final InboxDataStore eventLogger = ((EvictGroupV2Syncer) secondary).eventLogger;
                    final Event2Builder action = Event2.createEvent(103063);
                    action.applyEvent((GroupId) dependency);
                    final MessageBuilder cnuh = ((MetricsBuilderSource) owner).toBuilder();
                    cnuh.copyOnWrite();
                    final MetricsRecord2 instance = (MetricsRecord2) cnuh.instance;
                    // errorCount and its presence bit 0x200 are set together, after copyOnWrite,
                    // as the builder requires before any direct write to instance.
                    instance.errorCount = 1;
                    instance.bitField0 |= 0x200;
                    action.bodyLayout = (MetricsRecord2) cnuh.build();
                    eventLogger.findThread(action.build());
                    final long score = ((EvictionCandidate) extra).score;
                    // On failure the candidate score is kept, but 0 is reported as the second
                    // value.
                    return new EvictionResult2(score, 0L);
                }
                final Object primary = this.primary;
                final int actionId = this.actionId;
                final long score = ((EvictionCandidate) extra).score;
                final EvictGroupV2Syncer syncer = (EvictGroupV2Syncer) secondary;
                final ClientSideEncryptionManager clock = syncer.clock;
                final GroupId groupId = (GroupId) dependency;
                // Clamped at zero: a score of 10 with 4 requests gives 6, and a score of 10 with
                // 15 requests gives 0 rather than -5.
                final long max = Math.max(0L, score - clock.getRequestCount(groupId));
                final InboxDataStore eventLogger = syncer.eventLogger;
                final Event2Builder bphe = Event2.createEvent(102546);
                bphe.applyEvent(groupId);
                final MessageBuilder cnuh2 = ((MetricsBuilderSource) owner).toBuilder();
                // enabled is true only when the reason is 1, because b is never set to true.
                final boolean enabled = actionId == 1 ? true : b;
                cnuh2.copyOnWrite();
                final MetricsRecord2 instance2 = (MetricsRecord2) cnuh2.instance;
                instance2.bitField0 |= 0x2;
                instance2.enabled = enabled;
                // The long difference is narrowed through saturatedCast before it is stored as
                // durationMs with presence bit 0x100.
                final int ac = Futures2.saturatedCast(max);
                cnuh2.copyOnWrite();
                final MetricsRecord2 instance3 = (MetricsRecord2) cnuh2.instance;
                instance3.bitField0 |= 0x100;
                instance3.durationMs = ac;
                bphe.bodyLayout = (MetricsRecord2) cnuh2.build();
                eventLogger.findThread(bphe.build());
                // The eviction is recorded only on this success path, after its event is logged.
                syncer.evictionTracker.recordEviction(groupId, (EvictedGroupInfo) primary);
                return new EvictionResult2(score, max);
            }
            // Case 1: o is the notification builder; the tag and flags are set on it first, and
            // build() then produces the Notification that receives the delete intent.
            final NotificationBuilder notificationBuilder = (NotificationBuilder) o;
            final String tag = notificationBuilder.tag = (String) this.secondary;
            final int flags = this.actionId;
            // The flags come from the stored notification state through
            // NotificationFactory.isZero.
            notificationBuilder.flags = NotificationFactory.isZero(flags);
            final Notification a = notificationBuilder.build();
            final Object extra = this.extra;
            final Object dependency2 = this.dependency;
            final Object owner = this.owner;
            final Object primary = this.primary;
            // The caller is wrapped in a one-element list, so the dismiss intent covers just this
            // entry.
            final ImmutableList l = ImmutableList.of(extra);
            // The factory result is unwrapped with get() and assigned as deleteIntent, which
            // Android fires when the user dismisses the notification.
            a.deleteIntent = (PendingIntent) ((NotificationFactory) primary).createDismissPendingIntent(l, (GmailAndroidAccount) owner, tag, flags, (NotificationAction) dependency2).get();
            return a;
        }
        // Case 0: o is the confirmation result.
        final boolean confirmed = (Boolean) o;
        final Object owner = this.owner;
        if (confirmed) {
            final ThreadListMultiSelectActionMenu threadListMultiSelectActionMenu = (ThreadListMultiSelectActionMenu) owner;
            final MetricsReporter reporter = threadListMultiSelectActionMenu.metricsReporter;
            final SendChatMessage event = SendChatMessage.SEND_CHAT_MESSAGE;
            // Confirmed: the pending metrics event is aborted first, and then the delete
            // operation's handle is released if one is present.
            reporter.abortEvent();
            final Optional optional = threadListMultiSelectActionMenu.optionalDeleteOperation;
            final ClickCallback abqm = new ClickCallback(owner, 6);
            if (true == optional.isPresent()) {
                final Object value = optional.get();
                final Object payload = abqm.payload;
                final AsyncHandle handle = (AsyncHandle) value;
                ((ThreadListMultiSelectActionMenu) payload).fragment.getHostActivity().getSupportFragmentManager();
                handle.release();
                return null;
            }
        } else {
            // Not confirmed: an action that the settings allow is routed through a confirmation
            // dialog instead of running at once.
            int actionId = this.actionId;
            final Object primary = this.primary;
            final Object extra = this.extra;
            final ThreadListMultiSelectActionMenu threadListMultiSelectActionMenu2 = (ThreadListMultiSelectActionMenu) owner;
            if (threadListMultiSelectActionMenu2.isItemAllowedBySettings(actionId)) {
                // The number of selected items picks the plural form of the message.
                final int d = ((RegularImmutableList) extra).size;
                int n3;
                // Two action ids have their own message resources; any other id uses the default
                // message.
                if (actionId == 2131429576) {
                    n3 = 2131951634;
                } else if (actionId == 2131429699) {
                    actionId = 2131429699;
                    n3 = 2131951635;
                } else {
                    n3 = 2131951633;
                }
                final String b2 = ResourceStrings.getQuantityString(((SelectionActionMode) owner).getContext(), n3, d);
                final Optional empty = Optional.empty();
                final Account account = threadListMultiSelectActionMenu2.account;
                account.getClass();
                final GmailAndroidAccount gmailAccount = account.getGmailAccount();
                // The dialog receives the selection, the message, the Optional held in primary and
                // the account, and is shown under the tag confirm-dialog.
                ConfirmDialogFragment3.newSapiInstance(actionId, true, (Collection) extra, null, b2, android.R.string.ok, (Optional) primary, empty, gmailAccount)
                        .show(threadListMultiSelectActionMenu2.fragment.getHostActivity().getSupportFragmentManager(), "confirm-dialog");
                return null;
            }
            final Object dependency = this.dependency;
            // This action needs a non-empty selection; an empty one is only logged, and nothing
            // runs.
            if (actionId == 2131434299) {
                final Object secondary = this.secondary;
                if (((Collection) secondary).isEmpty()) {
                    ((LogBuilder) ((LogBuilder) ThreadListMultiSelectActionMenu.logger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu",
                            "performActionItemClickedOperations", 520, "SapiItemListMultiSelectActionMenu.java"))
                            .log("ItemCheckedSet Empty: cannot action spam report");
                } else {
                    // Each selected item is mapped to a future through SwitchFunction2 and the
                    // futures are joined. DispatchFunction34 then continues on callbackExecutor
                    // with the list, the selection and the rule set, and ItemMutationCallback
                    // receives the outcome.
                    final ListenableFuture v = FutureCallbacks.allAsList((List) Collection$_EL.stream((Collection) secondary).map(new SwitchFunction2(owner, 8))
                            .collect(Collectors.toList()));
                    final DispatchFunction34 function = new DispatchFunction34(owner, (List) extra, (Collection) secondary, dependency, 10);
                    final Executor callbackExecutor = threadListMultiSelectActionMenu2.callbackExecutor;
                    FutureCallbacks.addCallback(TransformFutures.transformAsync(v, function, callbackExecutor), new ItemMutationCallback(threadListMultiSelectActionMenu2, (ImmutableList) extra, (Collection) secondary, (RuleSet) dependency, 1), callbackExecutor);
                }
            } else if (actionId == 2131432358) {
                // This action id only replaces the list controller's conversation map with the
                // selected list.
                threadListMultiSelectActionMenu2.listController.setConversationMap((ImmutableList) extra);
            } else {
                final ItemActionHandlerBase handler = threadListMultiSelectActionMenu2.actionHandler;
                final Absent absent = Absent.INSTANCE;
                // Every other action runs through the action handler with two absent extras;
                // ActionResultCallback case 0 then ends or aborts the metrics event on the UI
                // executor.
                Futures2.addCallback(handler.performAction(actionId, (RuleSet) dependency, absent, absent, (Optional) primary), new ActionResultCallback(owner, actionId, 0), threadListMultiSelectActionMenu2.uiExecutor);
            }
        }
        // Reached after a confirmed result with no delete operation, and after every path that
        // does not show a dialog.
        return null;
    }

}

/*
 * Bundles many unrelated deferred actions into one Runnable: each constructor stores four
 * arguments in firstArg through fourthArg plus a case index, and run() switches on that index,
 * casts the slots back to the types that branch needs and performs a single action. Branches cover
 * participant metadata and visibility bookkeeping, question-state maps, one-time client usage
 * reporting, mail sync, autocomplete results, date search chips, task-list launch, AI Inbox
 * sidekick setup, trace upload, drawer folder navigation, fix-result merging, future logging and
 * an ended dialog. Constructors map their parameters to the slots in different orders, so a slot's
 * meaning depends only on the case index; pairing a constructor with a branch that expects other
 * types can make run() fail on a cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.Filter;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class MultiTaskRunnable7 implements Runnable {
    /**
     * Chooses the branch of run(); set once in the constructor and never changed.
     */
    private final int caseIndex;
    /**
     * Untyped slots whose runtime types are fixed only by caseIndex; run() casts them without
     * instanceof checks.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Slot layout read by case 6: SyncTask in thirdArg, account in fourthArg, Optional in
     * firstArg, SyncFilter in secondArg.
     */
    public MultiTaskRunnable7(SyncTask thirdArg, GmailAndroidAccount fourthArg, Optional firstArg, SyncFilter secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Slot layout read by case 8; fourthArg is cast there both to BaseGmsClient and to
     * ServiceClient.
     */
    public MultiTaskRunnable7(ClientConnectionTracker thirdArg, AtomicBoolean firstArg, String secondArg, ServiceClient fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    public MultiTaskRunnable7(CoActivityManagerFragmentPeer thirdArg, EndedDialogArgs secondArg, cq fourthArg, String firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
    }

    /**
     * Slot layout read by case 3: the Clearcut account future, the Context, the TraceBuffer and
     * the tracing config.
     */
    public MultiTaskRunnable7(ListenableFuture firstArg, Context fourthArg, TraceBuffer secondArg, TracingClientConfig thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public MultiTaskRunnable7(Object secondArg, Object thirdArg, Object firstArg, Object fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The array parameter is not stored; it only gives this overload a signature distinct from the
     * other all-Object constructors, each of which maps the four values to slots in its own order.
     */
    public MultiTaskRunnable7(Object thirdArg, Object fourthArg, Object secondArg, Object firstArg, int caseIndex, byte[] bytesTag) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * The char array plays the same role, separating this overload, whose first parameter lands in
     * fourthArg, from the byte-array one.
     */
    public MultiTaskRunnable7(Object fourthArg, Object thirdArg, Object secondArg, Object firstArg, int caseIndex, char[] charsTag) {
        this.caseIndex = caseIndex;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Slot layout read by case 1.
     */
    public MultiTaskRunnable7(AiInboxFragment thirdArg, SidekickState firstArg, FolderItem fourthArg, Account secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Slot layout read by case 4: the chip list to append to, the chip builder, the date option
     * and the organization element provider.
     */
    public MultiTaskRunnable7(List firstArg, SearchChipBuilder thirdArg, SearchDateOption fourthArg, OrganizationElementProvider secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
    }

    /**
     * Slot layout read by case 5.
     */
    public MultiTaskRunnable7(MailSyncRunner firstArg, GmailAndroidAccount secondArg, Bundle thirdArg, SyncResult fourthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        List l;

        // Arrow labels never fall through, so each call runs exactly one branch; indices 0 to 12
        // all have a branch and any other index takes the default branch.
        switch (this.caseIndex) {
            case 11 -> {
                // Each of the three lists is turned into a Person collection by cgxp.ag with its
                // own adapter: thirdArg feeds the first loop, secondArg the second and firstArg
                // the third.
                MailFragmentPagerAdapter ai2 = new MailFragmentPagerAdapter(new ParticipantFilter(5), 9);
                Collection<Person> collection = cgxp.ag((List) this.thirdArg, ai2);
                ai2 = new MailFragmentPagerAdapter(new ParticipantFilter(6), 10);
                Collection<Person> collection2 = cgxp.ag((List) this.secondArg, ai2);
                ai2 = new MailFragmentPagerAdapter(new ParticipantFilter(7), 11);
                Collection<Person> collection3 = cgxp.ag((List) this.firstArg, ai2);
                SyncedItemTracker odStatisticalPersonalContextParticipant = (SyncedItemTracker) this.fourthArg;
                RunnerThreadChecker ai = odStatisticalPersonalContextParticipant.threadChecker;
                // Every touch of the shared map and set is preceded by a runner-thread check.
                ai.checkOnRunnerThread();
                LinkedHashSet peopleRemovedWithForceVisible = odStatisticalPersonalContextParticipant.forceVisibleIds;
                peopleRemovedWithForceVisible.size();
                // Starting size of the force-visible set, compared at the end to detect set
                // changes; z marks a set change and z2 a metadata change, and both stay false
                // unless something below flips them.
                int size = peopleRemovedWithForceVisible.size();
                boolean z = false;
                boolean z2 = false;
                Iterator<Person> addedIterator = collection.iterator();
                while (addedIterator.hasNext()) {
                    Person annotation = addedIterator.next();
                    ai.checkOnRunnerThread();
                    LinkedHashMap possibleTheme = odStatisticalPersonalContextParticipant.metadataById;
                    String keys = annotation.id;
                    PersonMetadata keyChar = annotation.metadata;
                    // Null metadata is stored as DEFAULT_INSTANCE, and the same substitution is
                    // applied before the comparison below, so a null is never kept in the map.
                    if (keyChar == null) {
                        keyChar = PersonMetadata.DEFAULT_INSTANCE;
                    }
                    Object had = possibleTheme.put(keys, keyChar);
                    keyChar = annotation.metadata;
                    if (keyChar == null) {
                        keyChar = PersonMetadata.DEFAULT_INSTANCE;
                    }
                    boolean z4;
                    // z2 becomes true when cupz.e returns false for the replaced value and the new
                    // metadata; put returns null for an id not yet in the map.
                    if (!cupz.e(had, keyChar)) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                    z2 |= z4;
                    // The first loop only adds ids to the force-visible set and never removes
                    // them.
                    if (odStatisticalPersonalContextParticipant.isForceVisible(annotation)) {
                        peopleRemovedWithForceVisible.add(annotation.id);
                    }
                }
                Iterator<Person> updatedIterator = collection2.iterator();
                while (updatedIterator.hasNext()) {
                    Person participant = updatedIterator.next();
                    ai.checkOnRunnerThread();
                    LinkedHashMap possibleTheme = odStatisticalPersonalContextParticipant.metadataById;
                    String keys = participant.id;
                    PersonMetadata keyChar = participant.metadata;
                    if (keyChar == null) {
                        keyChar = PersonMetadata.DEFAULT_INSTANCE;
                    }
                    Object had = possibleTheme.put(keys, keyChar);
                    keyChar = participant.metadata;
                    if (keyChar == null) {
                        keyChar = PersonMetadata.DEFAULT_INSTANCE;
                    }
                    boolean z4;
                    if (!cupz.e(had, keyChar)) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                    z2 |= z4;
                    // Unlike the first loop, a person here who is no longer force-visible is taken
                    // out of the set.
                    if (odStatisticalPersonalContextParticipant.isForceVisible(participant)) {
                        peopleRemovedWithForceVisible.add(participant.id);
                    } else {
                        peopleRemovedWithForceVisible.remove(participant.id);
                    }
                }

                // Removal marks a metadata change only if the id was actually in the map; the id
                // is dropped from the set either way.
                for (Person participant : collection3) {
                    ai.checkOnRunnerThread();
                    LinkedHashMap possibleTheme = odStatisticalPersonalContextParticipant.metadataById;
                    Object had = possibleTheme.remove(participant.id);
                    boolean z4;
                    if (had != null) {
                        z4 = true;
                    } else {
                        z4 = false;
                    }
                    z2 |= z4;
                    peopleRemovedWithForceVisible.remove(participant.id);
                }

                // Only the size is compared: if one person's id A leaves the set and another's id
                // B joins it, a set of 3 stays at 3 and z stays false.
                if (peopleRemovedWithForceVisible.size() != size) {
                    z = true;
                }
                if (z) {
                    peopleRemovedWithForceVisible.size();
                }
                // Nothing is notified when neither metadata nor set size changed; otherwise the
                // change notifier fires before the state is published.
                if (!z2 && !z) {
                    return;
                } else {
                    odStatisticalPersonalContextParticipant.changeNotifier.notifyChanged();
                    odStatisticalPersonalContextParticipant.publishState();
                }
            }
            case 12 -> {
                // Entries from thirdArg and then secondArg go into pendingQuestions keyed by
                // nameA; a later entry with the same name overwrites an earlier one.
                for (ParticipantDetails participantDetails : (Collection<ParticipantDetails>) this.thirdArg) {
                    AiFeatureSet imageView = (AiFeatureSet) this.fourthArg;
                    String st = participantDetails.nameA;
                    imageView.pendingQuestions.put(st, participantDetails);
                }
                for (ParticipantDetails participantDetails : (Collection<ParticipantDetails>) this.secondArg) {
                    AiFeatureSet imageView = (AiFeatureSet) this.fourthArg;
                    String st = participantDetails.nameA;
                    imageView.pendingQuestions.put(st, participantDetails);
                }

                // Removals run after all puts, so a name that appears both in an added list and in
                // firstArg ends up absent from every map, including pendingQuestions.
                for (ParticipantDetails participantDetails : (Collection<ParticipantDetails>) this.firstArg) {
                    AiFeatureSet imageView = (AiFeatureSet) this.fourthArg;
                    String st = participantDetails.nameA;
                    imageView.voteOverrides.remove(st);
                    AiFeatureSet sq2 = (AiFeatureSet) this.fourthArg;
                    String st2 = participantDetails.nameA;
                    sq2.pendingQuestions.remove(st2);
                    AiFeatureSet sixsq = (AiFeatureSet) this.fourthArg;
                    String st3 = participantDetails.nameA;
                    sixsq.answerOverrides.remove(st3);
                    AiFeatureSet imageView2 = (AiFeatureSet) this.fourthArg;
                    String st4 = participantDetails.nameA;
                    imageView2.visibilityOverrides.remove(st4);
                }

                ((AiFeatureSet) this.fourthArg).refreshState();
            }
            case 8 -> {
                // getAndSet(true) lets only the first run sharing this AtomicBoolean report usage
                // and call handleFirstUse; later or concurrent runs see true and do nothing.
                if (!((AtomicBoolean) this.firstArg).getAndSet(true)) {
                    Context context = ((BaseGmsClient) this.fourthArg).d;
                    String packageName = (String) this.secondArg;
                    UsageReporter.report(context, packageName, 1030);
                    ClientConnectionTracker classNames = (ClientConnectionTracker) this.thirdArg;
                    classNames.handleFirstUse((ServiceClient) this.fourthArg, packageName);
                }
            }
            case 5 -> {
                MailSyncRunner visible = (MailSyncRunner) this.firstArg;
                GmailAndroidAccount account = (GmailAndroidAccount) this.secondArg;
                Bundle bundle = (Bundle) this.thirdArg;
                // Hands the stored account, bundle and SyncResult to performSync with false as the
                // final argument.
                visible.performSync(account, bundle, (SyncResult) this.fourthArg, false);
            }
            case 6 -> {
                // A fresh expedited bundle is built on every run; the account tag and scheduler
                // come from the SyncTask in thirdArg.
                Bundle bundle = MailUtils2.createExpeditedSyncBundle();
                SyncTask destroyable = (SyncTask) this.thirdArg;
                String acctType = destroyable.accountTag;
                SyncScheduler park = destroyable.syncScheduler;
                GmailAndroidAccount ls = (GmailAndroidAccount) this.fourthArg;
                Optional optional = (Optional) this.firstArg;
                SyncFilter predicate = (SyncFilter) this.secondArg;
                ChimeUtils.requestChimeSync(park, acctType, ls, bundle, optional, predicate);
            }
            case 7 -> {
                l = (List) this.secondArg;
                AutocompletionCallback context1 = (AutocompletionCallback) this.thirdArg;
                // addResults receives the secondArg list before firstArg's items are appended to
                // it.
                context1.addResults(l);
                l.addAll((Collection) this.firstArg);
                Filter.FilterResults filterResults = (Filter.FilterResults) this.fourthArg;
                // The count is taken after appending: 3 existing entries plus 2 from firstArg give
                // count 5.
                filterResults.count = l.size();
                PeopleAutocompleteAdapter peopleAutocompleteAdapter = context1.filter.adapter;
                peopleAutocompleteAdapter.notifyDataSetChanged();

                // When metrics are enabled, only the firstArg list is reported, not the combined
                // one.
                if (peopleAutocompleteAdapter.metrics.enabled) {
                    AiOverviewUtils.getInstance().onListChanged((List) this.firstArg);
                }
            }
            case 4 -> {
                // The restriction is built from the date option with 0L and the provider, stored
                // as dateTo, and the resulting chip is appended to the firstArg list.
                DateRestriction restriction = SearchRestrictions.createDateRestriction((SearchDateOption) this.fourthArg, 0L, (OrganizationElementProvider) this.secondArg);
                SearchChipBuilder chipBuilder = (SearchChipBuilder) this.thirdArg;
                chipBuilder.dateTo = restriction;
                SearchRefinementChip searchRefinementChip = chipBuilder.build();
                ((List) this.firstArg).add(searchRefinementChip);
            }
            case 2 -> {
                MailActivityGmail mailActivityAndroidGmail = ((TaskSyncHandler) this.thirdArg).activity;
                String listName = (String) this.firstArg;
                String listId = (String) this.secondArg;
                Context applicationContext = mailActivityAndroidGmail.getApplicationContext();
                // The intent carries listName and listId as extras; the account is attached by its
                // accountManagerName before the activity starts from the application context.
                Intent intent = AddToTasksUtils.buildTaskListIntent(AddToTasksUtils.buildExtras(listName, listId));
                Account ls1 = (Account) this.fourthArg;
                String accountManagerName = ls1.accountManagerName;
                ActivityNavigator.attachAccount(applicationContext, intent, AccountData.a(accountManagerName));
                applicationContext.startActivity(intent);
            }
            case 1 -> {
                AiInboxFragment aiInboxFragment = (AiInboxFragment) this.thirdArg;
                SidekickEntryPoint entryPoint = aiInboxFragment.sidekickEntryPoint;
                // Setup proceeds only if the entry point, its view stub and its menu item are all
                // non-null; otherwise the branch does nothing.
                if (entryPoint != null) {
                    ViewStub imageView = entryPoint.getViewStub();
                    if (imageView != null) {
                        MenuItem menuItem = entryPoint.getMenuItem();
                        if (menuItem != null) {
                            AsyncTaskRunner asyncTaskRunner = aiInboxFragment.getTaskRunner();
                            // The background work is a CustomActionRunnable with case index 4
                            // carrying the fragment, sidekick state, folder, stub, menu item,
                            // account and entry point.
                            CustomActionRunnable customActionRunnable = new CustomActionRunnable(aiInboxFragment, (SidekickState) this.firstArg, (FolderItem) this.fourthArg, imageView, menuItem, (Account) this.secondArg, entryPoint, 4);
                            Executor executor = aiInboxFragment.lightweightExecutor;
                            if (executor == null) {
                                cupz.c("lightweightExecutor");
                                executor = null;
                            }

                            Optional optional = Optional.of(executor);
                            asyncTaskRunner.runInBackground("AiInboxFragment_setUpAiInboxSidekick_BG", customActionRunnable, optional, aiInboxFragment);
                        }
                    }
                }
            }
            case 3 -> {
                // The account is read from LatencyMonitor when the branch runs, not at
                // construction.
                Account account = LatencyMonitor.getInstance().account;
                ClearcutAccount clearcutAccount = null;
                ListenableFuture listenableFuture = (ListenableFuture) this.firstArg;
                // The future is only read once done; a still-pending future leaves clearcutAccount
                // null, which routes to the null-account warning below and sends nothing.
                if (listenableFuture.isDone()) {
                    try {
                        clearcutAccount = (ClearcutAccount) cflk.L((Future) listenableFuture);
                    } catch (ExecutionException e) {
                        // A failed future is logged with its cause and the branch returns without
                        // emitting the trace.
                        LogUtil.logWithCause(XplatTracingModule.LOGGER.b(), "Failed to obtain Clearcut Account to send TraceBuffer to Clearcut.",
                                "com/google/android/apps/gmail/libraries/performance/XplatTracingModule",
                                "logTraceToClearcut", '\u00b0', "XplatTracingModule.java", e);
                        return;
                    }
                }
                // Both the LatencyMonitor account and the Clearcut account must be non-null for
                // the TraceBuffer in secondArg to be emitted.
                if (account != null && clearcutAccount != null) {
                    EventType7 eventType = EventType7.INSTANCE;
                    // The emitter comes from a Provider7 combining a ConversationActions built on
                    // the Clearcut account, Context and EventType7 with a TaskSyncState pairing
                    // client info and Platform.ANDROID.
                    ClientInfoSupplier clientInfoProvider = new ClientInfoSupplier((TracingClientConfig) this.thirdArg, (Context) this.fourthArg, account, 1);
                    ConversationActions conversationActions = new ConversationActions((Object) clearcutAccount, this.fourthArg, (Object) eventType, (boolean[]) null);
                    TaskSyncState accountProvider = new TaskSyncState(clientInfoProvider, Platform.ANDROID);
                    Provider7 xplatLoggerLogger = new Provider7(conversationActions, accountProvider);
                    ((TraceEnvelopeEmitter) ((InstanceHolder) xplatLoggerLogger.holder).getInstance()).emit((TraceBuffer) this.secondArg);
                } else {
                    ((chts) ((chts) XplatTracingModule.LOGGER.b())
                            .l("com/google/android/apps/gmail/libraries/performance/XplatTracingModule", "logTraceToClearcut", 191, "XplatTracingModule.java"))
                            .v("Trying to send TraceBuffer to Clearcut with a null account.");
                }
            }
            case 0 -> {
                // With a folder navigator present, the priority inbox is synced for the folder
                // before navigating; without one, openFolder is used with the View in fourthArg.
                Optional biiSearchResultType = ((DrawerLabelsLiveData) this.secondArg).drawerController.getFolderNavigator();
                Optional optional = (Optional) this.firstArg;
                if (biiSearchResultType.isPresent()) {
                    Account account = ((FolderNavigator) biiSearchResultType.get()).getAccount();
                    // getClass() acts as a null check on the navigator's account.
                    account.getClass();
                    DrawerLabelsLiveData fragment = (DrawerLabelsLiveData) this.secondArg;
                    MailUtils2.syncPriorityInbox((FolderItem) this.thirdArg, account, fragment.context);
                    ((FolderNavigator) biiSearchResultType.get()).navigateToFolder((FolderItem) this.thirdArg, optional);
                } else {
                    DrawerLabelsLiveData fragment = (DrawerLabelsLiveData) this.secondArg;
                    FolderItem item = (FolderItem) this.thirdArg;
                    View menuItem = (View) this.fourthArg;
                    fragment.openFolder(item, menuItem, optional);
                }
            }
            case 9 -> {
                // The finally block runs even if applyFixes throws: the merge is then skipped, a
                // pending report is still passed the configured message, and the exception
                // propagates.
                try {
                    FixResult config = (FixResult) this.thirdArg;
                    BootstrapServiceBridge restBinder = (BootstrapServiceBridge) this.secondArg;
                    FixResult hashtags = restBinder.applyFixes((List) this.firstArg);
                    // Flags are merged with OR, so they only ever turn on: modified false in
                    // config and true in the new result gives true.
                    boolean z = config.modified | hashtags.modified;
                    config.modified = z;
                    boolean z2 = config.requiresFollowUp | hashtags.requiresFollowUp;
                    config.requiresFollowUp = z2;
                } finally {
                    if (((FixResult) this.thirdArg).hasPendingReport()) {
                        FixResult main = (FixResult) this.thirdArg;
                        String message = ((LoggingConfig) this.fourthArg).message;
                        main.report(message);
                    }
                }
            }
            case 10 -> {
                Level level = (Level) this.firstArg;
                String subject = (String) this.secondArg;
                String text = (String) this.thirdArg;
                ListenableFuture future = (ListenableFuture) this.fourthArg;
                // The call takes text (thirdArg) before subject (secondArg), the reverse of the
                // slot order.
                FutureLogger.logResult(future, text, subject, level);
            }
            default -> {
                // getClass() acts as a null check on the builder obtained from secondArg.
                cnuh builder = ((cnun) this.secondArg).I();
                builder.getClass();
                CallHistoryUiUtils.applyEndedText((String) this.firstArg, builder);
                EndedDialogArgs resource = CallHistoryUiUtils.buildArgs(builder);
                // A new dialog fragment is created on every run; the account id from thirdArg and
                // the arguments built from firstArg's ended text are bound before dialog.u
                // receives fourthArg and the fixed tag string.
                bj dialog = new CoActivityEndedDialogFragment();
                cqwh.g(dialog);
                AccountIdBinder.setAccountId(dialog, ((CoActivityManagerFragmentPeer) this.thirdArg).accountId);
                ArgumentsBinder.bind(dialog, resource);
                dialog.u((cq) this.fourthArg, "co_activity_ended_dialog_fragment");
            }
        }
    }
}

/*
 * Decides which notifications to show for new threads and posts them, as an async function over a
 * context holding one primary item and a list of others. When the account is eligible and its
 * setting is on, it scores each shown item and merges it with the managed notifications already on
 * screen. It then sorts, guarantees a slot per known account, fills the rest up to a limit from
 * the ranker config, and submits one update of posts and cancellations to the poster's sequencer.
 * Otherwise each item is submitted as its own task. Both paths chain a follow-up step and write
 * counts into the shared log builder. The span is closed, then the handler's posting lock is
 * released on every exit.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PostNotificationsFunction implements cinl {
    public final NotificationHandler handler;
    /**
     * Written to the trace span and the posting log; it does not decide which path runs.
     */
    public final boolean hasNewItem;
    public final GroupId groupId;
    public final chli triageState;
    public final String accountName;
    /**
     * Log builder shared by both paths: the new-item flag, item count and skipped items go into
     * its message b, and it is passed on to the follow-up functions.
     */
    public final ByteArrayHolder builder;

    public PostNotificationsFunction(NotificationHandler handler, boolean hasNewItem, GroupId groupId, chli triageState, String accountName, ByteArrayHolder builder) {
        this.handler = handler;
        this.hasNewItem = hasNewItem;
        this.groupId = groupId;
        this.triageState = triageState;
        this.accountName = accountName;
        this.builder = builder;
    }

    @Override
    public final ListenableFuture a(Object input) {
        try {
            NotificationHandler handler = this.handler;
            ByteArrayHolder log = this.builder;
            boolean hasNew = this.hasNewItem;
            CallSessionContext context = (CallSessionContext) input;
            TraceSpan span;
            Throwable failure;
            Throwable error;
            onFailure: {
                Set postedIds;
                Object primaryItem;
                Object otherItems;
                boolean eligible;
                GmailAndroidAccount account;
                // The outer try covers a failure while starting the span, when there is no span to
                // close yet: the lock is released and the error rethrown.
                try {
                    span = NotificationHandler.tracer.debug().beginSpan("postNotifications");
                    try {
                        InstantProvider.get().record(UiTraceEvents.postNotifications, null);
                        // Notification ids of the primary and of every other item, with duplicates
                        // collapsed; both paths hand this set to their follow-up.
                        postedIds = new HashSet<>();
                        primaryItem = context.primary;
                        postedIds.add(((NewThreadInfo) primaryItem).notificationId);
                        otherItems = context.others;
                        Iterator iterator = ((List) otherItems).iterator();
                        while (iterator.hasNext()) {
                            postedIds.add(((NewThreadInfo) iterator.next()).notificationId);
                        }
                        span.annotate("hasNewItem", hasNew);
                        // aW is called on the builder before each write to its message b; here bit
                        // 0x2000 marks the hasNewItem field as set.
                        log.aW();
                        NotificationPostingLog logProto = (NotificationPostingLog) log.b;
                        NotificationPostingLog defaultLog = NotificationPostingLog.DEFAULT_INSTANCE;
                        logProto.bitField0 |= 0x2000;
                        logProto.hasNewItem = hasNew;
                        account = handler.account;
                        eligible = AccountManagerUtils.isEligible(account, false);
                    } catch (Throwable t) {
                        // Failures after the span has started go to the shared failure block,
                        // which closes the span before releasing the lock.
                        failure = t;
                        break onFailure;
                    }
                } catch (Throwable t) {
                    error = t;
                    handler.postingLock.release();
                    throw error;
                }
                String accountName = this.accountName;
                chli triage = this.triageState;
                GroupId targetGroup = this.groupId;
                ListenableFuture future;
                futureReady: {
                    try {
                        // The ranked path runs only when the account is eligible and the setting
                        // for its Android account is on; otherwise control falls through to the
                        // per-item path.
                        if (eligible) {
                            AccountSettings5 settings = handler.settings;
                            Account androidAccount = account.androidAccount;
                            if (settings.isFeatureEnabled(androidAccount)) {
                                // Only the other items are counted, so a primary plus three others
                                // records 3.
                                handler.metrics.recordItemCount(((List) otherItems).size());
                                int size = ((List) otherItems).size();
                                log.aW();
                                NotificationPostingLog logProto = (NotificationPostingLog) log.b;
                                logProto.bitField0 |= 4;
                                logProto.itemCount = size;
                                // Map over the primary and all others, keyed by
                                // SelectorFunction(20) with each item as the value; it goes to the
                                // follow-up function.
                                chkk itemsById = (chkk) Stream.concat(Stream.of(primaryItem), Collection$_EL.stream((Collection) otherItems))
                                        .collect(chgr.b(new SelectorFunction(20), Function$_CC.identity()));
                                chjy toShowBuilder = new chjy(4);
                                // The primary is always kept; only the other items are filtered.
                                toShowBuilder.i(primaryItem);
                                for (Iterator itemIterator = ((List) otherItems).iterator(); itemIterator.hasNext();) {
                                    NewThreadInfo item = (NewThreadInfo) itemIterator.next();
                                    boolean shown = AccountSurfaceUtils.shouldShow(accountName, item.notificationId);
                                    // An item is kept only if the account surface allows its
                                    // notification id and it is postable; every other item gets a
                                    // skipped entry with its id, creation time and reason.
                                    if (shown && item.postable) {
                                        toShowBuilder.i(item);
                                    } else if (log != null) {
                                        cnuh entryBuilder = SkippedNotificationEntry.DEFAULT_INSTANCE.p();
                                        String itemId = item.itemId;
                                        entryBuilder.aW();
                                        SkippedNotificationEntry idEntry = (SkippedNotificationEntry) entryBuilder.b;
                                        idEntry.bitField0 |= 1;
                                        idEntry.itemId = itemId;
                                        long creationTime = item.creationTime;
                                        entryBuilder.aW();
                                        SkippedNotificationEntry timeEntry = (SkippedNotificationEntry) entryBuilder.b;
                                        timeEntry.bitField0 |= 2;
                                        timeEntry.creationTime = creationTime;
                                        int reason;
                                        // Reason starts at 7 when the surface check failed and at
                                        // 8 when only postability failed, and is decremented
                                        // before it is stored, so the logged values are 6 and 7.
                                        if (true != shown) {
                                            reason = 7;
                                        } else {
                                            reason = 8;
                                        }
                                        entryBuilder.aW();
                                        SkippedNotificationEntry reasonEntry = (SkippedNotificationEntry) entryBuilder.b;
                                        reason--;
                                        reasonEntry.reason = reason;
                                        reasonEntry.bitField0 |= 4;
                                        log.addSkippedItem((SkippedNotificationEntry) entryBuilder.aT());
                                    }
                                }
                                chjy rankedBuilder = new chjy(4);
                                List toShow = toShowBuilder.g();
                                // count is the bound of the index loop over the kept items.
                                int count = ((chqj) toShow).d;
                                for (int index = 0; index < count; index++) {
                                    NewThreadInfo item = (NewThreadInfo) toShow.get(index);
                                    // Each kept item is scored, then its notification is decorated
                                    // with that score and the Android account and given extras,
                                    // before a ranked entry is built from score, id, post time and
                                    // account id.
                                    NotificationScoringInput scoringInput = NotificationHandler.toScoringInput(item);
                                    NotificationPoster poster = handler.poster;
                                    float score = poster.score(scoringInput);
                                    Notification notification = item.notification;
                                    poster.decorate(notification, Optional.of(androidAccount), scoringInput, score, false);
                                    notification.extras.putAll(NotificationHandler.buildExtras(item));
                                    int id = item.notificationId;
                                    rankedBuilder.i(new RankedNotification(score, id, notification.when, account.getAccountId(), new NotificationFromSyncSource(notification, accountName)));
                                }
                                chkd ranked = rankedBuilder.g();
                                NotificationRanker ranker = handler.ranker;
                                // Snapshot of the notifications currently shown; matching,
                                // counting and cancelling below all use this same copy.
                                chkd active = chkd.i(handler.notificationManager.getActiveNotifications());
                                ranked.getClass();
                                active.getClass();
                                // Mutable copy, because entries are appended to it and it is
                                // sorted below.
                                List rankedList = culn.O(ranked);
                                Collection managed = new ArrayList<>();
                                Iterator activeIterator = active.iterator();
                                while (activeIterator.hasNext()) {
                                    Object candidate;
                                    Object value = candidate = activeIterator.next();
                                    if (NotificationFilters.isManaged((StatusBarNotification) candidate)) {
                                        managed.add(value);
                                    }
                                }
                                Iterable managedList = StringUtils.toImmutableList(managed);
                                int capacity = cune.aL(culn.bs(managedList, 10));
                                // Shown managed notifications keyed by their (id, tag) pair, the
                                // same key used to match ranked entries and to decide
                                // cancellations; a later notification with an equal pair replaces
                                // the earlier one.
                                Map managedByKey = new LinkedHashMap<>(cuqq.O(capacity, 16));
                                for (Object element : managedList) {
                                    Object current;
                                    Object stored = current = element;
                                    StatusBarNotification notification = (StatusBarNotification) current;
                                    Integer integer = notification.getId();
                                    String tag = notification.getTag();
                                    managedByKey.put(new cukd<>(integer, tag), stored);
                                }
                                // Keeps the higher of the new and the already shown priority score.
                                HashSet matched = new HashSet<>();
                                for (RankedNotification candidate : (List<RankedNotification>) rankedList) {
                                    Integer integer = candidate.id;
                                    String candidateTag = candidate.tag();
                                    StatusBarNotification notification = (StatusBarNotification) managedByKey.get(new cukd<>(integer,
                                            candidateTag));
                                    if (notification != null) {
                                        matched.add(notification);
                                        // Example: a new entry scored 0.4 against a shown one
                                        // whose argPriorityScore extra is 0.7 keeps 0.7; a missing
                                        // extra counts as 0.
                                        float previousScore = notification.getNotification().extras
                                                .getFloat("argPriorityScore", 0.0F);
                                        candidate.score = Math.max(candidate.score, previousScore);
                                    }
                                }
                                cuso managedSequence = culn.V(managedList);
                                CapturingDispatcher notMatched = new CapturingDispatcher(matched, 20);
                                // Shown managed notifications are filtered through a
                                // CapturingDispatcher built on the matched set, mapped by
                                // DispatchingFunction42(13) and appended to rankedList before
                                // sorting.
                                cuqq.J(cuqq.E(new cusk(managedSequence, true, notMatched), new DispatchingFunction42(13)), rankedList);
                                // Every later step walks the list in this comparator order.
                                culn.bv(rankedList, RankedNotification.COMPARATOR);
                                chkd sorted = StringUtils.toImmutableList(rankedList);
                                // The first notification of each known account is kept ahead of the rest.
                                Set seenAccounts = new LinkedHashSet<>();
                                chjy firstPerAccount = new chjy(4);
                                chjy remainingBuilder = new chjy(4);
                                chsw sortedIterator = sorted.listIterator(0);
                                sortedIterator.getClass();
                                while (sortedIterator.hasNext()) {
                                    Object next = sortedIterator.next();
                                    next.getClass();
                                    RankedNotification candidate = (RankedNotification) next;
                                    String accountKey = candidate.accountKey;
                                    // Example: sorted accounts A, B, A, unknown_account give
                                    // primary picks A and B, leaving the second A and the unknown
                                    // one as remaining.
                                    if (!cupz.e(accountKey, "unknown_account") && seenAccounts.add(accountKey)) {
                                        firstPerAccount.i(candidate);
                                        continue;
                                    }
                                    remainingBuilder.i(candidate);
                                }
                                GuaranteeOneNotificationPerAccountResult split = new GuaranteeOneNotificationPerAccountResult(Objects.requireNonNull(firstPerAccount.g()),
                                        Objects.requireNonNull(remainingBuilder.g()));
                                chkd others = split.remaining;
                                // The per-account picks are taken whole, before and regardless of
                                // the slot limit below.
                                List selected = culn.O(split.primary);
                                int unmanagedCount;
                                // Counts shown notifications that are not managed; they use up
                                // slots but are never cancelled here.
                                if (active.isEmpty()) {
                                    unmanagedCount = 0;
                                } else {
                                    Iterator unmanagedIterator = active.iterator();
                                    unmanagedCount = 0;
                                    while (unmanagedIterator.hasNext()) {
                                        if (!NotificationFilters.isManaged((StatusBarNotification) unmanagedIterator.next()) && ++unmanagedCount < 0) {
                                            culn.bn();
                                        }
                                    }
                                }
                                // Five slots are held back from the configured maximum, and
                                // unmanaged notifications reduce it further: a maximum of 24 with
                                // 3 unmanaged leaves 16 available.
                                int limit = ranker.config.maxActiveNotifications - 5;
                                Collection summaries = new ArrayList<>();
                                for (RankedNotification candidate : (chkd<RankedNotification>) sorted) {
                                    NotificationSource source = candidate.source;
                                    StatusBarNotification statusBarNotification;
                                    String groupName;
                                    cukd pair;
                                    // Summaries come only from entries for shown notifications
                                    // that are group summaries with a non-null group name; they
                                    // are then looked up by that name.
                                    if (source instanceof StatusBarNotificationSource && NotificationUtils.isGroupSummary(statusBarNotification = ((StatusBarNotificationSource) source).statusBarNotification)
                                            && (groupName = statusBarNotification.getNotification().getGroup()) != null) {
                                        pair = new cukd<>(groupName, candidate);
                                    } else {
                                        pair = null;
                                    }
                                    if (pair != null) {
                                        summaries.add(pair);
                                    }
                                }
                                Map summariesByGroup = cune.aV(summaries);
                                Collection selectedGroups = new ArrayList<>();
                                Iterator selectedIterator = selected.iterator();
                                while (selectedIterator.hasNext()) {
                                    NotificationSource source = ((RankedNotification) selectedIterator.next()).source;
                                    String groupKey;
                                    if (source instanceof StatusBarNotificationSource) {
                                        // Groups already covered by the per-account picks need no
                                        // summary added later.
                                        groupKey = NotificationRanker.groupKey(((StatusBarNotificationSource) source).statusBarNotification);
                                    } else {
                                        groupKey = null;
                                    }
                                    if (groupKey != null) {
                                        selectedGroups.add(groupKey);
                                    }
                                }
                                // Fills the remaining slots; a grouped notification only goes in together with its summary.
                                Set selectedGroupKeys = culn.S(selectedGroups);
                                Iterator othersIterator = others.listIterator(0);
                                while (othersIterator.hasNext()) {
                                    int available = limit - unmanagedCount;
                                    RankedNotification candidate = (RankedNotification) othersIterator.next();
                                    // Filling stops once selected reaches the available count; the
                                    // per-account picks count toward it.
                                    if (selected.size() >= available) {
                                        break;
                                    }
                                    NotificationSource source = candidate.source;
                                    String groupKey;
                                    if (source instanceof StatusBarNotificationSource) {
                                        StatusBarNotification statusBarNotification = ((StatusBarNotificationSource) source).statusBarNotification;
                                        // Shown summaries are never picked on their own here, and
                                        // shown unmanaged entries are skipped; entries from other
                                        // sources have no group key.
                                        if (NotificationUtils.isGroupSummary(statusBarNotification) || !NotificationFilters.isManaged(statusBarNotification)) {
                                            continue;
                                        }
                                        groupKey = NotificationRanker.groupKey(((StatusBarNotificationSource) source).statusBarNotification);
                                    } else {
                                        groupKey = null;
                                    }
                                    RankedNotification summary;
                                    // A summary is looked up only for a group that is not yet
                                    // selected.
                                    if (groupKey != null && !selectedGroupKeys.contains(groupKey)) {
                                        summary = (RankedNotification) summariesByGroup.get(groupKey);
                                    } else {
                                        summary = null;
                                    }
                                    if (summary != null && !selected.contains(summary)) {
                                        // Example: with 10 available and 9 selected, a child and
                                        // its summary need 11, so both are skipped, while a later
                                        // ungrouped entry can still take the last slot.
                                        if (selected.size() + 2 <= available) {
                                            selected.add(candidate);
                                            selected.add(summary);
                                            selectedGroupKeys.add(groupKey);
                                        }
                                    } else {
                                        // Entries with no group key, an already selected group, no
                                        // known summary or an already selected summary go in
                                        // alone.
                                        selected.add(candidate);
                                        if (groupKey != null) {
                                            selectedGroupKeys.add(groupKey);
                                        }
                                    }
                                }
                                Iterable finalSelection = StringUtils.toImmutableList(selected);
                                // The (id, tag) pairs of every kept entry, used to decide what to
                                // cancel.
                                LinkedHashSet selectedKeys = new LinkedHashSet<>();
                                for (RankedNotification candidate : (Iterable<RankedNotification>) finalSelection) {
                                    Integer integer = candidate.id;
                                    String candidateTag = candidate.tag();
                                    selectedKeys.add(new cukd<>(integer, candidateTag));
                                }
                                Collection cancellations = new ArrayList<>();
                                for (StatusBarNotification notification : (chkd<StatusBarNotification>) active) {
                                    NotificationToCancel cancellation;
                                    // Each shown managed notification left out of the final
                                    // selection is cancelled; unmanaged ones are never cancelled.
                                    if (NotificationFilters.isManaged(notification)) {
                                        Integer integer = notification.getId();
                                        String tag = notification.getTag();
                                        if (!selectedKeys.contains(new cukd<>(integer, tag))) {
                                            cancellation = new NotificationToCancel(notification.getId(), notification.getTag());
                                        } else {
                                            cancellation = null;
                                        }
                                    } else {
                                        cancellation = null;
                                    }
                                    if (cancellation != null) {
                                        cancellations.add(cancellation);
                                    }
                                }
                                chkd toCancel = StringUtils.toImmutableList(cancellations);
                                Collection posts = new ArrayList<>();
                                for (RankedNotification candidate : (Iterable<RankedNotification>) finalSelection) {
                                    NotificationSource source = candidate.source;
                                    NotificationFromSyncSource syncSource;
                                    // Only entries built from the new items are posted; shown
                                    // notifications that are kept stay as they are.
                                    if (source instanceof NotificationFromSyncSource) {
                                        syncSource = (NotificationFromSyncSource) source;
                                    } else {
                                        syncSource = null;
                                    }
                                    NotificationToPost post;
                                    if (syncSource != null) {
                                        int postId = candidate.id;
                                        String postTag = syncSource.tag;
                                        Notification postNotification = syncSource.notification;
                                        post = new NotificationToPost(postNotification, postId, postTag);
                                    } else {
                                        post = null;
                                    }
                                    if (post != null) {
                                        posts.add(post);
                                    }
                                }
                                chkd toPost = StringUtils.toImmutableList(posts);
                                NotificationUpdate update = new NotificationUpdate(toPost, toCancel);
                                NotificationPoster poster = handler.poster;
                                chkd updateCancels = update.toCancel;
                                chkd updatePosts = update.toPost;
                                // Cancellations and posts go in one callable submitted to the
                                // poster's sequencer on its executor; withValue makes that future
                                // yield the update itself.
                                TaskCallable3 applyUpdate = new TaskCallable3(poster, updateCancels, updatePosts, 17);
                                Executor posterExecutor = poster.executor;
                                // The follow-up gets the items map, context, group, triage state,
                                // posted ids and log, and runs on the handler's post executor.
                                future = cinf.e(FutureValues.withValue(poster.sequencer.submit(applyUpdate, posterExecutor), update),
                                        ActivityLauncher.propagateAsyncFunction(new NotificationsPostedFunction(handler, itemsById, targetGroup, accountName, log, context, triage, postedIds)), handler.postExecutor);
                                break futureReady;
                            }
                        }
                        // Otherwise each notification is posted on its own.
                        List tasks = new ArrayList<>();
                        // The primary is submitted with case 2 and each other item with case 3,
                        // all on the handler's executor.
                        tasks.add(new SwitchingCallable2(handler, targetGroup, (NewThreadInfo) primaryItem, log, 2));
                        for (Iterator otherIterator = ((List) otherItems).iterator(); otherIterator.hasNext();) {
                            NewThreadInfo item = (NewThreadInfo) otherIterator.next();
                            tasks.add(new SwitchingCallable2(handler, targetGroup, item, log, 3));
                        }
                        handler.metrics.recordItemCount(((List) otherItems).size());
                        int size = ((List) otherItems).size();
                        log.aW();
                        NotificationPostingLog logProto = (NotificationPostingLog) log.b;
                        logProto.bitField0 |= 4;
                        logProto.itemCount = size;
                        Executor executor = handler.executor;
                        // All task futures are combined into one list future, then a
                        // TaskDispatcher10 callable is chained, then ProcessingFunction2 with the
                        // log, triage state, posted ids and account name.
                        future = cinf.e(cinf.f(ListenableFutureUtils.allAsList(ListenableFutureUtils.submitAll(executor, tasks)),
                                ActivityLauncher.propagateCallable(new TaskDispatcher10((Object) handler, (Object) context, (Object) targetGroup, 3, (byte[]) null)), executor),
                                ActivityLauncher.propagateAsyncFunction(new ProcessingFunction2(handler, log, triage, postedIds, accountName, 5)), executor);
                    } catch (Throwable t) {
                        failure = t;
                        break onFailure;
                    }
                }
                try {
                    // The span is closed before the lock is released; if closing fails, the lock
                    // is still released and the error rethrown.
                    span.close();
                } catch (Throwable t) {
                    error = t;
                    handler.postingLock.release();
                    throw error;
                }
                // The lock is released as soon as the future is built, not when it completes.
                handler.postingLock.release();
                return future;
            }
            try {
                Throwable pending = failure;
                try {
                    span.close();
                } catch (Throwable closeError) {
                    // A close error is attached to the original failure instead of replacing it.
                    pending.addSuppressed(closeError);
                }
                throw pending;
            } catch (Throwable t) {
                error = t;
            }
            handler.postingLock.release();
            throw error;
        } catch (Throwable undeclared) {
            // Any Throwable leaves a unchecked and unwrapped.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one of twenty-one small suspendable blocks, picked by caseIndex, over two values captured
 * in firstArg and secondArg. Callers enter through a, which calls c to build a fresh copy with the
 * same caseIndex and captured values bound to the given continuation, then runs b on that copy
 * with cuku.a. b is a resumable state machine: on first entry state is 0, each block stores the
 * next label in state before every suspending call, and it returns the COROUTINE_SUSPENDED marker
 * when that call does. On re-entry the incoming result stands in for the suspended call's return
 * value, and the label picks the step to continue from. The blocks handle draft and group updates,
 * message stream snapshots, chat start, subtitle fetching, feedback attachments built from send
 * failures and sync status, local media, group picker resolution and lifecycle-bound collection.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatViewModel;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel;
import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects the block that runs.
 */
public final class SuspendBlockContinuation extends cunx
implements cupg {
    /**
     * Resume label for b. It is 0 until the block first reaches a suspending call. Each block sets
     * it just before that call, so a later re-entry skips the steps already done. Blocks with two
     * waits (cases 5, 7, 12 and 13) use labels 1 and 2.
     */
    int state;
    /**
     * Chooses the branch in a, b and c. Values 0 to 19 have their own branches, and any other
     * value runs the default branch. c always rebuilds the default branch with 20, so an unknown
     * index still runs the same block after copying.
     */
    private final int caseIndex;
    /**
     * Second captured value. Its type depends on caseIndex and on which constructor filled it.
     * Several constructors store their first parameter here rather than in firstArg, so the casts
     * in b and c must follow each constructor's mapping.
     */
    final Object secondArg;
    /**
     * First captured value, typed per caseIndex like secondArg. b and c cast it blindly, so a
     * mismatched constructor and index fails with ClassCastException when the block runs.
     */
    final Object firstArg;

    /**
     * Used by case 10. Note that the ResourceKey, although passed first, goes into secondArg and
     * the GroupEntries into firstArg; c reverses the order again when it copies.
     */
    public SuspendBlockContinuation(ResourceKey resourceKey, GroupEntries groupEntries, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = resourceKey;
        this.firstArg = groupEntries;
    }

    /**
     * Entry point with the two call arguments. The first is cast to cuvr and the second to cunc;
     * any other types throw ClassCastException. The result is whatever b returns on the fresh
     * copy, either a value or the COROUTINE_SUSPENDED marker.
     */
    @Override
    public final Object a(Object object, Object object2) {
        // Every branch has the same body, so the outcome of a never depends on caseIndex; the
        // choice of block happens later inside c and b.
        switch (this.caseIndex) {
            default: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 19: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 18: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 17: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 16: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 15: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 14: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 13: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 12: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 11: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 10: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 9: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 8: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 7: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 6: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 5: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 4: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 3: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 2: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 1: {
                return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
            }
            case 0: 
        }
        // Case 0 falls out of the switch and reaches this shared return, which does the same as
        // every other branch.
        return ((SuspendBlockContinuation)this.c((cuvr)object, (cunc)object2)).b(cuku.a);
    }

    /**
     * Runs the block picked by caseIndex. On the first call result is cuku.a, as passed by a; on a
     * resume it is the value the suspended callee produced. Each branch returns either its final
     * value or the COROUTINE_SUSPENDED marker it got from a callee.
     */
    @Override
    public final Object b(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // The callee's return is compared with this marker by identity. A match means the
                // call has not finished, so the marker is passed straight back to the caller
                // without running any later step.
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                // The incoming result is handed to cune.db on every entry, before the label is
                // checked, both on the first run and on each resume.
                cune.db(result);
                // With state 0 the upsert has not been started yet. With any other label the block
                // goes straight to cuku.a, because the resumed call has already finished.
                if (label == 0) {
                    Object handler = this.firstArg;
                    Object topicState = this.secondArg;
                    // The label is stored before the call. A call that suspends returns at once,
                    // and the later resume must see 1 so that it does not run upsertRecord a
                    // second time.
                    this.state = 1;
                    DraftTopicState draftTopicState = (DraftTopicState)topicState;
                    if (((DataShareImpl)handler).upsertRecord(draftTopicState, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached both when upsertRecord finishes without suspending and on resume; the
                // block's value is always cuku.a.
                return cuku.a;
            }
            case 1: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object handler = this.firstArg;
                    Object group = this.secondArg;
                    this.state = 1;
                    GroupId groupId = (GroupId)group;
                    // Refreshes the captured group through GroupUpdateHandler.refreshGroup. It
                    // follows the same one-wait pattern as case 0 and ends with cuku.a.
                    if (((GroupUpdateHandler)handler).refreshGroup(groupId, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 2: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object holder = this.firstArg;
                    Object key = this.secondArg;
                    this.state = 1;
                    String string = (String)key;
                    // Forwards the captured key to SharedStateHolder.bridge together with the
                    // fixed arguments false and 14, unchanged. Only the suspension marker from
                    // that call is examined.
                    if (SharedStateHolder.bridge((SharedStateHolder)holder, string, false, this, 14) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 3: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object snapshot = this.secondArg;
                    MessageStreamFragment fragment = (MessageStreamFragment)this.firstArg;
                    // Takes the fragment's pending snapshot and clears the field before comparing.
                    // Because of this, the pending value is dropped even when the new snapshot is
                    // skipped.
                    StreamSnapshotUiModel pendingPage = fragment.pendingPage;
                    fragment.pendingPage = null;
                    // The comparison is by reference, not equals. If case 4 stored snapshot X as
                    // pendingPage and case 3 then runs with that same X, the field is cleared,
                    // nothing is processed, and state stays 0.
                    if (snapshot != pendingPage) {
                        this.state = 1;
                        if (fragment.processSuspendedUpdate((StreamSnapshotUiModel)snapshot, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return cuku.a;
            }
            case 4: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    MessageStreamFragment fragment = (MessageStreamFragment)this.firstArg;
                    // Prefers the view model's current value and falls back to the captured
                    // snapshot only when that value is null.
                    Object snapshot = fragment.getMessageStreamViewModel().getValue();
                    if (snapshot == null) {
                        snapshot = this.secondArg;
                    }
                    // Skips the work when the chosen snapshot is already the pending one.
                    // Otherwise it records the snapshot as pending before processing, which is
                    // what lets case 3 recognise it later.
                    if (snapshot != fragment.pendingPage) {
                        fragment.pendingPage = (StreamSnapshotUiModel)snapshot;
                        this.state = 1;
                        if (fragment.processSuspendedUpdate((StreamSnapshotUiModel)snapshot, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return cuku.a;
            }
            case 5: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                collect: {
                    // Label 0 waits on the job first. Label 1 resumes after that wait and goes on
                    // to collection. Any other label means the collection call returned, so
                    // control jumps to the exception below.
                    if (label != 0) {
                        if (label != 1) {
                            break collect;
                        }
                    } else {
                        Object job = this.secondArg;
                        this.state = 1;
                        // The job's n must finish before collection starts, so the message stream
                        // is only collected after that wait.
                        if (((cuxa)job).n(this) == suspended) {
                            return suspended;
                        }
                    }
                    MessageStreamFragment.LOGGER.atInfo().log("messageStreamViewStateFlow.setUpCollectLatest");
                    MessageStreamFragment fragment = (MessageStreamFragment)this.firstArg;
                    cvcq flow = fragment.getMessageStreamViewModel().getMessageStreamFlow();
                    // Each value from the view model's message stream flow is handed to a
                    // FragmentFlowCollector bound to the fragment. cuqq.ax drives the collection.
                    FragmentFlowCollector collector = new FragmentFlowCollector(fragment, null, 1);
                    flow.getClass();
                    // Label 2 marks the collection step. A resume with this label skips setup and
                    // reaches the throw.
                    this.state = 2;
                    if (cuqq.ax(flow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this point means the collection returned. The exception message records
                // that this flow is expected never to complete.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 6: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object owner = this.firstArg;
                    Object menuState = this.secondArg;
                    // Hands the owner, hne.STARTED and a CollectingContinuation wrapping the
                    // schedule-send menu state to hoi.f. The block ends with cuku.a once that call
                    // returns.
                    hne lifecycleState = hne.STARTED;
                    ScheduleSendMenuState scheduleSendMenuState = (ScheduleSendMenuState)menuState;
                    CollectingContinuation collectingContinuation = new CollectingContinuation(scheduleSendMenuState, null, 11);
                    this.state = 1;
                    if (hoi.f((hnn)owner, lifecycleState, collectingContinuation, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 7: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                // Label 1 resumes after startChat and continues to the combine step. Label 2 means
                // the combined collection returned, so the block ends with cuku.a.
                if (label != 0) {
                    if (label != 1) {
                        return cuku.a;
                    }
                } else {
                    Object viewModel = this.secondArg;
                    Object params = this.firstArg;
                    this.state = 1;
                    MailToChatParams mailToChatParams = (MailToChatParams)params;
                    // Here secondArg holds the view model and firstArg the mail-to-chat
                    // parameters, the reverse of most cases. startChat must finish before the view
                    // state is combined.
                    if (((StartChatViewModel)viewModel).startChat(mailToChatParams, this) == suspended) {
                        return suspended;
                    }
                }
                Object viewModel = this.secondArg;
                cvcq viewStateFlow = ((MultiplatViewModel)viewModel).getViewStateFlow();
                StartChatViewModel model = (StartChatViewModel)viewModel;
                StartChatViewStateCollector viewStateCollector = new StartChatViewStateCollector(model, null);
                cvbz uiScope = model.uiScope;
                // Joins the view-state flow with model.clientInfo in model.uiScope, using
                // StartChatViewStateCollector as the combiner. The result is collected with a
                // FlowValueCollector for the view model.
                cvai combined = FlowCombiners.combineLatest(viewStateFlow, model.clientInfo, uiScope, viewStateCollector);
                FlowValueCollector valueCollector = new FlowValueCollector(viewModel, 6);
                this.state = 2;
                if (combined.uz(valueCollector, this) == suspended) {
                    return suspended;
                }
                return cuku.a;
            }
            case 8: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object viewModel = this.firstArg;
                    Object event = this.secondArg;
                    this.state = 1;
                    // Forwards the captured event to the drafts view model's action handler. The
                    // block's value is cuku.a whatever the handler returns.
                    if (((DraftsViewModel)viewModel).actionHandler.handle(event, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 9: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    // Gets a fresh ChatService from the data source's provider, builds a chkd of
                    // group IDs from the captured collection, and awaits the ListenableFuture from
                    // getGroupsById through cune.df.
                    ChatService chatService = (ChatService)((MediaViewerPaginationDataSource)this.firstArg).chatServiceProvider.get();
                    chkd groupIds = chkd.i((Collection)this.secondArg);
                    // getClass() on a null reference throws NullPointerException, so these calls
                    // fail fast on null values. The same idiom appears throughout this class.
                    groupIds.getClass();
                    ListenableFuture future = chatService.getGroupsById(groupIds);
                    this.state = 1;
                    if (cune.df(future, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 10: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object key = this.secondArg;
                    Object entries = this.firstArg;
                    ResourceKey resourceKey = (ResourceKey)key;
                    // Only resource types 1 and 2 are accepted. Type 2 returns culr.a_2 at once
                    // without suspending, and type 1 goes on to the checks below.
                    int type = resourceKey.type;
                    if (type != 1) {
                        if (type != 2) {
                            // Any other type is rejected. For example, type 3 throws
                            // IllegalArgumentException with a message built by
                            // Construct.concatWithInt from the prefix and the type.
                            String message = Construct.concatWithInt((byte)33, type, "Invalid resource type: ");
                            throw new IllegalArgumentException(message);
                        }
                        return culr.a_2;
                    }
                    key.getClass();
                    // When cupz.e matches the key from GroupEntries.chooseTierKey against "15",
                    // the block also returns culr.a_2 and fetches nothing.
                    if (cupz.e(GroupEntries.chooseTierKey(resourceKey), "15")) {
                        return culr.a_2;
                    }
                    // The object in GroupEntries.groupId is used as the VideoSubtitleFetcher, and
                    // the resource id is the subtitle lookup key.
                    Object fetcher = ((GroupEntries)entries).groupId;
                    String id = resourceKey.id;
                    id.getClass();
                    this.state = 1;
                    // The fetch's return value is written into result, so the cast below handles
                    // both a direct return and a resumed value the same way.
                    result = VideoSubtitleFetcher.fetchSubtitleConfigurationsWithTimeout((VideoSubtitleFetcher)fetcher, id, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both paths return this as a List. A non-List value from the fetcher would throw
                // ClassCastException here.
                return (List)result;
            }
            case 11: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object fetcherArg = this.firstArg;
                    String id = (String)this.secondArg;
                    VideoSubtitleFetcher fetcher = (VideoSubtitleFetcher)fetcherArg;
                    // Wraps the fetcher and id in a SubtitleFetchBlock and runs it through cupz.r
                    // with the fetcher's dispatcher. The block's result is returned unchanged.
                    SubtitleFetchBlock block = new SubtitleFetchBlock(fetcher, id, null, 10);
                    this.state = 1;
                    result = cupz.r(fetcher.dispatcher, block, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            case 12: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                FileTeleporter teleporter = null;
                loadFailures: {
                    // Label 1 resumes with the AccountId from the converter, and label 2 resumes
                    // with the failure list. Either way the code continues from the matching step,
                    // and label 2 goes straight to building the report.
                    if (label != 0) {
                        if (label != 1) {
                            break loadFailures;
                        }
                    } else {
                        Object loader = this.firstArg;
                        Object accountName = this.secondArg;
                        // The account name is turned into an AccountId asynchronously. That ID
                        // then selects the FeedbackEntryPoint whose SendFailureStore supplies the
                        // failures.
                        ListenableFuture future = ((AccountIdConverter)((AsyncLoader)loader).accountIdConverter).convertAsync((String)accountName);
                        this.state = 1;
                        result = cune.df(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Object loader = this.firstArg;
                    AccountId accountId = (AccountId)result;
                    // Uses the loader's context and the resolved account to look up the
                    // SendFailureStore through cetd.n.
                    SendFailureStore store = ((FeedbackEntryPoint)cetd.n((Context)((AsyncLoader)loader).context, FeedbackEntryPoint.class, accountId)).getSendFailureStore();
                    this.state = 2;
                    result = store.getFailures(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                List failures = (List)result;
                // With an empty list, teleporter stays null and the block returns the chqj.a value
                // from below.
                if (!failures.isEmpty()) {
                    ArrayList withErrors = new ArrayList<>();
                    Iterator iterator = failures.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SendFailure failure = (SendFailure)item;
                        // Keeps only failures where at least one error string is non-empty. A
                        // failure with sharedError "x" and an empty uploadError is kept; one with
                        // both empty is dropped.
                        if (failure.sharedError.length() == 0 && failure.uploadError.length() == 0) {
                            continue;
                        }
                        withErrors.add(item);
                    }
                    // The list capacity comes from culn.bs applied to the filtered list and 10.
                    int capacity = culn.bs(withErrors, 10);
                    Collection lines = new ArrayList<>(capacity);
                    for (SendFailure failure : (ArrayList<SendFailure>)withErrors) {
                        ZoneId zone = ZoneId.systemDefault();
                        zone.getClass();
                        // Each timestamp is formatted in the device's default zone with Locale.US
                        // and the pattern yyyy-MM-dd HH:mm:ss z, so the report does not depend on
                        // the user's locale.
                        String timestamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", Locale.US).withZone(zone)
                                .format(cugy.T(failure.failureTimestamp));
                        // The raw message id is parsed through SharedIdentifier.parse, and its
                        // idString is what appears in the report.
                        String messageId = SharedIdentifier.parse(failure.messageId).idString;
                        String sharedError = failure.sharedError;
                        int length = sharedError.length();
                        String uploadText = "";
                        // An empty error contributes an empty string. A non-empty one is passed to
                        // Construct.concatWithString with the "Shared Error: " label; upload
                        // errors get the same treatment with "Upload Error: ".
                        String sharedText = length == 0 ? "" : Construct.concatWithString((byte)10, sharedError, "Shared Error: ");
                        String uploadError = failure.uploadError;
                        if (uploadError.length() != 0) {
                            uploadText = Construct.concatWithString((byte)10, uploadError, "Upload Error: ");
                        }
                        // Each entry starts with "Failed Message: " and the id, then "\nFailure
                        // Timestamp: " and the time and a newline, followed by the shared and
                        // upload parts in that order.
                        lines.add("Failed Message: " + messageId + "\nFailure Timestamp: " + timestamp + "\n" + sharedText + uploadText);
                    }
                    // The entries are passed to culn.ag with a newline string to build the single
                    // report text.
                    String report = culn.ag(lines, "\n", null, null, null, 62);
                    // Only a non-empty report becomes an attachment. It is encoded with the
                    // charset cutd.a and named ChatSendFailures.txt.
                    if (report.length() != 0) {
                        byte[] bytes = report.getBytes(cutd.a);
                        bytes.getClass();
                        teleporter = new FileTeleporter(bytes, "ChatSendFailures.txt");
                    }
                }
                // With an attachment, it returns a chqj holding that one FileTeleporter; chxg.ac
                // is first called on the one-element array with 1.
                if (teleporter != null) {
                    Object[] items = {teleporter};
                    chxg.ac(items, 1);
                    return new chqj(items, 1);
                }
                // With no attachment, it returns the shared chqj.a value instead of null, so
                // callers always get a collection.
                chkd empty = chqj.a;
                empty.getClass();
                return empty;
            }
            case 13: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                loadFailures: {
                    // Loads the account's send failures in the same two steps as case 12, but
                    // returns reason strings instead of a file.
                    if (label != 0) {
                        if (label != 1) {
                            break loadFailures;
                        }
                    } else {
                        Object loader = this.firstArg;
                        Object accountName = this.secondArg;
                        ListenableFuture future = ((AccountIdConverter)((AsyncLoader)loader).accountIdConverter).convertAsync((String)accountName);
                        this.state = 1;
                        result = cune.df(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Object context = ((AsyncLoader)this.firstArg).context;
                    AccountId accountId = (AccountId)result;
                    SendFailureStore store = ((FeedbackEntryPoint)cetd.n((Context)context, FeedbackEntryPoint.class, accountId)).getSendFailureStore();
                    this.state = 2;
                    result = store.getFailures(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Shared and upload errors are gathered in two separate passes over the same list.
                // Failures with an empty string of a kind are left out of that kind's list.
                Iterable failures = (List)result;
                ArrayList withSharedError = new ArrayList<>();
                for (Object item : failures) {
                    if (((SendFailure)item).sharedError.length() != 0) {
                        withSharedError.add(item);
                    }
                }
                int sharedCapacity = culn.bs(withSharedError, 10);
                ArrayList sharedErrors = new ArrayList<>(sharedCapacity);
                Iterator iterator = withSharedError.iterator();
                while (iterator.hasNext()) {
                    sharedErrors.add(((SendFailure)iterator.next()).sharedError);
                }
                // The send-failure reason is whatever culn.p returns for the list of non-empty
                // shared errors.
                String sendFailuresReason = (String)culn.p(sharedErrors);
                ArrayList withUploadError = new ArrayList<>();
                for (Object item : failures) {
                    if (((SendFailure)item).uploadError.length() != 0) {
                        withUploadError.add(item);
                    }
                }
                int uploadCapacity = culn.bs(withUploadError, 10);
                ArrayList uploadErrors = new ArrayList<>(uploadCapacity);
                Iterator uploadIterator = withUploadError.iterator();
                while (uploadIterator.hasNext()) {
                    uploadErrors.add(((SendFailure)uploadIterator.next()).uploadError);
                }
                // The upload-failure reason is produced the same way from the non-empty upload
                // errors.
                String uploadFailuresReason = (String)culn.p(uploadErrors);
                // The two keys are fixed: send_failures_reason and upload_failures_reason. Each is
                // paired with the value computed above.
                cukd[] entries = {new cukd<>("send_failures_reason", sendFailuresReason), new cukd<>("upload_failures_reason", uploadFailuresReason)};
                int mapCapacity = cune.aL(2);
                // A LinkedHashMap keeps insertion order, so send_failures_reason always comes
                // before upload_failures_reason; the capacity comes from cune.aL(2).
                LinkedHashMap map = new LinkedHashMap<>(mapCapacity);
                cune.aZ(map, entries);
                return map;
            }
            case 14: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object helper = this.firstArg;
                    Object accountName = this.secondArg;
                    ListenableFuture future = ((SyncStatusFeedbackHelper)helper).accountIdConverter.convertAsync((String)accountName);
                    this.state = 1;
                    result = cune.df(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // After the account resolves, the helper's component registry supplies the shared
                // component holder for that account.
                SharedComponentHolder holder = ((SyncStatusFeedbackHelper)this.firstArg).componentRegistry.getSharedComponent((AccountId)result);
                holder.getClass();
                // An uninitialized holder is logged as a warning through the helper's logger. No
                // attachment is produced in that case.
                if (!holder.isInitialized()) {
                    ((chts)SyncStatusFeedbackHelper.LOGGER.c()
                            .l("com/google/android/apps/dynamite/gcore/feedback/SyncStatusFeedbackUtil",
                            "getSyncStatusLog$<anonymous>", 32, "SyncStatusFeedbackUtil.kt"))
                            .v("Shared component not initialized for feedback reporting.");
                    // Callers of this block must accept null here in place of a FileTeleporter.
                    return null;
                }
                SharedComponent component = holder.getComponent();
                component.getClass();
                SyncStatusSnapshot snapshot = component.syncStatusProvider.getSyncStatus();
                snapshot.getClass();
                String status = snapshot.describe();
                // The sync-status description is encoded as UTF-8 explicitly, so the bytes do not
                // depend on the platform's default charset.
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] bytes = status.getBytes(charset);
                bytes.getClass();
                // The description is wrapped as an attachment named ChatSyncStatus.txt.
                return new FileTeleporter(bytes, "ChatSyncStatus.txt");
            }
            case 15: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object loader = this.secondArg;
                    Object file = this.firstArg;
                    this.state = 1;
                    FileData fileData = (FileData)file;
                    // Here secondArg holds the LocalMediaLoader and firstArg the FileData. The
                    // result of getLocalMedia is returned as-is, whether it arrived directly or on
                    // resume.
                    result = ((LocalMediaLoader)loader).getLocalMedia(fileData, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            case 16: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object items = this.secondArg;
                    LocalMediaLoader loader = (LocalMediaLoader)this.firstArg;
                    // Builds a SettingsCoroutine over the captured list and loader and runs it
                    // through cune.do__2. The block ends with cuku.a.
                    SettingsCoroutine block = new SettingsCoroutine((List)items, loader, null, 3);
                    this.state = 1;
                    if (cune.do__2(block, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
            case 17: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    GroupPickerViewModel viewModel = ((GroupPickerPresenter)this.secondArg).viewModel;
                    if (viewModel == null) {
                        cupz.c("groupPickerViewModel");
                        viewModel = null;
                    }
                    Object listener = this.firstArg;
                    RecipientItemsCollector collector = new RecipientItemsCollector((ItemsListener)listener, null, 20);
                    // Collects the view model's booleanFlows into a RecipientItemsCollector bound
                    // to the listener. cuqq.ax drives the collection, as in case 5.
                    cvcq flow = viewModel.booleanFlows;
                    flow.getClass();
                    this.state = 1;
                    if (cuqq.ax(flow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this point means the collection returned. The message records that the
                // flow is expected never to complete.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 18: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                GroupId groupId;
                resolveGroup: {
                    // On resume, cune.db runs inside a try block, so a failed conversation
                    // creation is logged with its cause and the block returns null.
                    if (this.state != 0) {
                        try {
                            cune.db(result);
                        } catch (Exception exception) {
                            LogBuilder logBuilder = ((GroupPickerViewModel)this.secondArg).loggerFactory.createLogger();
                            logBuilder.withCause(exception);
                            logBuilder.log("Failed to get group for share recipient");
                            return null;
                        }
                    } else {
                        cune.db(result);
                        try {
                            Object eventArg = this.firstArg;
                            // The membership event is classified from its autocomplete result.
                            // That classification picks how the group ID is obtained.
                            ScreenModels recipientType = ScreenModels.fromAutoCompleteResult((MembershipEvent)eventArg);
                            // An EmptySentinel result takes the group ID straight from the event's
                            // populous group, without suspending.
                            if (recipientType instanceof EmptySentinel) {
                                PopulousGroup populousGroup = ((MembershipEvent)eventArg).populousGroup;
                                populousGroup.getClass();
                                groupId = populousGroup.groupId;
                                break resolveGroup;
                            }
                            // Only MemberResult goes on to create a conversation. Any other type
                            // throws cukb, which the surrounding catch logs before returning null.
                            if (!(recipientType instanceof MemberResult)) {
                                throw new cukb();
                            }
                            ConversationStarter starter = ((GroupPickerViewModel)this.secondArg).allowsEditing;
                            PopulousMember populousMember = ((MembershipEvent)eventArg).populousMember;
                            populousMember.getClass();
                            // The conversation is created from the member's key and the cache key
                            // from the conversation store. A resume with label 1 then yields the
                            // GroupId below.
                            this.state = 1;
                            EntityIdentifier uiMember = populousMember.uiMember;
                            MemberIdentifier memberKey = uiMember.getMemberKey();
                            String cacheKey = starter.conversationStore.getCacheKey(uiMember);
                            cacheKey.getClass();
                            result = starter.createConversation(memberKey, cacheKey, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception exception) {
                            LogBuilder logBuilder = ((GroupPickerViewModel)this.secondArg).loggerFactory.createLogger();
                            logBuilder.withCause(exception);
                            logBuilder.log("Failed to get group for share recipient");
                            return null;
                        }
                    }
                    try {
                        // The resumed value is cast to GroupId inside a try block, so a value of
                        // the wrong type is logged and gives null instead of propagating.
                        groupId = (GroupId)result;
                    } catch (Exception exception) {
                        LogBuilder logBuilder = ((GroupPickerViewModel)this.secondArg).loggerFactory.createLogger();
                        logBuilder.withCause(exception);
                        logBuilder.log("Failed to get group for share recipient");
                        return null;
                    }
                }
                Exception error;
                try {
                    groupId.getClass();
                    GroupPickerViewModel viewModel = (GroupPickerViewModel)this.secondArg;
                    // The group ID is turned into a SharedIdentifier, published to
                    // conversationState, and returned. A failure at any point is logged, and the
                    // block returns null.
                    SharedIdentifier identifier = viewModel.messageIdResolver.resolve(groupId);
                    viewModel.conversationState.setValue(identifier);
                    return identifier;
                } catch (Exception exception) {
                    error = exception;
                }
                // Shared failure path for the final step. It logs the same message as the other
                // catches, with the caught exception as cause.
                LogBuilder logBuilder = ((GroupPickerViewModel)this.secondArg).loggerFactory.createLogger();
                logBuilder.withCause(error);
                logBuilder.log("Failed to get group for share recipient");
                return null;
            }
            case 19: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object tracker = this.firstArg;
                    Object members = this.secondArg;
                    this.state = 1;
                    // Runs extractNames on the captured member list and returns its result as-is.
                    result = ((MemberAddTracker)tracker).extractNames((List)members, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            default: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                int label = this.state;
                cune.db(result);
                if (label == 0) {
                    Object lifecycle = this.firstArg;
                    Object listener = this.secondArg;
                    // Any caseIndex without its own branch lands here. It hands the lifecycle,
                    // hne.RESUMED and a ResumeCollector for the listener to hoi.e, and ends with
                    // cuku.a.
                    hne lifecycleState = hne.RESUMED;
                    ResumeListener resumeListener = (ResumeListener)listener;
                    ResumeCollector resumeCollector = new ResumeCollector(resumeListener, null, 14);
                    this.state = 1;
                    if (hoi.e((hnf)lifecycle, lifecycleState, resumeCollector, this) == suspended) {
                        return suspended;
                    }
                }
                return cuku.a;
            }
        }
    }

    /**
     * Ignores its first argument. It returns a new instance with the same captured values and
     * caseIndex, bound to the given continuation, so each call to a runs on its own copy with
     * state 0.
     */
    @Override
    public final cunc c(Object object, cunc continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object handler = this.firstArg;
                Object topicState = this.secondArg;
                return new SuspendBlockContinuation((DataShareImpl)handler, (DraftTopicState)topicState, continuation, 0);
            }
            case 1: {
                Object handler = this.firstArg;
                Object group = this.secondArg;
                return new SuspendBlockContinuation((GroupUpdateHandler)handler, (GroupId)group, continuation, 1);
            }
            case 2: {
                Object holder = this.firstArg;
                Object key = this.secondArg;
                return new SuspendBlockContinuation((SharedStateHolder)holder, (String)key, continuation, 2);
            }
            case 3:
                // Passing secondArg first is deliberate: this constructor stores its first
                // parameter in secondArg, so the copy keeps both values in their original fields.
                return new SuspendBlockContinuation((StreamSnapshotUiModel)this.secondArg, (MessageStreamFragment)this.firstArg, continuation, 3);
            case 4: {
                Object fragment = this.firstArg;
                Object snapshot = this.secondArg;
                return new SuspendBlockContinuation((MessageStreamFragment)fragment, (StreamSnapshotUiModel)snapshot, continuation, 4);
            }
            case 5:
                return new SuspendBlockContinuation((cuxa)this.secondArg, (MessageStreamFragment)this.firstArg, continuation, 5);
            case 6:
                return new SuspendBlockContinuation((hnn)this.firstArg, (ScheduleSendMenuState)this.secondArg, continuation, 6);
            case 7: {
                Object viewModel = this.secondArg;
                Object params = this.firstArg;
                return new SuspendBlockContinuation((StartChatViewModel)viewModel, (MailToChatParams)params, continuation, 7);
            }
            case 8: {
                Object viewModel = this.firstArg;
                Object event = this.secondArg;
                return new SuspendBlockContinuation((DraftsViewModel)viewModel, (EffectEvent)event, continuation, 8);
            }
            case 9: {
                Object dataSource = this.firstArg;
                Object groupIds = this.secondArg;
                return new SuspendBlockContinuation((MediaViewerPaginationDataSource)dataSource, (List)groupIds, continuation, 9);
            }
            case 10: {
                Object key = this.secondArg;
                Object entries = this.firstArg;
                // The ResourceKey comes from secondArg and is passed first, matching the case-10
                // constructor that stores it back into secondArg.
                return new SuspendBlockContinuation((ResourceKey)key, (GroupEntries)entries, continuation, 10);
            }
            case 11: {
                Object fetcher = this.firstArg;
                Object id = this.secondArg;
                return new SuspendBlockContinuation((VideoSubtitleFetcher)fetcher, (String)id, continuation, 11);
            }
            case 12: {
                Object loader = this.firstArg;
                Object accountName = this.secondArg;
                return new SuspendBlockContinuation((AsyncLoader)loader, (String)accountName, continuation, 12);
            }
            case 13: {
                Object loader = this.firstArg;
                Object accountName = this.secondArg;
                // Case 13 uses the five-parameter constructor with null. It fills caseIndex,
                // firstArg and secondArg exactly as the four-parameter AsyncLoader constructor
                // does.
                return new SuspendBlockContinuation((AsyncLoader)loader, (String)accountName, continuation, 13, null);
            }
            case 14: {
                Object helper = this.firstArg;
                Object accountName = this.secondArg;
                return new SuspendBlockContinuation((SyncStatusFeedbackHelper)helper, (String)accountName, continuation, 14);
            }
            case 15: {
                Object loader = this.secondArg;
                Object file = this.firstArg;
                return new SuspendBlockContinuation((LocalMediaLoader)loader, (FileData)file, continuation, 15);
            }
            case 16:
                return new SuspendBlockContinuation((List)this.secondArg, (LocalMediaLoader)this.firstArg, continuation, 16);
            case 17: {
                Object presenter = this.secondArg;
                Object listener = this.firstArg;
                return new SuspendBlockContinuation((GroupPickerPresenter)presenter, (ItemsListener)listener, continuation, 17);
            }
            case 18: {
                Object event = this.firstArg;
                Object viewModel = this.secondArg;
                return new SuspendBlockContinuation((MembershipEvent)event, (GroupPickerViewModel)viewModel, continuation, 18);
            }
            case 19: {
                Object tracker = this.firstArg;
                Object members = this.secondArg;
                return new SuspendBlockContinuation((MemberAddTracker)tracker, (List)members, continuation, 19);
            }
            default: {
                Object lifecycle = this.firstArg;
                Object listener = this.secondArg;
                // The copy is always built with index 20, which has no branch of its own, so b
                // runs the default block for it.
                return new SuspendBlockContinuation((hnf)lifecycle, (ResumeListener)listener, continuation, 20);
            }
        }
    }

    /**
     * Used by case 2: the holder goes into firstArg and the key into secondArg, which is the order
     * b reads them in.
     */
    public SuspendBlockContinuation(SharedStateHolder holder, String key, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = holder;
        this.secondArg = key;
    }

    /**
     * Used by case 12: the loader goes into firstArg and the account name into secondArg.
     */
    public SuspendBlockContinuation(AsyncLoader loader, String accountName, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = loader;
        this.secondArg = accountName;
    }

    /**
     * Takes an extra array that is not stored. Apart from that it fills the same fields as the
     * four-parameter AsyncLoader constructor; case 13 is built through it.
     */
    public SuspendBlockContinuation(AsyncLoader loader, String accountName, cunc continuation, int n, byte[] marker) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = loader;
        this.secondArg = accountName;
    }

    /**
     * Used by case 3. The snapshot goes into secondArg and the fragment into firstArg, the reverse
     * of the parameter order.
     */
    public SuspendBlockContinuation(StreamSnapshotUiModel snapshot, MessageStreamFragment fragment, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = snapshot;
        this.firstArg = fragment;
    }

    /**
     * Used by case 4. The fragment goes into firstArg and the snapshot into secondArg, in the same
     * order as the parameters.
     */
    public SuspendBlockContinuation(MessageStreamFragment fragment, StreamSnapshotUiModel snapshot, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = fragment;
        this.secondArg = snapshot;
    }

    /**
     * Used by case 7. The view model goes into secondArg and the parameters into firstArg, which
     * is why b reads the model from secondArg.
     */
    public SuspendBlockContinuation(StartChatViewModel model, MailToChatParams params, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = model;
        this.firstArg = params;
    }

    public SuspendBlockContinuation(DraftsViewModel model, EffectEvent event, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = model;
        this.secondArg = event;
    }

    /**
     * Used by case 5. The job goes into secondArg, and the fragment into firstArg for the logging
     * and collection steps.
     */
    public SuspendBlockContinuation(cuxa job, MessageStreamFragment fragment, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = job;
        this.firstArg = fragment;
    }

    public SuspendBlockContinuation(hnf lifecycle, ResumeListener listener, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = lifecycle;
        this.secondArg = listener;
    }

    public SuspendBlockContinuation(hnn owner, ScheduleSendMenuState menuState, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = owner;
        this.secondArg = menuState;
    }

    /**
     * Used by case 16. The list goes into secondArg and the loader into firstArg, the reverse of
     * the parameter order.
     */
    public SuspendBlockContinuation(List list, LocalMediaLoader loader, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = list;
        this.firstArg = loader;
    }

    public SuspendBlockContinuation(MembershipEvent event, GroupPickerViewModel model, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = event;
        this.secondArg = model;
    }

    public SuspendBlockContinuation(GroupUpdateHandler handler, GroupId groupId, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = handler;
        this.secondArg = groupId;
    }

    public SuspendBlockContinuation(DataShareImpl handler, DraftTopicState topicState, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = handler;
        this.secondArg = topicState;
    }

    public SuspendBlockContinuation(MediaViewerPaginationDataSource dataSource, List list, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = dataSource;
        this.secondArg = list;
    }

    public SuspendBlockContinuation(VideoSubtitleFetcher fetcher, String id, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = fetcher;
        this.secondArg = id;
    }

    public SuspendBlockContinuation(SyncStatusFeedbackHelper helper, String accountName, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = helper;
        this.secondArg = accountName;
    }

    /**
     * Used by case 15. The loader goes into secondArg and the file data into firstArg, the reverse
     * of the parameter order.
     */
    public SuspendBlockContinuation(LocalMediaLoader loader, FileData fileData, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = loader;
        this.firstArg = fileData;
    }

    /**
     * Used by case 17. The presenter goes into secondArg and the listener into firstArg, the
     * reverse of the parameter order.
     */
    public SuspendBlockContinuation(GroupPickerPresenter presenter, ItemsListener listener, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.secondArg = presenter;
        this.firstArg = listener;
    }

    public SuspendBlockContinuation(MemberAddTracker tracker, List list, cunc continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.firstArg = tracker;
        this.secondArg = list;
    }
}

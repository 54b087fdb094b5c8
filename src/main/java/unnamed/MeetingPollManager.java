/*
 * Keeps a meeting's poll list and serves poll requests by wrapping each request or update in a
 * small task object run through the executor wrapper made in the constructor. Most requests return
 * the future for that task. Server polls live in confirmedPolls and cachedPolls, local edits in
 * localPolls and vote entries in voteStates. notifyListeners merges these into one list, passes it
 * with ANSWER_ORDER through culn.J, and gives the result to every listener. castVote's result also
 * depends on the service future from connectService, and nextTimestamp hands out increasing times
 * from the clock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MeetingPollManager implements PollFeature, ParticipantListListener
{
    /**
     * Comparator given with the merged list to culn.J in notifyListeners; it is built once in the
     * static block.
     */
    private static final Comparator ANSWER_ORDER;
    /**
     * Its w() value is cast to AsyncValue in connectService on every call, and castVote's returned
     * future is built from that.
     */
    private final cqvf serviceProvider;
    /**
     * Wraps the executor passed in; each invoker and task object built in this class is run or
     * submitted through it, while castVote's follow-up function goes to transform with
     * cioh.INSTANCE instead.
     */
    public final Executor executor;
    public final chtu logger;
    /**
     * notifyListeners casts each element to ListListener, so every member must implement it or a
     * ClassCastException stops notification partway through the set.
     */
    public final Set listeners;
    public final boolean pollingEnabled;
    /**
     * Vote entries keyed by poll name; notifyListeners either removes an entry under its state
     * rules or folds it into that poll's member counts.
     */
    public final ConcurrentHashMap voteStates;
    /**
     * Local copies keyed by poll name; one replaces the cached poll of the same name until
     * cupz.e(local, cached) holds, and then it is removed. A local copy with no visible cached
     * poll of its name is never listed.
     */
    public final ConcurrentHashMap localPolls;
    /**
     * These polls are listed only after filtering by hiddenPollIds and merging with local copies
     * and vote entries.
     */
    public final ConcurrentHashMap cachedPolls;
    /**
     * Added unchanged to the list before any cached poll.
     */
    public final ConcurrentHashMap confirmedPolls;
    /**
     * Names of cached polls that notifyListeners leaves out; confirmed polls are not checked
     * against it.
     */
    public final Set hiddenPollIds;
    /**
     * Last value handed out by nextTimestamp, in epoch milliseconds; starts at 0.
     */
    private long lastTimestamp;
    public SnapshotMessage settings;
    public int status;
    private final Clock clock;

    /**
     * The getClass calls throw NullPointerException for a null clock, provider, executor or
     * listener set before any field is assigned; pollingEnabled is stored as given.
     */
    public MeetingPollManager(Clock clock, cqvf serviceProvider, Executor executor, Set listeners, boolean pollingEnabled) {


        super();
        clock.getClass();
        serviceProvider.getClass();
        executor.getClass();
        listeners.getClass();
        this.clock = clock;
        this.serviceProvider = serviceProvider;
        this.listeners = listeners;
        this.pollingEnabled = pollingEnabled;
        this.logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager");
        this.executor = new cipz(executor);
        this.cachedPolls = new ConcurrentHashMap();
        this.confirmedPolls = new ConcurrentHashMap();
        this.localPolls = new ConcurrentHashMap();
        this.hiddenPollIds = new LinkedHashSet();
        this.voteStates = new ConcurrentHashMap();
        // Starting from the default instance keeps settings non-null, so isActive can read it
        // before anything replaces it.
        SnapshotMessage defaultSettings = SnapshotMessage.DEFAULT_INSTANCE;
        defaultSettings.getClass();
        this.settings = defaultSettings;
        this.status = 1;

    }


    @Override
    public final ListenableFuture fetchPoll(BackgroundRequest request) {
        ListenableFuture Future;
        SwitchingInvoker invoker = new SwitchingInvoker(this, request, 0);
        Future = ExecutorWrapper2.submitAsync(this.executor, invoker);
        return Future;
    }

    @Override
    public final ListenableFuture fetchPollById(String str) {
        ListenableFuture Future;
        SwitchingInvoker invoker = new SwitchingInvoker(this, str, 2, null);
        Future = ExecutorWrapper2.submitAsync(this.executor, invoker);
        return Future;
    }

    @Override
    public final ListenableFuture loadPoll(String str) {
        ListenableFuture Future;
        TargetArgument task = new TargetArgument(this, str, 20);
        Future = ExecutorWrapper2.submitAsync(this.executor, task);
        return Future;
    }

    @Override
    public final ListenableFuture fetchPollResult(String str) {
        ListenableFuture Future;
        SwitchingInvoker invoker = new SwitchingInvoker(this, str, 1, null);
        Future = ExecutorWrapper2.submitAsync(this.executor, invoker);
        return Future;
    }

    @Override
    public final ListenableFuture castVote(final String str, final String str2) {
        TripleArgInvoker invoker = new TripleArgInvoker(this, str, str2, 3);
        ExecutorWrapper2.run(this.executor, invoker);
        ListenableFuture Future;
        DispatchingFunction5 function = new DispatchingFunction5((Object) str, (Object) this, (Object) str2, 8, (char[]) null);
        Future = ExecutorWrapper2.transform(this.connectService(), cioh.INSTANCE, function);
        return Future;
    }

    @Override
    public final void updateVote(String str, String str2) {
        TripleArgInvoker invoker = new TripleArgInvoker(this, str, str2, 2);
        ExecutorWrapper2.run(this.executor, invoker);
    }

    @Override
    public final ListenableFuture submitAnswer(String str, int i) {
        ListenableFuture Future;
        ActionInvoker4 invoker = new ActionInvoker4(this, str, i, 8, null);
        Future = ExecutorWrapper2.submitAsync(this.executor, invoker);
        return Future;
    }

    /**
     * Looks up the AsyncValue from the provider anew on each call and returns its future.
     */
    public final ListenableFuture connectService() {
        AsyncValue asyncValue = (AsyncValue) this.serviceProvider.w();
        ListenableFuture Future = asyncValue.getFuture();
        return Future;
    }

    /**
     * Example: with lastTimestamp 1000 and the clock at 1000, 1001 is used; if the clock then
     * reads 900, the next value is 1002. The millisecond value is passed to cnyb.f.
     */
    public final cnws nextTimestamp() {
        // Timestamps handed out are strictly increasing, even if the clock is not.
        this.lastTimestamp = Math.max(this.clock.now().toEpochMilli(), this.lastTimestamp + 1L);
        cnws timestamp = cnyb.f(this.lastTimestamp);
        timestamp.getClass();
        return timestamp;
    }

    @Override
    public final void onListsUpdated(List activeList, List scheduledList, List closedList) {
        PollListsUpdateTask task = new PollListsUpdateTask(activeList, scheduledList, closedList, this, 10);
        ExecutorWrapper2.run(this.executor, task);
    }

    @Override
    public final void onSnapshot(SnapshotMessage snapshot) {
        TargetArgument task = new TargetArgument(this, snapshot, 19);
        ExecutorWrapper2.run(this.executor, task);
    }

    /**
     * Rebuilds the whole list on every call: confirmed polls, then each visible cached poll after
     * merging with its local copy and vote entry. It throws IllegalStateException before any
     * listener is called if a visible cached poll has state 0, 1 or 2.
     */
    public final void notifyListeners() {
        List list = new cumj(10);
        Collection collection = this.confirmedPolls.values();
        collection.getClass();
        list.addAll(collection);
        Iterable iterable = this.cachedPolls.values();
        iterable.getClass();
        Collection collection3 = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext())
                break;
            Object element = iterator.next();
            ParticipantRecord participantRecord = (ParticipantRecord) element;
            // A hidden cached poll is skipped entirely, along with any local copy or vote entry
            // stored under its name.
            boolean contains = !this.hiddenPollIds.contains(participantRecord.nameValue);
            if (contains) {
                collection3.add(element);
            }
        }
        Iterator iterator3 = collection3.iterator();
        while (true) {
            if (!iterator3.hasNext())
                break;
            Object object4 = iterator3.next();
            object4.getClass();
            ParticipantRecord poll = (ParticipantRecord) object4;
            String str = poll.nameValue;
            str.getClass();
            ConcurrentHashMap g = this.localPolls;
            ParticipantRecord localPoll = (ParticipantRecord) g.get(str);
            // The local copy is used in place of the cached poll; once cupz.e(localPoll, poll)
            // holds, the local entry is removed and the cached poll is used, and later calls no
            // longer see the local copy.
            if (localPoll != null) {
                if (cupz.e(localPoll, poll)) {
                    g.remove(str);
                    localPoll = poll;
                }
            } else {
                localPoll = poll;
            }
            // The state comes from the cached poll, not the local copy. Worked cases: raw 0 is
            // first read as 1, so raw 0, 1 and 2 end at -1, -1 and 0 and throw; raw 3 ends at 1
            // and skips the vote merge; raw 4 and above go on to the merge.
            int pollState = ProtoEnums.pollStateOf(poll.countB);
            int displayType = 1;
            if (pollState == 0) {
                pollState = 1;
            }
            pollState -= 2;
            // The first two poll states are not valid for a poll here.
            if (pollState == -1 || pollState == 0) {
                throw new IllegalStateException();
            }
            if (pollState != 1) {
                ParticipantGroup e = localPoll.nestedState;
                if (e == null) {
                    e = ParticipantGroup.DEFAULT_INSTANCE;
                }
                cnvf c = e.members;
                c.getClass();
                boolean contains = false;
                // If any member of the local copy already has vote state 5 (0 read as 1), this
                // poll's vote entry is removed before the merge.
                if (!c.isEmpty()) {
                    Iterator iterator8 = c.iterator();
                    while (true) {
                        if (!iterator8.hasNext()) {
                            break;
                        }
                        int bV = ProtoEnums.voteStateOf(((ParticipantSummary2) iterator8.next()).countE);
                        if (bV == 0) {
                            bV = 1;
                        }
                        if (bV == 5) {
                            contains = true;
                            break;
                        }
                    }
                }
                if (contains) {
                    this.voteStates.remove(localPoll.nameValue);
                }
                ConcurrentHashMap g2 = this.voteStates;
                if (g2.containsKey(localPoll.nameValue)) {
                    Object obj = g2.get(localPoll.nameValue);
                    obj.getClass();
                    int voteState = ProtoEnums.voteStateOf(((ParticipantSummary2) obj).countE);
                    if (voteState == 0) {
                        voteState = 1;
                    }
                    // Applies only when the local copy's state is 5: after subtracting 2, vote
                    // states 2, 3 and 6 remove the entry, 4 and 5 keep it, and any other value,
                    // including 0 read as 1, is logged and the entry kept.
                    int localState = ProtoEnums.pollStateOf(localPoll.countB);
                    if (localState != 0 && localState == 5) {
                        voteState -= 2;
                        if (voteState != 0 && voteState != 1) {
                            if (voteState != 2 && voteState != 3) {
                                if (voteState != 4) {
                                    ((chts) this.logger.b()
                                            .l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingPollManager",
                                                    "updateCacheAndReturnLocalAnswer", 623, "MeetingPollManager.kt"))
                                            .v("Unknown state of votes");
                                } else {
                                    g2.remove(localPoll.nameValue);
                                }
                            }
                        } else {
                            g2.remove(localPoll.nameValue);
                        }
                    }
                }

                // If an entry remains, the member whose groupName matches it per cupz.e is
                // rebuilt. Example: countA 7 with vote state 5 gives count 8, and the display type
                // becomes the entry's vote state, or 1 when that is 0.
                ParticipantSummary2 e2 = (ParticipantSummary2) g2.get(localPoll.nameValue);
                if (e2 != null) {
                    ParticipantGroup e3 = localPoll.nestedState;
                    if (e3 == null) {
                        e3 = ParticipantGroup.DEFAULT_INSTANCE;
                    }
                    int size = e3.members.size();
                    for (int i2 = 0; i2 < size; ++i2) {
                        ParticipantGroup e4 = localPoll.nestedState;
                        if (e4 == null) {
                            e4 = ParticipantGroup.DEFAULT_INSTANCE;
                        }
                        if (cupz.e(((ParticipantSummary2) e4.members.get(i2)).groupName, e2.groupName)) {
                            ParticipantGroup e5 = localPoll.nestedState;
                            if (e5 == null) {
                                e5 = ParticipantGroup.DEFAULT_INSTANCE;
                            }
                            ParticipantSummary2 summary = (ParticipantSummary2) e5.members.get(i2);
                            summary.getClass();
                            int count = summary.countA;
                            int bV = ProtoEnums.voteStateOf(e2.countE);
                            if (bV != 0 && bV == 5) {
                                count++;
                            }
                            cnuh cnuh1 = summary.I();
                            cnuh1.getClass();

                            int bV1 = ProtoEnums.voteStateOf(e2.countE);
                            if (bV1 != 0) {
                                displayType = bV1;
                            }
                            CallUiHelper2.setSummaryDisplayType(displayType, cnuh1);
                            CallUiHelper2.setSummaryCount(count, cnuh1);
                            ParticipantSummary2 updatedSummary = CallUiHelper2.buildSummaryMessage(cnuh1);
                            ParticipantGroup e6 = localPoll.nestedState;
                            if (e6 == null) {
                                e6 = ParticipantGroup.DEFAULT_INSTANCE;
                            }
                            e6.getClass();
                            cnuh cnuh3 = e6.I();
                            cnuh3.getClass();
                            CallUiHelper2.validateGroupItems(cnuh3);
                            // The new member replaces index i2 in a group builder, the group is
                            // set on a record builder, and the rebuilt record replaces localPoll
                            // for this call only; localPolls itself is not updated.
                            cnuh3.bs(i2, updatedSummary);
                            ParticipantGroup updatedGroup = CallUiHelper2.buildGroupMessage(cnuh3);
                            cnuh cnuh4 = localPoll.I();
                            cnuh4.getClass();
                            SnackbarFactory.setNestedState(updatedGroup, cnuh4);
                            localPoll = SnackbarFactory.buildRecord(cnuh4);
                            // Only the first matching member is changed.
                            break;
                        }
                    }

                }
            }
            // Each visible cached poll adds exactly one entry, either the cached poll itself or
            // its merged local copy.
            list.add(localPoll);
        }
        List e = culn.J(culn.bc(list), ANSWER_ORDER);
        Iterator iterator2 = this.listeners.iterator();
        while (true) {
            if (!iterator2.hasNext())
                break;
            Object listener = iterator2.next();
            ListListener poll2 = (ListListener) listener;
            // Every listener receives the same list object.
            poll2.onPollListUpdated(e);
        }
    }

    /**
     * After the local copy is dropped and listeners are notified again, they see the cached poll
     * of that name again, or nothing if there is none.
     */
    public final void removeLocalPoll(String str) {
        this.localPolls.remove(str);
        this.notifyListeners();
    }

    /**
     * Stores a copy of the poll with record state 3 under its name, replacing any earlier local
     * copy, and notifies listeners. The copy is listed only while a visible cached poll has the
     * same name.
     */
    public final void putLocalPoll(ParticipantRecord poll) {
        String str = poll.nameValue;
        cnuh builder = poll.I();
        builder.getClass();
        int state = 3;
        SnackbarFactory.setRecordState(state, builder);
        ParticipantRecord localPoll = SnackbarFactory.buildRecord(builder);
        ConcurrentHashMap localPolls = this.localPolls;
        localPolls.put(str, localPoll);
        this.notifyListeners();
    }

    /**
     * True only when snapshotStateOf(settings.count) is 2.
     */
    public final boolean isActive() {
        int cn = ProtoEnums.snapshotStateOf(this.settings.count);
        return cn != 0 && cn == 2;
    }

    static {
        // ANSWER_ORDER wraps cnya.INSTANCE in ComparatorAdapter with selector 1.
        cnws defaultTimestamp = cnyb.a_2;
        cnya comparator = cnya.INSTANCE;
        ANSWER_ORDER = new ComparatorAdapter(comparator, 1);
    }


}

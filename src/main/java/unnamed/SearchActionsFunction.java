/*
 * Bundles ten unrelated asynchronous steps behind one cinl implementation and picks one by caseId
 * in the switch inside a. Each instance keeps an owner, a value and a flag whose meaning depends
 * on the case: a group id and query for menu actions, a coordinator for group sync, a publisher
 * for directory search, and so on. The method a takes the previous step's result as input. Each
 * branch either returns a further future or a completed one, or throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class SearchActionsFunction implements cinl {
    /** Selects which of the bundled callbacks {@link #a} runs. */
    private final int caseId;
    public final Object owner;
    public final boolean flag;
    public final Object value;

    /**
     * The four constructors store the same four fields and differ only in parameter order. The
     * trailing array in the last one is not stored and only makes its signature distinct.
     */
    public SearchActionsFunction(ActionOwner owner, boolean flag, Object value, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    public SearchActionsFunction(Object value, Object owner, boolean flag, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.owner = owner;
        this.flag = flag;
    }

    public SearchActionsFunction(Object value, boolean flag, Object owner, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.flag = flag;
        this.owner = owner;
    }

    public SearchActionsFunction(Object owner, Object value, boolean flag, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture immediateVoidFuture;
        switch (this.caseId) {
            case 0:
                // Case 0: value is the group id, owner is the query string and flag is the
                // includeAll flag. All three are forwarded unchanged to the provider passed in as
                // input, such as IntegrationMenuActionController.
                return ((IntegrationMenuActionProvider) input).getMenuActions((GroupId2) this.value, (String) this.owner, this.flag);
            case 1:
                Optional optional = (Optional) input;
                // Case 1: when no message is stored and flag is set, the step fails with
                // MESSAGE_NOT_FOUND. Otherwise the message is loaded by id, transformed, and its
                // errors mapped, with both steps running on the executor from the formatter's b
                // field.
                if (optional.isEmpty()) {
                    if (this.flag) {
                        throw SharedApiException.fromType(ClientErrorCode.MESSAGE_NOT_FOUND);
                    }
                    Object obj = this.owner;
                    DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) this.value;
                    return ListenableFutureUtils.b(FutureHelper.e(((MessageStore) dateRangeFormatter.a).ad((MessageId) obj), new TaskFunction3(this.value, 0), (Executor) ((ExecutorProvider2) dateRangeFormatter.b).w()), new FutureErrorMapper(10), (Executor) ((ExecutorProvider2) dateRangeFormatter.b).w());
                }
                // A message that is already present is converted at once and wrapped by cflk.A,
                // with no further async work.
                return cflk.A(((MessageConverter2) ((DateRangeFormatter) this.value).d).b((Message4) optional.get()));
            case 2:
                Optional optional2 = (Optional) input;
                // Case 2: an absent value or a set flag takes this path. It submits the shortcut's
                // sync data only while g is set, checked under the repo's lock l; with g null it
                // returns the completed future.
                if (optional2.isEmpty() || this.flag) {
                    synchronized (((EntityFilterDataRepoImpl) this.owner).l) {
                        if (((EntityFilterDataRepoImpl) this.owner).g != null) {
                            return ((EntityFilterDataRepoImpl) this.owner).f.a(WorldSyncData.a((ShortcutView) this.value));
                        }
                    }
                    return ImmediateFutures.a;
                } else if (((String) optional2.get()).isEmpty()) {
                    synchronized (((EntityFilterDataRepoImpl) this.owner).l) {
                        Iterator listIterator = chkd.i(((EntityFilterDataRepoImpl) this.owner).h.values()).listIterator(0);
                        while (listIterator.hasNext()) {
                            FilterEntry entry = (FilterEntry) listIterator.next();
                            Object state = entry.c;
                            if (((FilterKey) entry.b).a.equals(this.value) && state != null && ((FilterState) state).c) {
                                FilterStateBuilder builder = new FilterStateBuilder((FilterState) state);
                                builder.s(false);
                                ((EntityFilterDataRepoImpl) this.owner).f(entry, builder.p());
                            }
                        }
                    }
                    return ImmediateFutures.a;
                } else {
                    // A non-empty string sends the shortcut together with the optional through
                    // f.c.
                    return ((EntityFilterDataRepoImpl) this.owner).f.c(WorldSyncData.d((ShortcutView) this.value, optional2));
                }
            case 3:
                Object obj2 = this.owner;
                boolean z2 = this.flag;
                Object obj3 = this.value;
                ClientSyncRequest clientSyncRequest = (ClientSyncRequest) input;
                // Case 3: with flag set, the update carries only the listed members, with no
                // invitations and no revision. Otherwise the revision from g and the invited
                // entries from h are included, and aE of the request is passed on as the invited
                // set.
                if (z2) {
                    ProtoList2 protoList = clientSyncRequest.i;
                    Optional optional3;
                    // Bit value 4 of b decides whether a descriptor is used. With b = 5, 5 & 4 =
                    // 4, so j is used (or ProtoDescriptor.a when j is null); with b = 3 the
                    // optional stays empty.
                    if ((clientSyncRequest.b & 4) != 0) {
                        ProtoDescriptor protoDescriptor = clientSyncRequest.j;
                        optional3 = Optional.of(protoDescriptor == null ? ProtoDescriptor.a : protoDescriptor);
                    } else {
                        optional3 = Optional.empty();
                    }
                    chkd ay = Builder2.ay(protoList, optional3);
                    RecordComposer composer = GroupMembershipHandler.f(ay);
                    GroupMembershipHandler groupMembershipHandler = (GroupMembershipHandler) obj2;
                    MembershipUpdateHandler membershipUpdateHandler = groupMembershipHandler.d;
                    chkd noInvited = EmptyList2.a;
                    Optional noRevision = Optional.empty();
                    TriggerReason triggerReason = new TriggerReason(3, RpcType.RPC_LIST_MEMBERS, null);
                    return FutureHelper.f(membershipUpdateHandler.a(MembershipUpdate.d((GroupId2) obj3, noInvited, ay, noRevision, triggerReason)), new AsyncStep4((SyncResponseHandler) obj2, obj3, (Object) composer, 19, (byte[]) null), (Executor) groupMembershipHandler.c.w());
                } else {
                    ProtoTimestamp protoTimestamp = clientSyncRequest.g;
                    // A null timestamp falls back to ProtoTimestamp.a, so Revision.b always
                    // receives a value.
                    Revision b = Revision.b(protoTimestamp == null ? ProtoTimestamp.a : protoTimestamp);
                    Optional of = Optional.of(obj3);
                    // The invited entries from h go into the builder first and the listed members
                    // second, so ay2 holds both in that order.
                    ImmutableListBuilder builder2 = new ImmutableListBuilder(4);
                    builder2.k(InvitedMembership.c(Builder2.ax(clientSyncRequest.h, of)));
                    ProtoList2 protoList2 = clientSyncRequest.i;
                    Optional optional4;
                    if ((clientSyncRequest.b & 4) != 0) {
                        ProtoDescriptor protoDescriptor2 = clientSyncRequest.j;
                        optional4 = Optional.of(protoDescriptor2 == null ? ProtoDescriptor.a : protoDescriptor2);
                    } else {
                        optional4 = Optional.empty();
                    }
                    builder2.k(Builder2.ay(protoList2, optional4));
                    chkd ay2 = builder2.g();
                    chkd aE = Builder2.aE(clientSyncRequest);
                    RecordComposer composer2 = GroupMembershipHandler.f(ay2);
                    GroupMembershipHandler groupMembershipHandler2 = (GroupMembershipHandler) obj2;
                    MembershipUpdateHandler membershipUpdateHandler2 = groupMembershipHandler2.d;
                    Optional revision = Optional.of(b);
                    TriggerReason triggerReason2 = new TriggerReason(3, RpcType.RPC_LIST_MEMBERS, null);
                    GroupId2 groupId2 = (GroupId2) obj3;
                    return FutureHelper.f(membershipUpdateHandler2.a(MembershipUpdate.d(groupId2, aE, ay2, revision, triggerReason2)), new FutureCallbacks2(groupMembershipHandler2, groupId2, aE, ay2, composer2, 8), (Executor) groupMembershipHandler2.c.w());
                }
            case 4:
                Object obj4 = this.value;
                TopicListAnchor anchor = (TopicListAnchor) input;
                GroupId2 groupId = (GroupId2) obj4;
                // Case 4: requests the group's messages around the anchor at super-interactive
                // priority and chains a continuation on executor b. The chain is then passed to e
                // together with a RunOnceTask carrying the same group and bypassCache flag.
                GetMessagesSyncRequest request = GetMessagesSyncRequest.d(groupId, anchor, false, false).a();
                Group4Stream group4Stream = (Group4Stream) this.owner;
                ListenableFuture a2 = group4Stream.c.a(request, RequestPriority.SUPER_INTERACTIVE);
                boolean bypassCache = this.flag;
                return group4Stream.e(FutureHelper.f(a2, new SyncContinuation2(group4Stream, groupId, bypassCache, anchor, 5), group4Stream.b), groupId, Optional.empty(), anchor, new RunOnceTask(this.owner, obj4, bypassCache, 12, null));
            case 5:
                TopicListAnchor topicListAnchor = (TopicListAnchor) input;
                // Case 5: the anchor must carry a sort time, as the check's message states, before
                // the topic request is built. The rest mirrors case 4 but uses the topic key, and
                // reports the group through the key's b field.
                cgxp.c(topicListAnchor.e.isPresent(), "Must specify a sort time for topic message pagination.");
                Object obj6 = this.value;
                TopicMessagesSyncRequest b2 = TopicMessagesSyncRequest.d((TopicKey) obj6, topicListAnchor, true);
                Group4Stream group4Stream2 = (Group4Stream) this.owner;
                ListenableFuture v = group4Stream2.p.v(b2, RequestPriority.SUPER_INTERACTIVE);
                boolean bypassCache2 = this.flag;
                return group4Stream2.e(FutureHelper.e(v, new AsyncStepSpec(this.owner, this.value, bypassCache2, 8), group4Stream2.b), ((TopicKey) obj6).b, Optional.of(obj6), topicListAnchor, new RunOnceTask(this.owner, obj6, bypassCache2, 13, null));
            case 6:
                Optional optional5 = (Optional) input;
                // Case 6: without group info the step logs and finishes. Otherwise every decision
                // below runs under lock z, so membership in S and the counter R change together.
                if (optional5.isEmpty()) {
                    GroupSyncCoordinator.W.r().a("Group info not available");
                    return ImmediateFutures.a;
                }
                Group4 group4 = (Group4) optional5.get();
                synchronized (((GroupSyncCoordinator) this.owner).z) {
                    int i = ((GroupSyncCoordinator) this.owner).A.b;
                    // A group for which k() is true finishes immediately with nothing changed.
                    if (group4.k()) {
                        immediateVoidFuture = ImmediateFutures.a;
                    } else {
                        boolean z4;
                        // z4 marks whether the group is eligible via f. When both feature checks
                        // hold and PredefinedAgents.d matches the session user, g(group4) makes
                        // the final decision instead of plain true.
                        if (!((GroupSyncCoordinator) this.owner).f(group4)) {
                            z4 = false;
                        } else {
                            FeatureFlags6 featureFlags6 = ((GroupSyncCoordinator) this.owner).Q;
                            if (featureFlags6.K() && featureFlags6.v() && PredefinedAgents.d(group4, ((GroupSyncCoordinator) this.owner).A.a)) {
                                z4 = ((GroupSyncCoordinator) this.owner).g(group4);
                            } else {
                                z4 = true;
                            }
                        }
                        boolean z = false;
                        // z is true only when the count returned by X.aR for this group exceeds
                        // zero.
                        if (((GroupSyncCoordinator) this.owner).X.aR(group4).c > 0L) {
                            z = true;
                        }
                        boolean contains = ((GroupSyncCoordinator) this.owner).S.contains(this.value);
                        boolean z3;
                        // A group already in S is handed to i unless it is both eligible and has a
                        // positive count. When it is both, the later test fails on contains and
                        // the branch ends with a completed future.
                        if (contains) {
                            if (!z4 || !z) {
                                return ((GroupSyncCoordinator) this.owner).i((GroupId2) this.value);
                            }
                            z3 = !this.flag;
                            z4 = true;
                            z = true;
                        } else {
                            z3 = !this.flag;
                        }
                        // Since z3 is !flag, this path needs flag set, the group not yet in S,
                        // eligibility and a positive count. The group is then recorded in S and
                        // the counter advanced.
                        if (true != z3 && !contains && z4 && z) {
                            if (((GroupSyncCoordinator) this.owner).S.contains(this.value)) {
                                return ImmediateFutures.a;
                            }
                            ((GroupSyncCoordinator) this.owner).S.add(this.value);
                            AtomicLong atomicLong = ((GroupSyncCoordinator) this.owner).R;
                            // When R holds -1 it is replaced by 1 and h receives 1. Afterwards
                            // incrementAndGet passes 2, 3 and so on.
                            if (atomicLong.compareAndSet(-1L, 1L)) {
                                ((GroupSyncCoordinator) this.owner).h(atomicLong.get());
                            } else {
                                ((GroupSyncCoordinator) this.owner).h(atomicLong.incrementAndGet());
                            }
                            atomicLong.get();
                            SessionUser sessionUser = ((GroupSyncCoordinator) this.owner).A.a;
                            ((GroupId2) this.value).c();
                            return ImmediateFutures.a;
                        }
                        return ImmediateFutures.a;
                    }
                }
                return immediateVoidFuture;
            case 7:
                MembershipUpdateHandler0 membershipUpdateHandler0 = (MembershipUpdateHandler0) input;
                // Case 7: builds a request for the owner's group. Its query is d only when bit 1
                // of b is set (otherwise empty), and it carries the converted action list.
                SearchActionsDataRepo0 searchActionsDataRepo0 = new SearchActionsDataRepo0((char[]) null, (char[]) null, (byte[]) null);
                GroupId2 requestGroupId = ((SearchActionsRequest0) this.owner).a;
                searchActionsDataRepo0.ab(requestGroupId);
                String str = (membershipUpdateHandler0.b & 1) != 0 ? membershipUpdateHandler0.d : null;
                searchActionsDataRepo0.b = Optional.ofNullable(str);
                searchActionsDataRepo0.ac(ModelConverters.V(chkd.i(membershipUpdateHandler0.c)));
                SearchActionsSyncRequest0 aa = searchActionsDataRepo0.aa();
                ListenableFuture saveFuture;
                // With flag set, the actions are first saved through the storage controller for
                // the group, with StorageError listed as a handled exception type. Without the
                // flag, the save step is simply the completed future.
                if (this.flag) {
                    ConsumerHolder holder = ((SyncTask4Holder) this.value).g;
                    chkd actions = chkd.i(membershipUpdateHandler0.c);
                    MessageActionStorageController storageController = ((StorageComponent) holder.provider).n();
                    StorageOperation operation = storageController.a(requestGroupId).a(new StorageFunction(8));
                    Class[] handledErrors = {StorageError.class};
                    saveFuture = operation.b(new ExceptionMatcher(true, handledErrors),
                            new StorageTask((Object) storageController, (Object) requestGroupId, (Object) actions, 12, (short[]) null))
                            .g((Executor) ((ExecutorProvider2) holder.b).w(),
                            TraceEvent.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_SAVE_MESSAGE_ACTIONS.eL, null);
                } else {
                    saveFuture = ImmediateFutures.a;
                }
                // The adapter built with aa runs only after the save future completes, on the
                // executor from value's b field.
                return FutureHelper.f(saveFuture, new AsyncFunctionAdapter(this.value, aa, 20, null), (Executor) ((SyncTask4Holder) this.value).b.w());
            case 8:
                FlaggedItem flaggedItem = (FlaggedItem) input;
                // Case 8: builds a UI result from this page's mapped items, whether bit 1 of b is
                // set, and fields e and f.
                UiSearchSpaceDirectoryResult uiSearchSpaceDirectoryResult = new UiSearchSpaceDirectoryResult((chkd) Collection$_EL.stream(chkd.i(flaggedItem.d)).map(new DispatchingFunction31(10)).collect(Collectors2.a), 1 == (flaggedItem.b & 1), flaggedItem.e, flaggedItem.f);
                // With flag set, the previous session's results are added through the wrapper's
                // builder first and this page's items after them, so the published list grows page
                // by page.
                if (this.flag) {
                    ImmutableListBuilder builder3 = new ImmutableListBuilder(4);
                    Optional optional6 = (Optional) ((SearchSpaceDirectoryResultPublisher) this.value).g.get();
                    if (true == optional6.isPresent()) {
                        optional6 = ((SearchSpaceDirectorySession) optional6.get()).c;
                        optional6.getClass();
                    }
                    MessageActionConfigs messageActionConfigs = new MessageActionConfigs(builder3, 10);
                    if (true == optional6.isPresent()) {
                        Object obj7 = messageActionConfigs.builder;
                        chkd previousResults = ((UiSearchSpaceDirectoryResult) optional6.get()).a;
                        ((ImmutableListBuilder) obj7).k(previousResults);
                    }
                    builder3.k(uiSearchSpaceDirectoryResult.a);
                    uiSearchSpaceDirectoryResult = new UiSearchSpaceDirectoryResult(builder3.g(), uiSearchSpaceDirectoryResult.b, uiSearchSpaceDirectoryResult.c, uiSearchSpaceDirectoryResult.d);
                }
                Optional empty = Optional.empty();
                Optional.empty();
                Optional of2 = Optional.of(uiSearchSpaceDirectoryResult);
                // The session keeps c as its token only when bit 1 of b is set; otherwise the
                // token is empty.
                Optional of3 = (flaggedItem.b & 1) != 0 ? Optional.of(flaggedItem.c) : empty;
                Object obj8 = this.owner;
                SearchSpaceDirectorySession searchSpaceDirectorySession = new SearchSpaceDirectorySession((ListSpacesRequest) obj8, of3, of2);
                SearchSpaceDirectoryResultPublisher searchSpaceDirectoryResultPublisher = (SearchSpaceDirectoryResultPublisher) this.value;
                // The session is stored in g before publishing, so the next flagged call appends
                // to exactly these results.
                searchSpaceDirectoryResultPublisher.g.set(Optional.of(searchSpaceDirectorySession));
                return searchSpaceDirectoryResultPublisher.d(uiSearchSpaceDirectoryResult, (ListSpacesRequest) obj8);
            default:
                // Default: feeds the referenced groups and an empty list into the updater. The
                // aggregated result is published with the flag only when its b() equals 2; any
                // other value logs and completes with nothing published.
                chkk referencedGroups = (chkk) input;
                EmptyList3 emptyList3 = EmptyList3.a;
                ((TopicGroupUpdater) this.value).f(referencedGroups, emptyList3);
                ShortcutItemsSnapshotAggregationResult e = ((TopicGroupUpdater) this.value).e();
                if (e.b() == 2) {
                    return ((ShortcutStreamPublisher) this.owner).f(e.c(), this.flag);
                }
                ShortcutStreamPublisher.v.q().a("Not able to get at least one referenced group");
                return ImmediateFutures.a;
        }
    }
}

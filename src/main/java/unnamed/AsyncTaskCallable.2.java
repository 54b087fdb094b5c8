/*
 * Bundles many small asynchronous tasks into one cink. The constructor stores two untyped operands
 * and a case number. a() casts the operands to the types that case needs and starts its work,
 * returning a ListenableFuture. Cases whose work completes inside a() return cipk.a. The others
 * return the future of a manager, service, scheduler or executor call. Case 6 creates a second
 * instance for case 11, submits it, and chains a timing continuation onto the resulting future.
 * The four-argument constructor swaps the order of the operands.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarArrays;
import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * caseIndex picks which body a() runs. The types cast from first and second differ for each case,
 * and a mismatch throws ClassCastException.
 */
final class AsyncTaskCallable implements cink
{
    // Selects which of the merged callable bodies runs.
    private final int caseIndex;
    /**
     * Public and read only by a(). Its runtime type depends on caseIndex, and some cases use it as
     * the receiver and others as the argument.
     */
    public final Object first;
    public final Object second;
    
    /**
     * Nothing is checked here. A wrong operand type surfaces only when a() runs the case.
     */
    public AsyncTaskCallable(final Object first, final Object second, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final ListenableFuture a() {
        // Every case ends in a return or a throw, so control never falls through to the next case.
        switch (this.caseIndex) {
            // Covers every index not listed below, including negatives and values above 19.
            default: {
                final MeetingQuestionManager meetingQuestionManager = (MeetingQuestionManager)this.first;
                // The feature check comes first, so while the feature is disabled pendingDeletions
                // is never read or changed.
                if (meetingQuestionManager.isFeatureDisabled()) {
                    final cdhr failure = cmgg.I(new IllegalStateException("Feature is disabled."));
                    // getClass() is called only for its effect: a null value throws
                    // NullPointerException here.
                    failure.getClass();
                    return (ListenableFuture)failure;
                }
                final Object questionId = this.second;
                final HashMap pendingDeletions = meetingQuestionManager.pendingDeletions;
                // pendingDeletions is keyed by the question id taken from second.
                final ParticipantDetails participantDetails = (ParticipantDetails)pendingDeletions.get(questionId);
                // A question with a pending deletion entry sends no request. An enabled entry is
                // removed and the state republished, and cipk.a is returned either way.
                if (participantDetails != null) {
                    if (participantDetails.enabled) {
                        pendingDeletions.remove(questionId);
                        meetingQuestionManager.publishState();
                    }
                    return cipk.a;
                }
                ListenableFuture listenableFuture;
                // Both branches run their continuation on the manager's executor.
                if (meetingQuestionManager.usesPlugin) {
                    // The two paths differ in what they wait for first: a session, or the settings
                    // client's future. The second path also wraps its chained future in a
                    // one-element array for combineAllArray.
                    listenableFuture = cmgg.D(meetingQuestionManager.acquireSession(), new FutureDelegate(new SwitchFunction3(questionId, 15), 1), meetingQuestionManager.executor);
                }
                else {
                    listenableFuture = FutureHelpers.combineAllArray(new ListenableFuture[] { cmgg.D(((AsyncValue)meetingQuestionManager.settingsClient.w()).getFuture(), new FutureDelegate(new SwitchFunction3(questionId, 16), 0), meetingQuestionManager.executor) });
                }
                // A failure is logged here but still reaches the caller through the returned
                // future.
                FutureHelpers.logFailure(listenableFuture, "Request to delete question.");
                return listenableFuture;
            }
            case 19: {
                final MeetingQuestionManager meetingQuestionManager2 = (MeetingQuestionManager)this.first;
                final String transcriptId = (String)this.second;
                // Case 19 sets an UP vote and case 18 clears the vote.
                return meetingQuestionManager2.setVote(transcriptId, VoteState.UP);
            }
            case 18: {
                final MeetingQuestionManager meetingQuestionManager3 = (MeetingQuestionManager)this.first;
                final String transcriptId2 = (String)this.second;
                return meetingQuestionManager3.setVote(transcriptId2, VoteState.NO_VOTE);
            }
            case 17: {
                // Case 17 reverses the roles: second is the controller that receives the call, and
                // first is the target passed to it.
                return ((HandRaiseController)this.second).lowerHand((HandRaiseTarget)this.first);
            }
            case 16: {
                ((ThreadSummaryMapper)((DelegatingWrapper)((ServiceHolder)this.first).holder).delegate).update((cmed)this.second);
                return cipk.a;
            }
            case 15: {
                // Once the guard is released the Runnable is skipped, but the result is still
                // cipk.a.
                if (!((LifecycleGuard)this.first).released) {
                    ((Runnable)this.second).run();
                }
                return cipk.a;
            }
            case 14: {
                ((ItemListController)this.first).update((List)DesugarArrays.stream((Object[])this.second).map(new ValueMapper(16)).collect(chgr.a));
                return cipk.a;
            }
            case 13: {
                // The scheduler is field f of the session that first supplies through b().
                final cavg scheduler = ((caul)((cbac)this.first).b()).f;
                final chli shards = ((chlg)this.second).g();
                final caxe builder = caxf.a();
                final cawj rosterShard = cawj.CHAT_ROSTER_SHARD;
                // builder.a is created lazily. Items already waiting in builder.e are copied in
                // and e is cleared, so each item is kept exactly once.
                if (builder.a == null) {
                    if (builder.e == null) {
                        builder.a = new chlg();
                    }
                    else {
                        builder.a = new chlg();
                        ((chlg)builder.a).k((Iterable)builder.e);
                        builder.e = null;
                    }
                }
                ((chlg)builder.a).i(rosterShard);
                // The request always holds CHAT_ROSTER_SHARD in addition to the shards taken from
                // second.
                builder.c(shards);
                // The shards are added after CHAT_ROSTER_SHARD. The scheduler receives the built
                // request and returns its future.
                return scheduler.a(builder.a());
            }
            case 12: {
                // This Optional is the j$ Optional imported above, not java.util.Optional.
                final Optional optional = (Optional)this.second;
                String s4;
                if (optional.isPresent()) {
                    s4 = (String)optional.get();
                }
                else {
                    // An empty Optional passes null to cbab.
                    s4 = null;
                }
                final SpaceDataLoader loader = (SpaceDataLoader)this.first;
                final caul caul2 = (caul)((cbac)loader.session).b();
                final DataModelKey dataModelKey = (DataModelKey)loader.activity;
                cawk spaceKey;
                // A key without a space id uses cawk.b(). Otherwise the key is built from the
                // space id.
                if (dataModelKey.b() == null) {
                    spaceKey = cawk.b();
                }
                else {
                    final SpaceId spaceId = dataModelKey.b();
                    // b() is read again here, and getClass() throws if this second read yields
                    // null.
                    spaceId.getClass();
                    spaceKey = cawk.a(spaceId.a());
                }
                return caul2.a(spaceKey, new cbab(s4));
            }
            case 11: {
                // Case 6 schedules this case on the syncer's executor.
                return ((TaskSyncer)this.first).syncEngine.a((caxj)this.second);
            }
            case 10: {
                final GrpcService grpcService = (GrpcService)this.first;
                final DelegateHolder contextHolder = grpcService.contextHolder;
                final String scope = grpcService.scope;
                final Account account = grpcService.account;
                // The call is built from requestHolder before the token is fetched. The token and
                // the deadline are then layered on as new call objects.
                final cuew call = grpcService.buildCall(grpcService.requestHolder);
                // The auth token is fetched synchronously, before any future exists. The refresher
                // is stored on grpcService as well as attached to the call.
                final String fetchAuthToken = DelegateHolder.fetchAuthToken((Context)contextHolder.delegate, account, scope);
                final cfln cfln = new cfln(fetchAuthToken, null);
                grpcService.tokenRefresher = new AuthTokenRefresher(contextHolder, cfln, fetchAuthToken, account, scope);
                final cflp tokenRefresher = grpcService.tokenRefresher;
                final cuew withAuthToken = call.l(new ctpg(tokenRefresher));
                final Duration oneSecond = Timeouts.oneSecond;
                final cugy deadlineKey = ctkj.b;
                TimeUnit.SECONDS.getClass();
                final ctkj deadline = new ctkj(deadlineKey, 30000000000L);
                // Builds a new call from the token-carrying call's own a, plus its b with the
                // deadline added. The call passed to second carries both the token and the
                // deadline.
                final cuew withDeadline = withAuthToken.a(withAuthToken.a, withAuthToken.b.b(deadline));
                return ((cinl)this.second).a(withDeadline);
            }
            case 9: {
                final DataModelHolder dataModelHolder = (DataModelHolder)this.second;
                try {
                    // A SyncException is logged and becomes a successful null result, so callers
                    // never see it as a failed future.
                    return cflk.A(((QueryAction)this.first).query(dataModelHolder.writeContext, dataModelHolder.readContext));
                }
                catch (SyncException ex) {
                    StaticHelpers.logWithCause(DataModelHolder.logger.c(), "Mutation failed", "com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder", "update", (char)202, "DataModelHolder.java", ex);
                    return cflk.A((Object)null);
                }
            }
            case 8: {
                final DataModelHolder dataModelHolder2 = (DataModelHolder)this.first;
                // Checking lastResult before its get() means case 8 depends on a result having
                // been stored earlier.
                cgxp.q(dataModelHolder2.lastResult.isPresent());
                final cbou tasks = (cbou)dataModelHolder2.lastResult.get();
                final cbde writeContext = dataModelHolder2.writeContext;
                final cbmk createTaskSnapshot = ((TasksDataModel)((ValueHolder)this.second).job).createTaskSnapshot(writeContext);
                // The tasks are loaded into the snapshot before the service check, so they are
                // loaded even when the check then throws.
                createTaskSnapshot.l(tasks);
                // Without the service this throws synchronously instead of returning a failed
                // future.
                if (createTaskSnapshot.b.i()) {
                    return cinf.e(((caxt)((cbou)createTaskSnapshot.b.d()).j(cblx.c, new cauu(14)).b()).a(), new cauv(createTaskSnapshot, 20), cioh.INSTANCE);
                }
                throw new IllegalStateException("Tried to get starred tasks, but SmartViewService is not present.");
            }
            case 7: {
                // As in case 9, the read runs on the calling thread, and only its result is
                // wrapped in a future.
                return cflk.A(((ReadAction)this.first).read(((DataModelHolder)this.second).writeContext));
            }
            case 6: {
                final TaskSyncer taskSyncer = ((DataModelHolder)this.first).taskSyncer;
                final chtu chtu = TasksDataModel.GOOGLE_LOGGER;
                final ceun owner = TaskSyncer.logger;
                final cetn outerSpan = owner.d().b("sync");
                // The trigger is built from the job that second holds.
                final caxj forTrigger = caxj.a((caxi)((ValueHolder)this.second).job);
                final cetn innerSpan = owner.d().b("sync");
                // The stopwatch starts before submission, so the measured time includes queueing
                // on the executor.
                final chbz stopwatch = chbz.b(taskSyncer.ticker);
                final AsyncTaskCallable syncCall = new AsyncTaskCallable(taskSyncer, forTrigger, 11);
                final Executor executor = taskSyncer.executor;
                // cflk.F submits the case-11 instance to the syncer's executor.
                // SyncCompletionFunction runs on that same executor with the stopwatch, once the
                // sync future completes.
                final ListenableFuture e = cinf.e(cflk.F(syncCall, executor), new SyncCompletionFunction(taskSyncer, stopwatch, 19), executor);
                // Both spans are attached to the same future.
                innerSpan.z(e);
                outerSpan.z(e);
                return e;
            }
            case 5: {
                final AvatarDelegateImpl avatarDelegateImpl = (AvatarDelegateImpl)this.first;
                // Cases 4 and 5 run identical code.
                return GmailSenderImageLoader.loadContactPhotos(avatarDelegateImpl.context, avatarDelegateImpl.account, avatarDelegateImpl.config, (List)this.second, "android/avatar_displayed_cv.count", "Avatar Load CV", avatarDelegateImpl.backgroundExecutor);
            }
            case 4: {
                final AvatarDelegateImpl avatarDelegateImpl2 = (AvatarDelegateImpl)this.first;
                return GmailSenderImageLoader.loadContactPhotos(avatarDelegateImpl2.context, avatarDelegateImpl2.account, avatarDelegateImpl2.config, (List)this.second, "android/avatar_displayed_cv.count", "Avatar Load CV", avatarDelegateImpl2.backgroundExecutor);
            }
            case 3: {
                return cune.dh((cuvr)this.second, null, 0, new SuspendBlock((ViewHolderState)this.first, null, 3), 3);
            }
            case 2: {
                // Registers the account held in first with the registry of the ChimeRegistration
                // in second, and returns that registration's future.
                return ((ChimeRegistration)this.second).chimeRegistry.register(((GmailAndroidAccount)this.first).account);
            }
            case 1: {
                final chtu chtu = SyncEngine.GOOGLE_LOGGER;
                // Cases 0 and 1 are identical. The request is fire-and-forget, and cipk.a is
                // returned without waiting.
                AppEntryPoint.getEntryPoint((Context)this.first).syncRequester().request(this.second);
                return cipk.a;
            }
            case 0: {
                final chtu chtu = SyncEngine.GOOGLE_LOGGER;
                AppEntryPoint.getEntryPoint((Context)this.first).syncRequester().request(this.second);
                return cipk.a;
            }
        }
    }

    /**
     * Takes second before first. The marker argument is never read and only separates this
     * signature from the other constructor.
     */
    public AsyncTaskCallable(final Object second, final Object first, final int caseIndex, final byte[] marker) {
        // Assigns the same three fields as the three-argument constructor; only the parameter
        // order differs.
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}

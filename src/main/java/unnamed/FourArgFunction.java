/*
 * Dispatches a four-argument call to one of several host objects and returns a ListenableFuture.
 * caseId, fixed at construction, picks the branch, and target is cast to the host that branch
 * needs: NotificationHandler, ComposeActivity or GroupPublisher. Arguments arrive as Object and
 * are cast by position, so the caller must pass them in the order the chosen branch expects.
 * Branch 0 sets up an asynchronous poll over a filtered collection, branch 1 passes a draft
 * message to the compose activity, and the other branches forward membership and audience
 * arguments to the publisher.
 */
package unnamed;

import com.android.mail.providers.Message;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;

public final class FourArgFunction implements cfbc
{
    /**
     * Set by the constructor. Values 0 and 1 return the future built in the switch, 2 wraps the
     * publisher result with cflk.A, and every other value, negative ones included, takes the
     * default branch.
     */
    private final int caseId;
    public final Object target;

    public FourArgFunction(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object first, Object second, Object third, Object fourth)
    {
        ListenableFuture future;
        switch (caseId)
        {
            case 0:
                chkd hc = (chkd) first;
                SettingsModel settingsApi = (SettingsModel) second;
                PollRequest t = (PollRequest) third;
                PollTrigger u = (PollTrigger) fourth;
                // This span is closed as soon as the future has been assembled, on success or on
                // failure, so it covers only setting up the poll, not the poll's completion.
                cety s = NotificationHandler.logger.d().f("pollInternal");
                try
                {
                    List hcNonNull = (List) Collection$_EL.stream(hc)
                            .filter(new FilterPredicate23(this.target, 20))
                            .collect(chgr.a);
                    cgwj builder = (cgwj) cigw.a.p();
                    AsyncCaseFunction pollFunction = new AsyncCaseFunction(
                            this.target, settingsApi, u, t, 5);
                    // The fan-out, TaskDispatcher9 and PollCompletionHandler stages all run on
                    // this same background executor.
                    Executor executor = ((NotificationHandler) this.target).backgroundExecutor;
                    future = cdhr.f(cfcp.u(hcNonNull, pollFunction, new cipz(executor)))
                            .h(new TaskDispatcher9(this.target, 17), executor)
                            .g(cdgp.a(new PollCompletionHandler(this.target, builder, 1)), executor);
                }
                catch (Throwable throwable)
                {
                    // If closing the span also throws, that error is attached as suppressed, so
                    // the original throwable is the one rethrown.
                    try
                    {
                        s.close();
                    }
                    catch (Throwable addSuppressed)
                    {
                        throwable.addSuppressed(addSuppressed);
                    }
                    throw throwable;
                }
                s.close();
                break;
            case 1:
                DraftSession session = (DraftSession) first;
                Message message = (Message) second;
                chay firstOption = (chay) third;
                chay secondOption = (chay) fourth;
                ComposeActivity activity = (ComposeActivity) this.target;
                // ensureReady runs before processMessage on every call, and the session, which
                // came in first, is passed last.
                activity.ensureReady();
                future = activity.processMessage(message, firstOption, secondOption, session);
                break;
            case 2:
                chkk joinedMembership = (chkk) first;
                chkk isJoinedAudience = (chkk) second;
                cdsk audienceMetadata = (cdsk) third;
                chkk audienceMap = (chkk) fourth;
                return cflk.A(((GroupPublisher) this.target).applyMembershipUpdates(
                        joinedMembership, isJoinedAudience, audienceMetadata, audienceMap, 4));
            default:
                joinedMembership = (chkk) first;
                isJoinedAudience = (chkk) second;
                audienceMetadata = (cdsk) third;
                audienceMap = (chkk) fourth;
                return ((GroupPublisher) this.target).handleJoinedMembershipCountAndAudienceUpdates(
                        joinedMembership, isJoinedAudience, audienceMetadata, audienceMap, 4);
        }
        return future;
    }
}

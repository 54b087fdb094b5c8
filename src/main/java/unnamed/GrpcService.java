/*
 * Base class for services that make authorized calls for one account and one scope. Subclasses
 * supply buildCall to create a stub from a channel provider. callWithAuthRetry runs a call on the
 * executor and attaches handlers for status exceptions and for UserRecoverableAuthException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class GrpcService
{
    public static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/tdl/GrpcService");
    public final Context context;
    public final Account account;
    public final DelegateHolder contextHolder;
    public final ChannelProvider requestHolder;
    public final ScheduledExecutorService scheduler;
    public final cidw eventSink;
    public final String scope;
    private final Executor executor;
    public final BackgroundErrorHub errorHub;
    /**
     * Mutable and not set in this class; the other fields are fixed at construction.
     */
    public cflp tokenRefresher;

    public GrpcService(Context context1, Account account1, DelegateHolder delegateholder, ChannelProvider channelProvider, Executor executor1, ScheduledExecutorService scheduledexecutorservice, cidw eventSink1, BackgroundErrorHub backgrounderrorhub, String s)
    {
        context = context1;
        account = account1;
        contextHolder = delegateholder;
        requestHolder = channelProvider;
        executor = executor1;
        scheduler = scheduledexecutorservice;
        errorHub = backgrounderrorhub;
        eventSink = eventSink1;
        scope = s;
    }

    public final ListenableFuture callWithAuthRetry(cinl call, int i)
    {
        ciph future = ciph.q(cflk.F(new DispatchingCallable(this, call, 10), executor));
        // The status-exception handler, given the int argument and the call, is attached first,
        // and the auth handler wraps it. Both handlers run on cioh.INSTANCE rather than on the
        // service executor.
        return cimx.f(cimx.f(future, ctor.class, new CaseDispatchTask2(this, i, call, 5), cioh.INSTANCE), UserRecoverableAuthException.class, new DispatchingFallback(this, 1), cioh.INSTANCE);
    }

    public abstract cuew buildCall(ChannelProvider channelProvider);
}

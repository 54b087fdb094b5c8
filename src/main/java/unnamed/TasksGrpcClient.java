/*
 * A GrpcService subclass bound to one auth scope that implements cawc. buildCall picks the normal
 * or staging channel from environment settings and adds an auth context interceptor. c sends a
 * request through the parent's auth-retry path using TasksAsyncFunction case 2, and times the call
 * with a stopwatch.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TasksGrpcClient extends GrpcService implements cawc {
    public static final int DEFAULT_KIND;
    static final ctmu ROOM_ID_KEY;
    private final chch clock;

    static {
        DEFAULT_KIND = 0;
        ctmo marshaller = ctmz.c;
        int keyState = ctmu.d;
        // Header key "roomId"; RoomIdClientCall writes the room id under this key.
        ROOM_ID_KEY = new ctmn("roomId", marshaller);
    }

    public TasksGrpcClient(Context context, Account account, DelegateHolder delegateHolder, ChannelProvider channelProvider,
            ExecutorPair executors, cidw cidw, chch clock, BackgroundErrorHub backgroundErrorHub) {
        super(context, account, delegateHolder, channelProvider, (Executor) executors.executor,
                (ScheduledExecutorService) executors.scheduledExecutor, cidw, backgroundErrorHub,
                "https://www.googleapis.com/auth/tasks");
        this.clock = clock;
    }

    @Override
    public final cuew buildCall(ChannelProvider channelProvider) {
        Context context = this.context;
        ctme channel;
        // The staging channel is chosen only in environment mode 3 with a server type of 2 or 3 (1
        // or 2 after subtracting one). For example, server type 3 becomes 2 and selects staging,
        // while server type 1 becomes 0 and selects the normal channel.
        if (EnvironmentUtils.readEnvironmentMode(context) != 3) {
            channel = channelProvider.getChannel();
        } else {
            int serverType = EnvironmentUtils.readServerType(context) - 1;
            channel = serverType != 1 && serverType != 2 ? channelProvider.getChannel()
                    : channelProvider.getStagingChannel();
        }
        return (cmhn) ((cmhn) cmhn.g(new StubFactories(18), channel)).j(new AuthContextInterceptor(1));
    }

    @Override
    public final ListenableFuture c(cmhj request) {
        chbz stopwatch = chbz.b(clock);
        ListenableFuture future = super.callWithAuthRetry(new TasksAsyncFunction(request, 2), 1);
        StopwatchCallback onSuccess = new StopwatchCallback(stopwatch, 6);
        StopwatchCallback onFailure = new StopwatchCallback(stopwatch, 7);
        // The stopwatch callbacks are attached on the side, so the caller gets the original future
        // and its result is not changed.
        cflk.N(future, new FutureCallbackPair(onSuccess, onFailure), cioh.INSTANCE);
        return future;
    }
}

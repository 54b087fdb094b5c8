/*
 * A GrpcService whose constructor fixes its scope string to a read-only chat spaces scope and
 * passes no error hub; buildCall creates a future-style stub on the provider's chat channel.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChatSpacesGrpcService extends GrpcService
    implements SpacesApiService
{
    public ChatSpacesGrpcService(Context context, Account account, DelegateHolder delegateholder, ChannelProvider channelProvider, ExecutorPair executors, cidw eventSink)
    {
        // The executor pair is split into its plain executor and its scheduled executor.
        super(context, account, delegateholder, channelProvider, (Executor)executors.executor, (ScheduledExecutorService)executors.scheduledExecutor, eventSink, null, "https://www.googleapis.com/auth/chat.spaces.readonly");
    }

    @Override
    public final cuew buildCall(ChannelProvider channelProvider)
    {
        ctme channel = channelProvider.getChatChannel();
        ctjj callOptions = ctjj.a.f(cuff.b, cufc.FUTURE);
        cuew stub = new ChatSpacesFutureStub(channel, callOptions);
        ctjm[] interceptors = new ctjm[1];
        ctmz headers = ChatUiUtils.getAcceptLanguageHeaders();
        // Every call made through the stub carries the Accept-Language headers from ChatUiUtils,
        // through this single interceptor.
        interceptors[0] = new cufh(headers, 0);
        return (ChatSpacesFutureStub)stub.j(interceptors);
    }
}

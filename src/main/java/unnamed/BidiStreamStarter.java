/*
 * Opens a bidirectional generate stream once a session lookup resolves. It turns the session id
 * into a URL parameter and builds channel options with a protobuf content-type header and
 * streaming on. It then hands the endpoint URL and the options to a task run on the client's
 * scheduled executor. The returned future is the one given to that task, so when it completes
 * depends on the task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Starts a bidi generate stream once the session info is available.
 */
public final class BidiStreamStarter implements AsyncObjectFunction {
    public final GenAiRpcClient client;
    public final GenAiRequest request;
    public final ResponseListener listener;
    public final Consumer3 callback;
    public final SettableFuture resultFuture;

    public BidiStreamStarter(GenAiRpcClient client, GenAiRequest request, ResponseListener listener, Consumer3 callback, SettableFuture resultFuture) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.resultFuture = resultFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        String str = ((SessionInfo) obj).sessionId;
        BidiGenerateClient bidiGenerateClient = this.client.bidiGenerateClient;
        XplatHttpClientConfig config = bidiGenerateClient.config;
        // getClass throws NullPointerException here if the web channel transport is not set,
        // before any request is built.
        config.webChannelDataOverHttpClient.getClass();
        Map hashMap = new HashMap<>();
        // A null or empty session id adds no csessionid parameter.
        if (str != null && !str.isEmpty()) {
            hashMap.put("csessionid", str);
        }
        ChannelOptions options = new ChannelOptions();
        FrozenMap headers = FrozenMap.of("X-WebChannel-Content-Type", "application/x-protobuf");
        // The header and parameter maps are copied into new HashMaps, so the options hold mutable
        // maps of their own.
        options.headers = new HashMap<>(headers);
        options.urlParameters = new HashMap<>(hashMap);
        options.streamingEnabled = true;
        String url = ActionUtils.buildUrl(config.domain, "/v1/genai/bidiGenerate").asString();
        ExecutorBundle executors = bidiGenerateClient.executors;
        // The task is started with execute, which returns nothing, so callers observe this
        // SettableFuture instead.
        SettableFuture future = SettableFuture.create();
        BidiStreamTask task = new BidiStreamTask(bidiGenerateClient, future, url, options, this.callback, this.resultFuture, this.listener, this.request);
        ((ScheduledExecutorService) executors.scheduledExecutor).execute(task);
        return future;
    }
}

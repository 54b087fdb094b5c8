/*
 * Sends session-log requests over a stub whose calls carry this client's interceptor list and a
 * one-minute timeout. sendRequest sends once; sendWithRetry sends under an exponential backoff
 * policy. The list starts with a kind-0 interceptor that reports authorization diagnostics on
 * PERMISSION_DENIED, and an extra interceptor is added when one is supplied. The enabled flag is
 * shared with that interceptor's listener, which clears it after its first report. The clock and
 * eventLogger are read by the request supplier and the diagnostics listener.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionLogClient implements SessionLogSender {
    public static final MetadataKey AUTHORIZATION_KEY;
    public static final MetadataKey API_KEY_HEADER;
    private static final Duration timeout;
    private static final BackoffPolicy retryPolicy;

    static {
        timeout = Duration.ofMinutes(1);

        long initialSeconds = 1;

        double period = 2.0;
        int maxAttempts = 6;

        // The policy starts from a one-second delay, with 2.0 and 6 passed as the growth factor
        // and the attempt limit.
        Duration initial = Duration.ofSeconds(initialSeconds);

        retryPolicy = BackoffPolicy.exponential(initial, period, maxAttempts);

        AsciiValueMarshaller marshaller = Metadata.ASCII_STRING_MARSHALLER;

        int flags = MetadataKey.flags;

        String key = "Authorization";

        // These two keys are the headers that the diagnostics listener checks for on a denied
        // request.
        MetadataKey keyObject = new AsciiMetadataKey(key, marshaller);

        AUTHORIZATION_KEY = keyObject;

        marshaller = Metadata.ASCII_STRING_MARSHALLER;

        key = "X-Goog-Api-Key";

        keyObject = new AsciiMetadataKey(key, marshaller);

        API_KEY_HEADER = keyObject;
    }

    private final ImmutableList interceptors;
    private final SessionLogServiceStub channel;
    public final WallClock clock;
    public final ImpressionReporter eventLogger;
    /**
     * Starts true and is cleared by the diagnostics listener after its one report; nothing here
     * sets it again.
     */
    public boolean enabled = true;

    public SessionLogClient(SessionLogServiceStub channel,
                            WallClock clock,
                            ImpressionReporter eventLogger,
                            Optional extraInterceptor2) {
        this.channel = channel;
        this.clock = clock;
        this.eventLogger = eventLogger;

        ImmutableListBuilder builder = new ImmutableListBuilder(4);

        ClientInterceptorImpl write401Interceptor = new ClientInterceptorImpl(this, 0);
        builder.add(write401Interceptor);

        DispatchingConsumer extraDispatcher =
                new DispatchingConsumer(builder, 18);

        // An absent optional adds nothing, leaving only the diagnostics interceptor.
        if (extraInterceptor2.isPresent()) {
            Object item = extraInterceptor2.get();
            ImmutableListBuilder inner = (ImmutableListBuilder) extraDispatcher.target;
            inner.add(item);
        }

        // The list is fixed at construction and applied again to the stub on every sendRequest.
        this.interceptors = builder.build();
    }

    public final void sendWithRetry(SessionLogRequest request,
            ScheduledExecutorService executor,
            SessionLogListener callback) {
        // The supplier builds a new request, with a new timestamp, each time its get runs; the
        // listener stub is attached to the retrying future and run on the same executor.
        RetryingFuture.start(ActivityLauncher.wrap(new SessionLogRequestSupplier(this, request, callback)),
                retryPolicy, ObjectPredicate.ALWAYS_TRUE, executor)
                .addListener(new ListenerStub(5), executor);
    }

    public final void sendRequest(SessionLogRequest request, StreamObserver callback) {
        ImmutableList list = this.interceptors;
        int size = 0;
        // A zero-length array lets toArray allocate one of the right size and element type.
        ClientInterceptor[] emptyArray = new ClientInterceptor[size];
        ClientInterceptor[] arrayAfter = (ClientInterceptor[]) list.toArray(emptyArray);
        // Interceptors and timeout are applied to a derived stub on each call, leaving the stored
        // stub unchanged.
        SessionLogServiceStub channelAfter = (SessionLogServiceStub) this.channel.withInterceptors(arrayAfter);
        Duration timeoutValue = timeout;
        SessionLogServiceStub timedChannel = (SessionLogServiceStub) channelAfter.withTimeout(timeoutValue);
        timedChannel.writeSessionLog(request, callback);
    }
}

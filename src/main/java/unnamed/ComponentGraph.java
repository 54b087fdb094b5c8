/*
 * Declares the accessors through which code reaches shared infrastructure: a scheduled executor,
 * plain executors, six dispatchers, a Random, time sources, logging, tracing, configuration, and
 * networking and serialization objects. It holds no state and needs no call order. The
 * implementing class decides whether each accessor hands out one shared instance or a new one.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public interface ComponentGraph {
    ScheduledExecutorService scheduledExecutor();

    Clock4 timeSource();

    ServiceRegistry serviceRegistry();

    ClientConfig clientConfig();

    EventLogger eventLogger();

    JobLifecycle jobLifecycle();

    /**
     * This is the only accessor that returns a primitive, and the interface puts no range on it.
     */
    int concurrencyLimit();

    LifecycleEvents componentFactory();

    SessionStore sessionStore();

    UrlRewriter requestQueue();

    Clock clientStore();

    HttpClient httpClient();

    NetworkConfig networkConfig();

    AuthProvider authProvider();

    CacheProvider cacheProvider();

    RpcChannel rpcChannel();

    Serializer serializer();

    Dispatcher backgroundDispatcher();

    Dispatcher uiDispatcher();

    Dispatcher ioDispatcher();

    Dispatcher computeDispatcher();

    Dispatcher timerDispatcher();

    Dispatcher callbackDispatcher();

    LogSink logSink();

    Clock2 metricsSink();

    OptionalValue delegatorIdCodec();

    Clock3 eventBus();

    ConstantSet exceptionPolicy();

    Tracer tracer();

    Random random();

    Executor ioExecutor();

    Executor uiExecutor();
}

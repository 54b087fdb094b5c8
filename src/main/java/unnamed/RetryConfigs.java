/*
 * Static helpers: one turns a RateLimitConfig into a RateLimit over a period in milliseconds, and
 * the other assembles a default ConfigImpl from component keys, a registrar and a binding factory.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RetryConfigs {
    public static RateLimit toRetryPolicy(RateLimitConfig config) {
        // periodMs is widened to long and read as milliseconds, e.g. maxRequests 10 with periodMs
        // 1000 gives a limit of 10 over 1000 ms.
        return new RateLimit(config.maxRequests, (long) config.periodMs, TimeUnit.MILLISECONDS);
    }

    public static Resolver3 defaultRetryPolicy() {
        Object registryConfig = ConfigImpl.DEFAULT_INSTANCE;
        ComponentKey key = new ComponentKey("RfSW6I");

        Object[] keysArr = new Object[]{new ComponentKey("EWGGsG")};
        // checkRange with length 1 runs before the array is wrapped as a one-element list.
        Strings2.checkRange(keysArr, 1);
        EmptyList2 nameKeys = new EmptyList2(keysArr, 1);

        ListenerRegistrar registrar = new ListenerRegistrar(6);
        BindingFactory2 bindingFactory = new BindingFactory2(5);

        return new ConfigImpl(key, nameKeys, registrar, bindingFactory);
    }
}

/*
 * Configures and creates a NetworkBasedHttpClient: cookie manager and policy become its cookie
 * handler, the inherited executor and timeout are reused, and useExecutor together with an
 * optional provided executor decides the executor Maybe.
 */
package unnamed;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class NetworkBasedHttpClientBuilder extends HttpClientBuilder {
    public CookieManager cookieManager = null;
    public chkk cookiePolicy = DefaultAudioMode.DEFAULT;
    public boolean useExecutor = false;
    private Maybe providedExecutor = cgyv.a;
    private final ProviderSet components;

    public NetworkBasedHttpClientBuilder(final ProviderSet components) {
        this.components = components;
    }

    @Override
    protected final HttpClient2 createBaseClient() {
        final Logger2 logger = NetworkBasedHttpClient.logger;
        final CookieHandler cookieHandler =
                CookieHelper.createCookieHandler(this.cookieManager, this.cookiePolicy);
        // getExecutor is called twice; the first result becomes the client's scheduler, and the
        // second is used only as the fallback executor when useExecutor is set and none was
        // provided.
        final ScheduledExecutorService scheduler = this.getExecutor();
        final ScheduledExecutorService orCreateDefaultScheduler = this.getExecutor();
        final Maybe executor;
        // Every branch makes the Maybe present exactly when useExecutor is true, which keeps the
        // client constructor's consistency check from throwing.
        if (!this.useExecutor) {
            executor = cgyv.a;
        } else if (this.providedExecutor.isPresent()) {
            executor = this.providedExecutor;
        } else {
            executor = new PresentOptional(orCreateDefaultScheduler);
        }
        final ProviderSet components = this.components;
        final Timeout build = this.build;
        final boolean useExecutor = this.useExecutor;
        return new NetworkBasedHttpClient(components, cookieHandler, scheduler, executor, build,
                useExecutor);
    }

    /**
     * A provided executor is used only when useExecutor is true; a null argument throws
     * NullPointerException.
     */
    public final void setExecutor(final ScheduledExecutorService scheduledExecutor) {
        this.providedExecutor = new PresentOptional(Objects.requireNonNull(scheduledExecutor));
    }
}

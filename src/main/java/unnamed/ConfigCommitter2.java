/*
 * Submits a commit request for a named configuration through the source's client and registers a
 * ConfigCommitCallback to handle the returned status. A retry count rides along with the callback.
 * The work runs inside a trace span that is closed on both normal and exceptional exit.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ConfigCommitter2 {
    private static final TraceLogger LOGGER = TraceLogger.forName("MendelConfigurationCommitter");
    public final Executor executor;
    private final ConfigService source;

    public ConfigCommitter2(ConfigService configService, Executor executor) {
        this.source = configService;
        this.executor = executor;
    }

    public final void commitWithRetry(String str, int i) {
        TraceSpan span = LOGGER.info().begin("commitToConfigWithRetry");
        try {
            ConfigService configService = this.source;
            PhenotypeClient client;
            if (configService instanceof ConfigService) {
                client = configService.client;
            } else {
                client = null;
            }
            ResultDispatcher resultDispatcher = new ResultDispatcher(client.submit(new ConfigRequest(client, str)), StatusResult.converter);
            // The callback captures this committer so the follow-up task runs on its executor, and
            // i is passed through unchanged as the retry count.
            resultDispatcher.dispatch(new ConfigCommitCallback(this, str, i));
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }
}

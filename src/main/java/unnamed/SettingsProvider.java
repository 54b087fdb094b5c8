/*
 * SettingsFetcher whose fetch passes three things to cmgg.D: the credentials store's value, a
 * SwitchingAsyncFunction bound to this provider with case 14, and the executor. The clock and
 * random fields are public and are only stored here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarTimeZone;

import java.util.Random;
import java.util.concurrent.Executor;

public final class SettingsProvider implements SettingsFetcher {
    public final SettingsStore credentials;
    public final ElapsedClock clock;
    public final Executor executor;
    public final Random random;

    static {
        // Looks up the UTC zone once when the class initializes; the returned zone is discarded.
        DesugarTimeZone.getTimeZone("UTC");
    }

    public SettingsProvider(SettingsStore credentials, ElapsedClock clock, Executor executor, Random random) {
        this.credentials = credentials;
        this.clock = clock;
        this.executor = executor;
        this.random = random;
    }

    @Override
    public final ListenableFuture fetch() {
        return cmgg.D(
            credentials.getValue(),
            new SwitchingAsyncFunction(this, 14),
            executor
        );
    }
}

/*
 * Mutable holder for sync settings. Only the context and stats sink are fixed at construction;
 * every other field stays null until a caller assigns it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SyncConfigBuilder {
    public final Context context;
    public Executor backgroundExecutor;
    public ClientInfo listener;
    public Executor callbackExecutor;
    public String accountName;
    public Runnable onReady;
    public NetworkState retryPolicy;
    public SyncUtils ticker;
    public ScheduledExecutorService scheduler;
    public SyncUtils clock;
    public TokenSource2 tokenProvider;
    public Account account;
    /**
     * Each builder gets its own new UserPrefsSyncMarker as stats sink.
     */
    public final StatsSink statsSink = new UserPrefsSyncMarker();

    public SyncConfigBuilder(Context context) {
        this.context = context;
    }
}

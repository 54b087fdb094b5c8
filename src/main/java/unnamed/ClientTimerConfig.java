/*
 * Fills two chkg builders with pairs of event code and integer once at class load and keeps the
 * results of h(true) as startupTimerConfig and rpcTimerConfig. It also draws one random jitter
 * that stays the same for every reader while the class stays loaded. The first set is keyed by
 * literal codes and the second by ClientTimerEventType codes.
 */
package unnamed;

import java.util.Random;

public final class ClientTimerConfig {

    public static final chkk startupTimerConfig;

    public static final chkk rpcTimerConfig;

    /**
     * Unseeded Random, used only to draw jitterMillis in the static block.
     */
    private static final Random random = new Random();

    /**
     * nextInt(1000) returns 0 to 999, so after adding 1 the value lies in 1 to 1000. A draw of 0
     * gives 1 and a draw of 999 gives 1000.
     */
    public static final int jitterMillis;

    static {
        chkg startupTimersBuilder = new chkg(4);
        startupTimersBuilder.j(102930, 1);
        startupTimersBuilder.j(102864, 500);
        startupTimersBuilder.j(102865, 500);
        startupTimersBuilder.j(102866, 500);
        startupTimersBuilder.j(102938, 500);
        startupTimersBuilder.j(102993, 500);
        startupTimersBuilder.j(102831, 100);
        startupTimersBuilder.j(102832, 100);
        startupTimersBuilder.j(102833, 100);
        startupTimersBuilder.j(102834, 100);
        startupTimersBuilder.j(102835, 100);
        startupTimersBuilder.j(102311, 100);
        startupTimerConfig = startupTimersBuilder.h(true);
        chkg rpcTimersBuilder = new chkg(4);
        // These keys come from ClientTimerEventType.code rather than from literals, so renumbering
        // that enum's codes changes this set.
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_DATABASE_STARTUP.code, 50);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_RPC_SUCCESS.code, 100);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_SHARED_ACCOUNT_CREATION.code, 50);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_SHARED_API_CREATION.code, 50);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_SHARED_API_SUCCESS.code, 100);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_SHARED_DAGGER_COMPONENT_CREATION.code, 50);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_SHARED_SYNC_SUCCESS.code, 100);
        rpcTimersBuilder.j(ClientTimerEventType.CLIENT_TIMER_STORAGE_GET_MOST_RECENT_GROUP_SUMMARIES.code, 100);
        rpcTimerConfig = rpcTimersBuilder.h(true);
        jitterMillis = random.nextInt(1000) + 1;
    }
}

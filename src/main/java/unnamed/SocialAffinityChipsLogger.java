/*
 * Pairs a LogSession under the source name SOCIAL_AFFINITY_CHIPS with an event context created for
 * the same Context, following ChipsLogger's setup but with a different log source and context key.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class SocialAffinityChipsLogger {
    public static final Random RANDOM = new Random();
    public static final Map INSTANCES = new HashMap();
    public final LogSession chipsClient;
    public final EventContext clearcutLogger;

    public SocialAffinityChipsLogger(Context context, String sessionId) {
        super();
        this.chipsClient = new LogSession(context, "SOCIAL_AFFINITY_CHIPS", sessionId);
        this.clearcutLogger = EventContextFactory.create(context, new EventContextKey(1_687_488_689));
    }

}
